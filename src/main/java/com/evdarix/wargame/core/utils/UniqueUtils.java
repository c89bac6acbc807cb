/*
 * Packs a platform, server and per-server id into one long and unpacks it again. createUniqueId
 * rejects any part outside its range, and reverseUid splits the value by division and remainder.
 */
package com.evdarix.wargame.core.utils;

/**
 * id的创建规则：
 * 平台ID(最多3位) * 10^12 + 服务器ID(最多4位) * 10^8 + ID(最多8位)
 *
 */
public class UniqueUtils {
	/** 平台开始的位数 */
	public static final long BASE_PLATFORM = 1000000000000L;
	/** 服务器ID开始的位数 */
	public static final long BASE_SERVER = 100000000L;
	/** 最大的ID值 */
	public static final int MAX_ID = 99999999;
	/** 最大的服务器ID值 */
	public static final int MAX_SERVERID = 9999;
	/** 最大的平台ID值 */
	public static final int MAX_PLATFORMID = 999;
	
	public static void main(String[] args) {
	}
	/**
	 * 生成uid唯一id
	 * @param platformId 平台ID,必须小于1000
	 * @param serverId 服务器ID,不能大于9999
	 * @param id 唯一id,不能大于99999999
	 * @return 生成的唯一id
	 */
	public static long createUniqueId(int platformId,int serverId, int id){
		if(platformId>MAX_PLATFORMID||platformId<=0){
			throw new IllegalArgumentException("platformId非法！！！");
		}
		
		if(serverId>MAX_SERVERID||serverId<=0){
			throw new IllegalArgumentException("serverId非法！！！");
		}
		
		if(id>MAX_ID||id<=0){
			throw new IllegalArgumentException("id非法！！！");
		}
		// For example, platform 1, server 2 and id 3 give 1000000000000 + 200000000 + 3 =
		// 1000200000003; the range checks keep each part in its own decimal field.
		long createId = BASE_PLATFORM*platformId+BASE_SERVER*serverId+id;
		return createId;
	}
	
	/**
	 * 反解析出该uid的组成部分
	 * @return {平台ID, 服务器ID, ID}
	 */
	public static int[] reverseUid(long uid){
		// Every value from createUniqueId exceeds BASE_PLATFORM, because each of its three parts
		// is at least 1.
		if(uid<=BASE_PLATFORM){
			throw new IllegalArgumentException("uid非法！！！");
		}
		// Reversing the example, 1000200000003 yields 1, then 200000003 / 100000000 = 2, then a
		// remainder of 3.
		int platformId = (int) (uid/BASE_PLATFORM);
		int serverId = (int) (uid%BASE_PLATFORM/BASE_SERVER);
		int id = (int) (uid%BASE_SERVER);
		return new int[]{platformId,serverId,id};
	}
}
