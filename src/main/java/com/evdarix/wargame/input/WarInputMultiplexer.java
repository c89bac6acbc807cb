package com.evdarix.wargame.input;

import com.badlogic.gdx.InputMultiplexer;

/**
 * 场景的输入分发：按加入的顺序把输入交给各个处理者，直到有一个处理了它
 */
public class WarInputMultiplexer extends InputMultiplexer {
}
