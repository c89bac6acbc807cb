package com.evdarix.wargame.model.vo.type;

/**引导类型*/
public class GuideTipType{
	/** 切换技能引导 */
	public static final int SWITCHSKILL = 1001;
	/** 关闭引导 */
	public static final int CLOSE = 1002;
	/** 强化引导 */
	public static final int STRENGTH = 1003;
	/** 将领引导 */
	public static final int GENERAL = 1004;
	/** 宝石镶嵌引导 */
	public static final int INLAYGEM = 1005;
	/** 主界面布阵引导*/
	public static final int BUZHEN = 1006;
	
	/** 一套新装备提醒*/
	public static final int NEWEQUIP = 2001;
	/**经脉晋升*/
	public static final int JINGJIE = 2002;
	/**经脉修炼*/
	public static final int LILIAN = 2003;
	/**军衔引导*/
	public static final int JUNXIAN = 2004;
	/**公会申请引导*/
	public static final int GANGAPPLY = 2005;
	/**装备属性增加*/
	public static final int EQUIPADD = 2006;
	/**五行引导*/
	public static final int LEVELBAGUSE = 2007;
	/**推好友*/
	public static final int RECOMMENDFRIEND = 2008;
	/**公会申请成功之前弹出布阵引导*/
	public static final int GANGHASAPPLY = 2009;
}
