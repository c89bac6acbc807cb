/*
 * Owns the single TCP connection to the game server. open connects and starts a reader thread
 * running run, doSend writes outgoing packets, and libGDX timers send heartbeats every 15 seconds
 * and scan for stalled requests every 5 seconds. Requests whose packet definition is marked as
 * waiting stay in waitList until a reply with the matching back protocol id arrives, and
 * Engine.inNetwork stays true while any remain. Read errors, timeouts and failed connects all go
 * through fireError, which closes the socket and fires NETWORK_ERROR once, or fires
 * NETWORK_RECON_TIME_OVER after repeated failures or when not logged in; reInitNetwork reconnects
 * to the cached address.
 */
package com.evdarix.wargame.internet;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.message.MessageExecute;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.utils.Tools;

import info.u250.c2d.engine.Engine;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Iterator;

public class NetWorkIO implements Runnable {
    /**
     * Upper bound on a received packet's total length; buffer has this size, so a larger length
     * ends the connection instead of overrunning the read.
     */
    private static final int MAXSIZE = 1024000;
    private static NetWorkIO self = null;
    private Socket socket = null;
    private DataOutputStream output = null;
    private DataInputStream input = null;
    private volatile Thread thread = null;
    /**
     * Receive buffer used only by the reader thread; each packet is copied out before the next
     * read overwrites it.
     */
    private byte[] buffer = new byte[MAXSIZE];
    /**
     * Pending requests; doSend and run both synchronize on this list, so recording a send and
     * matching a reply never interleave.
     */
    private Array<WaitInfo> waitList = new Array<WaitInfo>();
    private byte[] tmpOutByte4 = new byte[4];
    private byte[] tmpInByte4 = new byte[4];
    private byte[] tmp1Byte8 = new byte[8];
    /**
     * Counts fireError calls since the last successful open; it is reset to 0 on connect and after
     * the fifth failure.
     */
    private int reTryNum = 0;
    /**
     * Set while relocateNetwork reconnects, so errors during the switch do not fire NETWORK_ERROR.
     */
    private boolean isRelocate = false;
    /**
     * True after close or disconnect; it makes fireError only log, so errors caused by closing the
     * socket on purpose are not reported. A successful open clears it.
     */
    private boolean disConnect = false;
    /**
     * Set by fireError and cleared only by a successful open; while it is set, doSend drops every
     * message.
     */
    private boolean isError = false;
    private long mustWaitTimeOutLimit = 60000;// 毫秒
    private long timeOutLimit = 15000;// 毫秒
    private MessageExcuteThread excuteThread;

    private Timer.Task heartTask = new Timer.Task() {
        @Override
        public void run() {
            // 发送心跳
            PacketManater.getInstance().sendHeart();
        }
    };

    /**
     * Runs the timeout scan only once logged in, so requests sent before login never trigger an
     * error.
     */
    private Timer.Task waitTask = new Timer.Task() {
        @Override
        public void run() {
            if (WarGameConstants.isLogin) {
                findTimeOutAndCloseSocket();
            }
        }
    };

    public NetWorkIO() {
        // libGDX Timer intervals are in seconds, so the scan starts at once and repeats every 5
        // seconds; close cancels it and open schedules it again.
        Timer.schedule(waitTask, 0, 5);// 开启超时监听

    }

    /**
     * Lazily creates and starts the worker that handles 0x30502 packets off the reader thread.
     */
    public MessageExcuteThread getExcuteThread() {
        if (excuteThread == null) {
            excuteThread = new MessageExcuteThread();
            excuteThread.start();
        }
        return excuteThread;
    }

    public synchronized static NetWorkIO getInstance() {
        if (self == null)
            self = new NetWorkIO();

        return self;
    }

