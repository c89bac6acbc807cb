/*
 * Config row mapping an id to a message type and a template string. The three field names are also
 * passed, in order, to the AbstractMessage constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * <pre>
 * 消息模板表
 * </pre>
 */
@SuppressWarnings("serial")
public final class MessageTemplateBuffer {
    
    /**
     * <pre>
     * 消息模板表
     * </pre>
     */
    public static final class MessageTemplateProto extends AbstractMessage {
    	public MessageTemplateProto() {
    		super("id", "type", "template");
    	}
        public int id;
        
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public String type;
        
        /**
         * <pre>
         * 消息模版
         * </pre>
         */
        public String template;
        
    }
}
