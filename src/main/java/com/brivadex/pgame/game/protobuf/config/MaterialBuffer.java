package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * <pre>
 * 材料
 * </pre>
 */
@SuppressWarnings("serial")
public final class MaterialBuffer {
    
    /**
     * <pre>
     * 材料
     * </pre>
     */
    public static final class MaterialProto extends AbstractMessage {
    	/**
    	 * The name list covers all eight fields; price and maxNum are ints, quality is a string.
    	 */
    	public MaterialProto() {
    		super("id", "name", "desc", "level", "maxNum", "quality", "price", "asset");
    	}
        public int id;
        
        public String name;
        
        /**
         * <pre>
         * 描述
         * </pre>
         */
        public String desc;
        
        public int level;
        
        /**
         * <pre>
         * 拥有值上线
         * </pre>
         */
        public int maxNum;
        
        /**
         * <pre>
         * 材料质量
         * </pre>
         */
        public String quality;
        
        /**
         * <pre>
         * 售价
         * </pre>
         */
        public int price;
        
        /**
         * <pre>
         * ICON 资源
         * </pre>
         */
        public String asset;
        
    }
}
