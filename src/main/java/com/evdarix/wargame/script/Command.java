/*
 * Holds one script line as tokens and runs it for its owning Event. The tokens "{" and "}" open
 * and close a block layer in the event's BlockControl, and also drive repeat loops through the
 * event's step, startStep, repeatNum and repeatCount. Any other command runs only when the
 * condition stack allows, and then the event advances. A command such as eqpCount leaves a result
 * in conditionTag, which nextCmd turns into lastCondition for the next "{" to push.
 */
package com.evdarix.wargame.script;

import com.evdarix.wargame.script.util.MyTools;
import com.evdarix.wargame.script.util.Print;

//事件中的命令
public class Command {
	public String[] lineData;
	public Event parent;  //所属事件
	
	public Command(String[] lineData){
		this.lineData = lineData;
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<this.lineData.length;i++){
			if (i>0) sb.append("|");
			sb.append(this.lineData[i]);
		}
		return sb.toString();
	}
	
	/**
	 * 解析并执行每条命令语句（思考并完成 每句命令中的嵌套）
	 * @param startIndex 
	 */
	public void exec(int startIndex){		
		//本次帧中的命令头
		String cmdName = lineData[0];
		//循环控制块
		if (cmdName.equals("}")) {
			// Block markers are read from lineData[0] whatever startIndex is. The layer is popped
			// before it is lowered, so the pop matches the layer the "{" opened.
			this.parent.bControl.removeLastFromConditionStack(); //删除当前循环层的最新条件（不再传递到命令）
			if (this.parent.bControl.nestedLayer>0) this.parent.bControl.nestedLayer--;
			//现在循环层已减1，循环标识变为相应层
			//里层或外层循环结束
			if (this.parent.repeatNum>0) {//有执行循环需求
				this.parent.repeatCount++;
				Print.printStr("第"+this.parent.repeatCount+"次循环结束");
				// With repeat 3 the third "}" brings repeatCount to 3, so the loop state is
				// cleared and the event moves past the "}".
				if (this.parent.repeatCount>=this.parent.repeatNum) {//循环完毕
					this.parent.repeatNum = 0;
					this.parent.repeatCount=0;
					this.parent.startStep=0;
					this.parent.nextCmd();
				}else {//循环没完
					// prepStep is set one below step so that Event.exec lets the jumped-to command
					// run again. As repeat does, lastCondition is set true, so the "{" reopens the
					// block whatever condition the body left.
					this.parent.step = this.parent.startStep;
					this.parent.prepStep = this.parent.step-1;
					this.parent.lastCondition = true;
				}
			}else{//无执行循环需求
				this.parent.nextCmd();
			}
		}else if (cmdName.equals("{")) {//循环控制块
			this.parent.bControl.nestedLayer++;
			// lastCondition comes from the command before this "{", so a false test switches off
			// the other commands inside the block.
			this.parent.bControl.addToConditionStack(this.parent.lastCondition);
			this.parent.nextCmd();
		}else if (!this.parent.bControl.getConditionFromStack()){//每一条件块的检查
			//当条件读取出来为false，跳过该命令
			this.parent.nextCmd();
		}else{//执行命令
			exec(this,startIndex);
			this.parent.nextCmd();
		}
	}
	//执行当前语句
	private static void exec(Command cmd,int startIndex){
		String[] dataSplits = cmd.lineData;
		String cmdName = dataSplits[startIndex];
		//命令的判定及次命令块的相应处理
		if (cmdName==null) {
			//什么也不做
		}else if (cmdName.equals("toNpc")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("waitforui")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("guidelock")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("guidetext")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("guidehomelimitselect")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("guideclick")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("setguidestep")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("textoff")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
		}else if (cmdName.equals("eqpCount")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
			// Tokens at startIndex+2 and +3 hold the comparison and the number; only GTR is
			// handled. With eqpCount 1000 and a number of 500 the tag becomes 1; with a number of
			// 1000 or more it becomes 2.
			String cmpFlag = dataSplits[startIndex+2];
			int cmpNum = MyTools.strToShort(dataSplits[startIndex+3]);
			if (cmpFlag.equals("GTR")) {
				if (Main.self.eqpCount > cmpNum) {
					if (cmd.parent.conditionTag==0) {
						cmd.parent.conditionTag = 1; 
					}
				} else {
					cmd.parent.conditionTag = 2; 
				}
			} else {
				Print.printStr("warnning in eqpCount - event id="+cmd.parent.id);
			}
		}else if (cmdName.equals("repeat")) {
			Print.printStr("exec "+cmd.toString()+" - event id="+cmd.parent.id);
			cmd.parent.repeatNum = MyTools.strToInt(dataSplits[startIndex+1]);
			cmd.parent.repeatCount = 0;
			// Step+1 skips this command, so each repeat starts at the "{" after it and opens the
			// block layer again.
			cmd.parent.startStep = cmd.parent.step+1;
			// Set true so the block right after repeat opens even if an earlier test left
			// lastCondition false.
			cmd.parent.lastCondition = true;
		}else{
			Print.printStr("warning:exec cmd lost - event id="+cmd.parent.id);
		}
	}
}
