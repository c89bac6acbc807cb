/*
 * Config row linking a level id to its threshold, nextLevel and growthRate. All are public int
 * fields whose names also go, in order, to the AbstractMessage constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * <pre>
 * 等级，经验需求值
 * </pre>
 */
@SuppressWarnings("serial")
public final class LevelBuffer {
    
    /**
     * <pre>
     * 等级，经验需求值
     * </pre>
     */
    public static final class LevelProto extends AbstractMessage {
    	public LevelProto() {
    		super("id", "threshold", "nextLevel", "growthRate");
    	}
    	
        public int id;
        
        public int threshold;
        
        public int nextLevel;
        
        /**
         * <pre>
         * 到下一级的系数
         * </pre>
         */
        public int growthRate;
    }
}
