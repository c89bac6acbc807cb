/*
 * Runs one event's command list with a step counter. Each started exec call walks the array once
 * and runs the command whose index equals step. Each command advances step through nextCmd, so a
 * forward run finishes in one call, while a backward jump set by "}" waits for the next call. The
 * event stops once step passes the last command.
 */
package com.evdarix.wargame.script;

public class Event {
	public boolean lastCondition;
	public byte conditionTag;
	public int id,step,prepStep=-1;
	public Command[] cmds;
	public boolean toExecuteEvent; //启动执行
	public BlockControl bControl = new BlockControl();
	public int startStep=0,repeatNum=0,repeatCount=0; //repeat管理
	
	public Event(){}
	public Event(int id,Command[] cmds){
		this.id = id;
		this.cmds = cmds;
	}
	
	public void addCommand(Command cmd){
		cmd.parent = this;
		this.cmds = addToCmdArr(this.cmds, cmd);
	}
	
	public void start(){this.step=0; this.toExecuteEvent = true;}
	public void exec(){			
		if (this.toExecuteEvent) {
			for(int i=0;cmds!=null && i<this.cmds.length; i++){
				// prepStep blocks rerunning a step already run; "}" lowers it to step-1 when it
				// jumps back.
				if (i == this.step && this.step>this.prepStep ) {
					this.prepStep = this.step;
					cmds[this.step].exec(0);
				}
			}
			if (cmds!=null && this.step>cmds.length-1) this.stop();
		}
	}
	/**
	 * 会在每帧指令执行结束时调用，计数器加1
	 * 条件处理也在这
	 */
	public void nextCmd(){
		this.step++;
		//方便赋值堆栈
		if (this.conditionTag==1) this.lastCondition=true;
		else if (this.conditionTag==2) this.lastCondition=false;
		// Clearing the tag means only the command just run can change lastCondition; tag 0 leaves
		// it unchanged.
		this.conditionTag = 0;
	}
	public void stop(){this.toExecuteEvent = false;}
	@Override
	public String toString() {
		if (cmds != null) {
			StringBuffer sb = new StringBuffer("-----------------------\r\n");
			for (int i=0;i<cmds.length;i++) {
				if (i>0) sb.append("\r\n");
				sb.append(cmds[i].toString());
			}
			return sb.toString();
		}else return "cmds==null";
	}
	
	private static Command[] addToCmdArr(Command[] cmdArr,Command cmd){
		if (cmd!=null) {
			if (cmdArr==null) {
				cmdArr = new Command[1];
				cmdArr[0] = cmd;
			}else {
				Command[] temp = new Command[cmdArr.length+1];
				System.arraycopy(cmdArr, 0, temp, 0, cmdArr.length);
				temp[cmdArr.length] = cmd;
				cmdArr = temp; 
			}
		}
		return cmdArr;
	}
}