    /**
     * Reads the protocol id from the first 4 bytes of cmd and writes the whole array as one
     * packet.
     */
    public void doSend(byte[] cmd) {
        synchronized (waitList) {
        	// Messages are dropped, not queued, while the connection is in error or not yet
        	// opened.
        	if(isError){
        		WarLogger.info("网络信息","socket已经断开，不能发送消息");
        		return;
        	}
        	
            if (null == output) {
                Engine.inNetwork = true;
                WarLogger.info("网络信息", "socket已经断开，正在启动中！！！不能发送消息");
                return;
            }

            try {
                System.arraycopy(cmd, 0, tmpOutByte4, 0, 4);
                int id = Tools.getRaw4Bytes(tmpOutByte4);
                // Heartbeats (0x05) are neither logged nor tracked, so they never hold
                // Engine.inNetwork true.
                if(id!=0x05){//心跳包不打印
                	WarLogger.info("网络信息", "已经发送"+Integer.toHexString(id));
	                if (PacketManater.getInstance().getPacket(id).isWait()) {// 需要等待的
	                    Engine.inNetwork = true;
	                    // The entry is added before the bytes are written, so a fast reply on the
	                    // reader thread always finds it.
	                    waitList.add(new WaitInfo(id, true));
	                    if(id != 0x30502)
	                    	System.err.println(String.format("发送%08X",id));
	                    WarLogger.info("网络部分", "发送处waitList:" + waitList.toString(","));
	                }                	
                }
                output.write(cmd);
                output.flush();
            } catch (IOException e) {
                WarLogger.error("网络发送消息错误", "出现异常，cmd为" + cmd);
                return;
            }
        }
    }

    @Override
    public void run() {
        int protocolId;// protoid
        int packetLen;// 长度
        boolean isCompressed;//false不压缩，true压缩
        while (true) {// 接收数据
            try {
                // Each packet starts with a 9-byte header: a 4-byte protocol id, a 4-byte total
                // length and a compressed-flag byte. The flag is written back at index 8 so the
                // copied packet keeps its full header.
                input.readFully(buffer, 0, 8);// 读取8个字节
                System.arraycopy(buffer, 0, tmpInByte4, 0, 4);
                protocolId = Tools.getRaw4Bytes(tmpInByte4);// 解析protoid
                System.arraycopy(buffer, 4, tmpInByte4, 0, 4);
                packetLen = Tools.getRaw4Bytes(tmpInByte4);// 解析长度
                isCompressed = input.readBoolean();
                buffer[8] = (byte) (isCompressed ? 1 : 0);
                
                // Heartbeat replies carry only an 8-byte server time after the header. It is
                // passed to TimeManager, and nothing else is read or matched against waitList.
                if(protocolId == 0x05){
                	input.readFully(tmp1Byte8, 0, 8);// 读取8个字节
                	TimeManager.getInstance().onServerTime(Tools.getRaw8Bytes(tmp1Byte8));
                	continue;
                }
                if (packetLen > MAXSIZE) {
                	WarLogger.warn("网络异常！！", "包长度过长！id为"+Integer.toHexString(protocolId));
                    fireError();
                    return;
                }

                WarLogger.debug("准备接收服务端数据", "当前protoid为" + Integer.toHexString(protocolId)
                        + "长度为" + packetLen);
                
                // packetLen includes the 9 header bytes. For example, a length of 20 reads 11 more
                // bytes into buffer[9..19] and copies all 20 bytes, header included, into bakData.
                input.readFully(buffer, 9, packetLen - 9);//真正的数据
                //处理协议
                byte[] bakData = new byte[packetLen];//备份受到的数据
                System.arraycopy(buffer, 0, bakData, 0, packetLen);
                // Most packets are executed inline on this reader thread; 0x30502 is queued to the
                // worker instead.
                if (protocolId != 0x30502){
                	try {
                		MessageExecute.getInstance().fromSvExecute(bakData);
                	} catch (InvocationTargetException e) {
                		EffectManager.getInstance().floatTip("proto解析错误","red");
                		if(BattleManager.getInstance().isStart){
                    		EffectManager.getInstance().floatTip("战斗脚本解析错误","red");
                    		BattleManager.getInstance().endBattle();
                    		WarEngine.getInstance().battleOver();
                    		BattleManager.getInstance().isStart = false;
                    		WarEngine.getInstance().nextTiledScene(UserCenter.getInstance().getHost().townId, false);
                    	}
    					e.printStackTrace();
                	}
                }
                else
                    getExcuteThread().pathList.add(bakData);
                
                if(protocolId != 0x30502)
                	System.err.println(String.format("获取%08X",protocolId));
                long time = 0L;
                synchronized (waitList) {
                    // Removes every pending request whose reply id matches. Scanning from the end
                    // keeps indexes valid after removeIndex, and time ends up as the send time of
                    // the lowest-index match.
                    for (int i = waitList.size - 1; i >= 0; i--) {
                        WaitInfo wi = waitList.get(i);
                        if (PacketManater.getInstance().getPacket(wi.packetId).getBackProtoId() == protocolId) {// 如果正在等待这个包的返回

                            time = wi.sendTime;
                            waitList.removeIndex(i);
                        }
                    }
                    
                    // Then drops all requests sent no later than the matched one. For example,
                    // pending sends at 100, 200 and 300 with the reply matching 200 leave only
                    // 300. With no match, time stays 0 and only entries with a send time of 0 or
                    // less are removed.
                    for (int i = waitList.size - 1; i >= 0; i--) {
                        WaitInfo wi = waitList.get(i);
                        
                        if (wi.sendTime <= time) // 移除不晚于该返回包发送的等待项
                            waitList.removeIndex(i);
                    }
                }
                
                WarLogger.debug("网络部分", "接收处waitList:" + waitList.toString(","));
                // The busy flag is cleared only when nothing is pending.
                if (waitList.size == 0)
                    Engine.inNetwork = false;
            } catch (Throwable th) {
                // An interrupt ends the loop quietly; any other error, including a closed stream,
                // calls fireError. Either way this reader thread exits, and the next open starts a
                // new one.
                if (th instanceof InterruptedException) {
                    WarLogger.info("关闭socket线程", "ok");
                } else {
                    WarLogger.info("接收数据出错", "强制要求重连");
                    fireError();// 重连
                }
                return;
            }
        }

    }

