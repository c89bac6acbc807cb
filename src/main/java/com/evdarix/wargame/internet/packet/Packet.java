/*
 * Abstract packet with validation, socket read and write, and an execute step whose outcomes
 * PACKET_EXE names. It stores a sequence index and a processing status as public ints.
 */
package com.evdarix.wargame.internet.packet;

public abstract class Packet {
	// 判断数据的正确性
	public abstract boolean checkPacket();

	// 将请求的数据写入到socket端口
	public abstract boolean write(byte[] bytes);

	// 将返回的数据从socket端口读出
	public abstract boolean read(byte[] bytes);

	// 返回当前的命令Type
	public abstract int getPacketID();

	public abstract int getPacketSize();

	// 命令的执行函数
	public abstract int execute();

	// 执行后清除读出的数据
	public abstract void cleanUp();

	/**
	 * The fields are public, so these final accessors are not the only way their values can
	 * change.
	 */
	public final int getPacketIndex() {
		return m_Index;
	}

	public final void setPacketIndex(int index) {
		m_Index = index;
	}

	public final int getPacketStatus() {
		return m_Status;
	}

	public final void setPacketStatus(int m_Status) {
		this.m_Status = m_Status;
	}

	// index 包序
	public int m_Index;
	// Status 包处理的状态
	public int m_Status;

	// 用于反馈 execute 执行后的状态
	public enum PACKET_EXE {
		PACKET_EXE_ERROR, // 发生错误
		PACKET_EXE_BREAK, // 没有执行完，但不需要放回队列
		PACKET_EXE_CONTINUE, // 执行完了
		PACKET_EXE_NOTREMOVE, // 没有执行完，放回队列
		PACKET_EXE_NOTREMOVE_ERROR, // 发生错误，但还需要放回队列
	}
}
