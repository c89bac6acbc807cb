/*
 * Renders one gang log entry as a single wrapped, colour-tagged line of text. The wording is
 * chosen from the first letter of the entry's kind, and the entry's time is appended as yyyy-MM-dd
 * HH:mm. Each builder method reads fields of the log stored in setData and fills the same
 * MultiColorLabel, which initUI then positions and adds to the cell.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description 帮派日志Cell
 */
public class GangRiZhiCell extends BaseListCell 
{
	private GangVO.Log log;
	private MultiColorLabel wct = new MultiColorLabel();
	private char flg;
	
	@Override
	public void setData(Object data) 
	{
		// Cast before the base class receives the data, so an object that is not a Log fails here
		// with ClassCastException.
		log = (GangVO.Log) data;
		super.setData(data);
	}
	
	@Override
	protected void initUI() 
	{
		// With no data the cell adds nothing; with an empty kind, charAt(0) throws.
		if(data != null)
		{
			flg = log.kind.charAt(0);
			switch (flg) 
			{
			case 'c':
				initConsume();
				break;
			case 'm':
				initMember();
				break;
				
			case 'a':
				initAction();
				break;
				
			case 's':
				initSkill();
				break;
				
			case 'l':
				initLevel();
				break;
				
			// An unknown kind still adds the label, but with no text set.
			default:
				break;
			}
			wct.setPosition(0, 0);
			// Width 292 with wrapping lets long entries flow onto extra lines inside the cell.
			wct.setWidth(292);
			wct.setWrap(true);
			wct.setAlignment(Align.left);
			addActor(wct);
			super.initUI();
		}
		
	}
	
	/**帮派战日志**/
	private void initAction(){
		Date timeDate = new Date(log.time);
		String timeStr = new String(dateToString(timeDate));
		wct.setText("${blue:[帮派活动]}${white:  帮派战获得第}${green:" + String.valueOf(log.rank) + 
					"}${white:名}${lightyellow:" + timeStr + "}");
	}
	
	/**帮派秘籍提升**/
	private void initSkill(){
		Date timeDate = new Date(log.time);
		String timeStr = new String(dateToString(timeDate));
		String typeStr;
		// Any type other than hp, wisdom or agility is shown as the strength manual.
		if(log.type.equals("hp"))
			typeStr = "生命秘籍";
		else if(log.type.equals("wisdom"))
			typeStr = "智力秘籍";
		else if(log.type.equals("agility"))
			typeStr = "敏捷秘籍";
		else 
			typeStr = "力量秘籍";
		wct.setText("${purple:[秘籍提升]  }${yellow:" + typeStr + "}${white:等级上限达到}${green:" + String.valueOf(log.level) + 
					"级}${lightyellow:" + timeStr + "}");
	}
	
	/**帮派成员变动**/
	private void initMember(){
		if(log.type.equals("agree")){
			Date timeDate = new Date(log.time);
			String timeStr = new String(dateToString(timeDate));
			wct.setText("${green:[成员变动]   }${yellow:" + log.admin + "}${white:批准}${yellow:" + log.member 
					+ "}${white:加入帮派}${lightyellow:" + timeStr + "}");
		}else if(log.type.equals("quit")){
			Date timeDate = new Date(log.time);
			String timeStr = new String(dateToString(timeDate));
			wct.setText("${green:[成员变动]   }${yellow:" + log.member + "}${white:退出帮派}${lightyellow:" + timeStr + "}");
		}else{
			Date timeDate = new Date(log.time);
			String timeStr = new String(dateToString(timeDate));
			wct.setText("${green:[成员变动]   }${yellow:" + log.admin + "}将${yellow:" + log.member + 
						"}逐出帮派${lightyellow:" + timeStr + "}");
		}
	}
	
	/**帮派等级提升**/
	private void initLevel(){
		Date timeDate = new Date(log.time);
		String timeStr = new String(dateToString(timeDate));
		wct.setText("${orange:[等级提升]}  ${white:帮派等级达到}${green:" + String.valueOf(log.level) + "级}${lightyellow:" + timeStr + "}");
	}
	
	/**帮派扣款日志**/
	private void initConsume(){
		Date timeDate = new Date(log.time);
		String timeStr = new String(dateToString(timeDate));
		wct.setText("${red:[帮派扣取]}  ${white:扣除维护费}${green:" + String.valueOf(log.consume) + 
					"级}${lightyellow:" + timeStr + "}");
	}
	
	/**
	 * Callers pass Date a millisecond epoch time; a new formatter in the default time zone is
	 * built on each call, so a time of 0 prints 1970-01-01 00:00 when that zone is UTC.
	 */
	public static String dateToString(Date time){
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
        String ctime = formatter.format(time);
        return ctime;
    }
	
}
