/*
 * Config row for a job table. JobProto keeps id, name, desc, battlePosition and the recommendGem
 * list as public fields, and passes the same five names in declaration order to the
 * AbstractMessage constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * <pre>
 * 职业表
 * </pre>
 */
@SuppressWarnings("serial")
public final class JobBuffer {
    
    /**
     * <pre>
     * 职业表
     * </pre>
     */
    public static final class JobProto extends AbstractMessage {
    	public JobProto() {
    		// The field names are passed as plain strings, so renaming a field does not update
    		// this list.
    		super("id", "name", "desc", "battlePosition", "recommendGem");
    	}
    	
        public int id;
        
        public String name;
        
        /**
         * <pre>
         * 描述
         * </pre>
         */
        public String desc;
        
        /**
         * <pre>
         * 职业车底图片position描述 
         * </pre>
         */
        public String battlePosition;
            
        /**
         * <pre>
         * 职业推荐宝石ID
         * </pre>
         */
        public List<String> recommendGem;
        
    }
}