    /**
     * Forgets all pending requests and clears the busy flag without touching the socket.
     */
    public void clearWaitList() {
        waitList.clear();
        Engine.inNetwork = false;
    }

    /**
     * Called from waitTask. Must-wait requests time out after 60000 ms and others after 15000 ms,
     * measured against TimeManager.nowServer(). One expired entry is enough to call fireError. For
     * example, a must-wait request sent at 1000 expires once the server time passes 61000.
     */
    public void findTimeOutAndCloseSocket() { 
    	boolean hasTimeOutPacket = false;
    	long curTime = TimeManager.nowServer();
    	if(waitList.size==0)
    		return;
        for (WaitInfo wi : waitList) {
            if (wi.isMustWait && curTime - wi.sendTime > mustWaitTimeOutLimit) {
                hasTimeOutPacket = true;
                WarLogger.warn("网络", "ID:"+wi.packetId+"超时了");
                continue;
            }
            if (!wi.isMustWait && curTime - wi.sendTime > timeOutLimit) {
                hasTimeOutPacket = true;
                WarLogger.warn("网络", "ID:"+wi.packetId+"超时了");
                continue;
            }
        }
        
        if (hasTimeOutPacket) {
        	fireError();
        	WarLogger.warn("网络", "艾玛，超时了");
        }
    }

    
    
    /*
     * 移除等待列表
     */
    public void removeFromWaitException(int protocolId) {
        System.err.println(waitList.toString());
        System.err.println(protocolId);
        // Removes only the first pending entry whose sent packet id equals protocolId, then clears
        // the busy flag if the list is empty.
        WaitInfo wi = getWIfromId(protocolId);
           
        if (wi != null)
            waitList.removeValue(wi, false);
        
        if (waitList.size == 0)
            Engine.inNetwork = false;
        
        System.err.println("消除之后的" + waitList.toString());
    }

    /**
     * Linear search by sent packet id; returns the first match or null.
     */
    private WaitInfo getWIfromId(int protocolId) {
        WaitInfo wi = null;
        for (Iterator<WaitInfo> iterator = waitList.iterator(); iterator
                .hasNext();) {
            wi = iterator.next();
            if (wi.packetId == protocolId)
                return wi;
        }
        return null;
    }

    /**
     * Last address passed to open, kept so reInitNetwork can reconnect to it.
     */
    private String cacheCurHost;
    private int cacheCurPort;

