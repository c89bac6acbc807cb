/*
 * Drives the script engine as a standalone loop. It loads the script and starts events 0 and 1,
 * then a thread calls execute and sleeps 50 ms each pass until isExit is true. self lets commands
 * read eqpCount.
 */
package com.evdarix.wargame.script;

public class Main implements Runnable {
	public static int sysStep;
	public static Main self = null;
	private int frameCycle = 50;
	public boolean isExit = true; 
	
	private EventManage testEventMgr = null; //script
	
	public int eqpCount = 1000;
	private Thread thread;
	public Main(){
		self = this; 
		this.testEventMgr = new EventManage("data/script/script.txt");
		// The script must define at least two events or these calls throw.
		testEventMgr.events[0].start();
		testEventMgr.events[1].start();
		this.isExit = false;
		thread = new Thread(this);
		thread.start();
	}
	
	@Override
	public void run() {
		while(! this.isExit){
			sysStep ++;
			if (sysStep == Integer.MAX_VALUE) {
				sysStep = 0;
			}
			testEventMgr.execute();
			//这是用作速度变慢的恒速稳定模拟器
			sysSleep(frameCycle);
		}
	}
	
	public static void sysSleep(long time) {
		try {Thread.sleep(time);} catch (Exception e) {e.printStackTrace();}
	}
	
	public static void main(String[] args) {
		new Main();
	}
}
