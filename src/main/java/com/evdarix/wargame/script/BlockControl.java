/*
 * Tracks which nested script blocks are active, as pairs of shorts (layer, 1 or 0) in
 * conditionStack. Command raises nestedLayer then adds a pair at "{", and removes a pair then
 * lowers the layer at "}". It runs other commands only while getConditionFromStack sees no false
 * pair at or below the current layer.
 */
package com.evdarix.wargame.script;

import com.evdarix.wargame.script.util.Print;

public class BlockControl {
	/**
	 * 条件堆栈，记录每一层循环中的最新条件，与该帧中的子条件相区分,
	 * 这是上一次循环的最新条件，下次循环中不用变化将一直生效，该帧中
	 * 的子条件只影响子条件以下命令的执行
	 *    数组中每2个成员组成一项，格式是
	 * 　 [层号(short)，状态(true:1，false:0)(short)]. 例如：
	 * 　 16 1 ->在16层有一个条件为true
	 */
	public short nestedLayer;
	public short[] conditionStack; 
	
	//将新条件加入缓存
	//@condition -真假条件
	public void addToConditionStack(boolean condition){
		Print.printStr("进入第"+this.nestedLayer+"层条件"+condition);
		if (this.conditionStack==null) {
			this.conditionStack = new short[2];
			this.conditionStack[0] = this.nestedLayer;
			this.conditionStack[1] = (short) (condition?1:0);
		}else {
			int i=0;
			boolean bCheck = false;
			//检查当前层数是否已经存在条件，存在就覆盖更新数据
			for ( ; i< this.conditionStack.length; i+=2)  {
				if (this.conditionStack[i]==this.nestedLayer) {//覆盖更新数据
					this.conditionStack[i+1] = (short) (condition?1:0);
					bCheck = true;
					break;
				}
			}
			//不存在就开辟一次空间，添加一组新的条件项
			if (!bCheck) {
				short[] tmp = new short[this.conditionStack.length+2];
				System.arraycopy(this.conditionStack,0,tmp,0,this.conditionStack.length);
				this.conditionStack = tmp;
				this.conditionStack[this.conditionStack.length-2] = this.nestedLayer;
				this.conditionStack[this.conditionStack.length-1] = (short) (condition?1:0);
			}
		}
	}
	
	//在某帧结束时，允许删除当前嵌套层中最新加入的条件堆栈节点
	//条件堆栈中条件项是在条件语句为真的情况下建立的，同理，由于某帧条件为假，从而
	//跳出嵌套层，则应该删除该层保存的堆栈的条件
	//因为每条嵌套只有一个条件项目，而且在嵌套内又可能使用多个，
	//所以使用的项目只需删除最后一个就可以了
	public void removeLastFromConditionStack() {
		if (this.conditionStack!=null) {
			short index = -1;
			// The backward walk keeps the first pair of this layer; cutting there drops it and all
			// later pairs, so [1,1,2,0,3,1] at layer 2 becomes [1,1].
			for(int i=this.conditionStack.length-1;i>0;i-=2) {
				if (this.conditionStack[i-1]==this.nestedLayer) index = (short) (i-1);
			}
			if (index>0) {
				short[] tmp = new short[index];
				System.arraycopy(this.conditionStack, 0, tmp, 0, tmp.length);
				this.conditionStack = tmp;
				Print.printStr("跳出层"+this.nestedLayer);
			}else if(index==0) {
				this.conditionStack = null;
				Print.printStr("跳出层"+this.nestedLayer);
			}
		}
	}
	
	/**
	 * 检查堆栈中的条件
	 * 	堆栈中当前层及以外的层只要存在一个为假，就返回假
	 * @return 条件
	 */
	public boolean getConditionFromStack() {
		for(int i=0; this.conditionStack!=null && i<this.conditionStack.length-1; i+=2){
			// Deeper layers are ignored: [1,1,2,0] gives false at layer 2 and true at layer 1.
			if (this.conditionStack[i]<=nestedLayer && this.conditionStack[i+1]==0 ) {
				return false;
			}
		}
		return true;
	}

}
