/*
 * Config row holding an id and five integer costs, one for each operation named in the field
 * comments. All are public fields whose names are handed as strings to the AbstractMessage
 * constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public class LoaderCostBuffer {
    
    /**
     * <pre>
     * 打手各项操作的费用
     * </pre>
     */
    public static final class LoaderCostProto extends AbstractMessage{
    	public LoaderCostProto() {
    		// Six names for six fields, in declaration order. The strings are not checked against
    		// the fields by the compiler.
    		super("id", "addArrestCost", "addSaveCost", "pressCost", "ransomCost", "runawayCost");
    	}
    	
        public int id;
        
        /**
         * <pre>
         * 增加抓捕概率
         * </pre>
         */
        public int addArrestCost;
        
        /**
         * <pre>
         * 增加释放概率
         * </pre>
         */
        public int addSaveCost;
        
        /**
         * <pre>
         * 施压
         * </pre>
         */
        public int pressCost;
        
        /**
         * <pre>
         * 赎身
         * </pre>
         */
        public int ransomCost;
        
        /**
         * <pre>
         * 逃跑
         * </pre>
         */
        public int runawayCost;
        
    }
}
