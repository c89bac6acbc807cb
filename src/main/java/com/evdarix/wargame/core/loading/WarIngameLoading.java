/*
 * An in-game Loading batch whose cleanup and per-frame render hooks both do nothing.
 */
package com.evdarix.wargame.core.loading;

import info.u250.c2d.engine.load.Loading;

/**
 * 游戏中的资源加载(Engine.load的批次)。
 * <br>加载进度由发起加载的界面自己画：战斗是BattleLoading，地图是BaseLoadingScene，所以这里不再另画。
 */
public class WarIngameLoading extends Loading {

	@Override
	protected void finishLoadingCleanup() {
	}

	@Override
	protected void inLoadingRender(float delta) {
	}
}
