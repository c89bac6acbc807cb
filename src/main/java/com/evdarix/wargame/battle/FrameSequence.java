package com.evdarix.wargame.battle;

/**
 * 帧序列类
 */
public class FrameSequence {

}
