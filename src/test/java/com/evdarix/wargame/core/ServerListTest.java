package com.evdarix.wargame.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brivadex.pgame.game.protobuf.ServerBuffer.ServerProto;
import com.evdarix.wargame.core.comparator.ServerComparator;
import com.evdarix.wargame.model.vo.BaseVO;
import com.evdarix.wargame.model.vo.ServerVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** Pick a server: the server list read from the wire, cached and ordered as the select window shows it. */
public class ServerListTest {

	@Test
	public void delimitedServerListIsReadCachedAndSortedBySort() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ServerProto.newBuilder().setId(1).setName("old").setStatus("busy").setSort(1).setIp("127.0.0.1").setPort(9001).build().writeDelimitedTo(out);
		ServerProto.newBuilder().setId(2).setName("new").setStatus("recommend").setSort(5).build().writeDelimitedTo(out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

		ServerVOCache cache = ServerVOCache.getInstance();
		ServerProto proto;
		while ((proto = ServerProto.parseDelimitedFrom(in)) != null) {
			ServerVO vo = new ServerVO(proto);
			cache.cacheVO(ServerVO.class, vo.serverId, vo);
		}
		assertNull(ServerProto.parseDelimitedFrom(in));

		ServerVO first = (ServerVO) cache.getVO(ServerVO.class, 1);
		assertEquals(ServerVO.ServerState.hot, first.stat);
		assertEquals(9001, first.port);
		BaseVO[] list = cache.all(ServerVO.class);
		Arrays.sort(list, new ServerComparator());
		assertEquals("new", ((ServerVO) list[0]).name);
		assertEquals(ServerVO.ServerState.free, ((ServerVO) list[0]).stat);
		cache.dispose();
	}
}
