/*
 * Builds every Event from one UTF-8 script text and runs them. The totalEvent value sets the
 * count, and event i takes id i and its commands from the rows between "<event(i+1)>" and "</>".
 * execute gives each event one exec call per frame.
 */
package com.evdarix.wargame.script;

import com.evdarix.wargame.script.util.MyTools;
import com.evdarix.wargame.script.util.Print;

//事件管理，初始化整个任务脚本并执行
public class EventManage {
	public Event[] events;
	
	public EventManage(String filePath) {
		String file = MyTools.readTxtByUTF8(filePath);
		int totalEvent = MyTools.strToInt(MyTools.getStrValue(file, "totalEvent"));
		if (totalEvent>0) {
			this.events = new Event[totalEvent];
			for (int i = 0; i < events.length; i++) {
				events[i] = new Event();
				events[i].id = i;
				// Tags are 1-based while ids are 0-based: event id 0 reads "<event1>".
				String[][] cmdLines = MyTools.getStrArr2FromMatrix(file, "<event"+(i+1)+">", "</>", null);
				for (int j = 0; cmdLines!=null && j < cmdLines.length; j++) {
					// Empty rows are skipped, so no command has an empty token array for exec to
					// read lineData[0] from.
					if (cmdLines[j]!=null && cmdLines[j].length>0) {
						Command cmd = new Command(cmdLines[j]);
						events[i].addCommand(cmd);
					}
				}
			}
		}
	}
	
	/**
	 * 在Main循环中的每帧只应出现一次，并根据其他具体事件流程启动事件，
	 * 并根据启动要求，调用指定的事件的开始执行
	 */
	public void execute(){
		for(int i=0; this.events!=null && i<this.events.length; i++){
			if (this.events[i]!=null) this.events[i].exec();
		}
	}

	public static void main(String[] args) {
		EventManage eventMgr = new EventManage("/txt/script.txt");
		for (int i = 0; eventMgr.events!=null && i < eventMgr.events.length; i++) {
			Print.printStr("*****************************");
			if (eventMgr.events[i]!=null) {
				Print.printStr(eventMgr.events[i].toString());
			}else Print.printStr("eventMgr.events["+i+"]==null");
		}
	}
}