    private void open(String host, int port) {
        try {
            Engine.inNetwork = true;
            // Pending requests are cleared first, since replies to the old socket cannot arrive on
            // the new one.
            waitList.clear();
            cacheCurHost = host;
            cacheCurPort = port;

            socket = new Socket();
            socket.setTcpNoDelay(true);// 取消缓冲
            SocketAddress address = new InetSocketAddress(host, port);// 初始化地址
            // The connect attempt gives up after 5 seconds.
            socket.connect(address, 5 * 1000);// 连接
            output = new DataOutputStream(socket.getOutputStream());
            input = new DataInputStream(socket.getInputStream());
            // The reader thread starts only after both streams exist, because run reads from input
            // immediately.
            thread = new Thread(this);
            thread.start();
            // A successful connect resets the failure count and the error flags, re-arms both
            // timers and announces NETWORK_OK.
            reTryNum = 0;
            Engine.inNetwork = false;
            Timer.schedule(heartTask, 0, 15);// 开启心跳
            Timer.schedule(waitTask, 0, 5);// 开启超时监听
            WarLogger.info("成功连接socket", socket.getInetAddress() + ":" + port);
            isError = false;
            disConnect = false;
            Engine.getEventManager().fire("NETWORK_OK");//连接成功
        } catch (Exception e) {
            // The flags are reset before fireError so that a failed connect is reported as a fresh
            // error, not swallowed as an intentional disconnect or a relocate.
            hasFired = false;
            isRelocate = false;
            disConnect = false;
            fireError();
            WarLogger.error("网络连接异常", "setTcpNoDelay connect setSoTimeout某个抛出啦，可能性最大为连接超时",
                    e);
        }
    }

    /**
     * Sets disConnect first, so the reader thread's error from the closed input stream only logs
     * in fireError; it also stops both timers. Each resource is set to null, so doSend drops
     * messages until open runs again.
     */
    public void close() {
        disConnect = true;
        heartTask.cancel();
        waitTask.cancel();

        if (null != input) {
            try {
                input.close();
            } catch (IOException e) {
                WarLogger.error("网络关闭异常", "input关闭异常", e);
            }
            input = null;
        }

        if (null != output) {
            try {
                output.close();
            } catch (IOException e) {
                WarLogger.error("网络关闭异常", "output关闭异常", e);
            }
            output = null;
        }

        if (null != socket) {
            try {
                socket.close();
            } catch (IOException e) {
                WarLogger.error("网络关闭异常", "socket关闭异常", e);
            }
            socket = null;
        }

        WarLogger.info("网络成功断开连接", "ok");
    }

    public void initNetwork(String host, int port) {
        // Closing first ends any previous reader thread, and its resulting error is ignored.
        close();
        open(host, port);
    }

    private boolean hasFired;

    /**
     * For example, the first four errors while logged in go through the lower branches; the fifth
     * sets reTryNum to 5, resets it and fires NETWORK_RECON_TIME_OVER. NETWORK_ERROR fires only
     * once until hasFired is cleared by reInitNetwork or a failed open.
     */
    private void fireError() {// 重连
        isError = true;
        if (disConnect) {
            WarLogger.info("链接错误", "已经断开");
            return;
        }

        reTryNum++;
        if (reTryNum > 4) {
            reTryNum = 0;
            Engine.getEventManager().fire("NETWORK_RECON_TIME_OVER");// 重连都不行
            return;
        } else if (WarGameConstants.isLogin == false) {
        	Engine.getEventManager().fire("NETWORK_RECON_TIME_OVER");// 重连都不行
        	return;
        }
        else if (hasFired == false && isRelocate == false) {
            hasFired = true;
            // close sets disConnect, so later errors from the closing reader thread only log.
            close();
            Engine.inNetwork = false;
            Engine.getEventManager().fire("NETWORK_ERROR");
        } else {// 已经发送事件或者正在重定向
            WarLogger.info("连接错误", "已经发送事件或者正在重定向");
            return;
        }
    }

    private void fireTimeOut() {
        close();
        Engine.inNetwork = false;
        Engine.getEventManager().fire("NETWORK_ERROR");
    }

    /**
     * Reconnects to the cached address; hasFired is cleared after the attempt so the next failure
     * can fire NETWORK_ERROR again.
     */
    public void reInitNetwork() {// 用于重连
        initNetwork(cacheCurHost, cacheCurPort);
        hasFired = false;
    }

    public void relocateNetwork(String host, int port) {// 用于重定向
        // While set, fireError cannot fire NETWORK_ERROR during the switch; open's failure path
        // also clears it.
        isRelocate = true;
        close();
        open(host, port);
        isRelocate = false;
    }

    public void disconnect() {
        // Marks the disconnect as intentional before closing, so the resulting errors fire no
        // events.
        disConnect = true;
        close();
    }

    public void setDisConnect(boolean disConnect) {
        this.disConnect = disConnect;
    }

}
