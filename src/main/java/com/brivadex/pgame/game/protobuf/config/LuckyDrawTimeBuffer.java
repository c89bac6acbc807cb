/*
 * Config row tying a benefit draw to a time window. It holds starttime and endtime as long values,
 * a times count, and the resourceId and costNum of the material needed to open the benefit screen.
 * Field names are passed to the AbstractMessage constructor in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * <pre>
 * 福利，和日期关联，看福利是否存在
 * </pre>
 */
@SuppressWarnings("serial")
public final class LuckyDrawTimeBuffer {
   
    public static final class LuckyDrawTimeProto extends AbstractMessage {
        public LuckyDrawTimeProto() {
    		super("id", "starttime", "endtime", "times", "resourceId", "costNum");
    	}
        
        public int id;
        
        /**
         * <pre>
         * 福利开始时间，时间戳
         * </pre>
         */
        public long starttime;
        
        /**
         * <pre>
         * 福利结束时间
         * </pre>
         */
        public long endtime;
        
        /**
         * <pre>
         * 次数
         * </pre>
         */
        public int times;
        
        /**
         * <pre>
         * 前往福利界面需要的材料
         * </pre>
         */
        public int resourceId;
        
        /**
         * <pre>
         * 前往福利界面需要的材料数量
         * </pre>
         */
        public int costNum;
    }
   
}
