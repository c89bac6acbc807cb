/*
 * Config rows for a benefit draw. LuckyDrawProto holds an id, a description and a list of
 * SingleDrop entries, and each SingleDrop names a resource type, a resource id and a count. Both
 * classes pass their field names, in declaration order, to the AbstractMessage constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * <pre>
 * 福利
 * </pre>
 */
@SuppressWarnings("serial")
public final class LuckyDrawBuffer {
    
    /**
     * <pre>
     * 福利
     * </pre>
     */
    public static final class LuckyDrawProto extends AbstractMessage {
    	public LuckyDrawProto() {
    		super("id", "desc", "dropContent");
    	}
        public int id;
        
        /**
         * <pre>
         * 福利活动描述
         * </pre>
         */
        public String desc;
        
        /**
         * <pre>
         * 福利掉落内容
         * </pre>
         */
        public List<SingleDrop>
        	dropContent;
    }
    
    /**
     * Element type of dropContent. Unlike the other rows it has no id field.
     */
    public  static final class  SingleDrop  extends AbstractMessage {
    	public SingleDrop() {
    		super("resourceType", "resourceId", "num");
    	}
    	
        /**
         * <pre>
         * 资源类型
         * </pre>
         */
        public int resourceType;
        
        /**
         * <pre>
         * 资源id
         * </pre>
         */
        public int resourceId;
        
        /**
         * <pre>
         * 数量
         * </pre>
         */
        public int num;
    }
   
}
