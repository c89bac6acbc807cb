package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * <pre>
 * 邮件
 * </pre>
 */
@SuppressWarnings("serial")
public final class MailDeleteTimeBuffer {

	/**
	 * <pre>
	 * 邮件
	 * </pre>
	 */
	public static final class MailDeleteTimeProto extends AbstractMessage{
		/**
		 * delayDay is counted in days, not milliseconds or seconds.
		 */
		public MailDeleteTimeProto() {
			super("id", "delayDay", "desc");
		}
		
		/**
		 * <pre>
		 * id
		 * </pre>
		 */
		public int id;

		/**
		 * <pre>
		 * 延期时间 单位天
		 * </pre>
		 */
		public int delayDay;

		public String desc;
		
	}
}
