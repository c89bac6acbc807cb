/*
 * Draws one pose of a walking character, given as a direction plus idle or walk. The pose picks
 * the body description script for its humanState, using a separate riding script when mounted, and
 * builds a player group from the owner's humanTr. It records the anchor values of the body and the
 * mount for the pose, which set the rider's vertical offset. It then draws wing, mount and body
 * layers in an order that depends on the direction. reSetMount and reSetWing re-read the owner's
 * flags and rebuild the group and anchors.
 */
package com.evdarix.wargame.humanlike.walk;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;

public class WalkStateAnuDesc extends StateAnuDesc {

	private BodyModel body;
	private MountAniDescModel mountAni;
	
	// 0 站立背面, 1 站立正面, 2 站立侧面, 4 行走背面, 5 行走正面, 6 行走侧面
	private int humanState;
	
	/**
	 * Subtracted from y before the wing, the mount and a mounted rider are drawn. An unmounted
	 * body uses the original y.
	 */
	public static final int DRAW_OFFEST_Y = 10;
	
	/**
	 * Anchor values for this pose, taken from the body and mount models. Their difference shifts
	 * the rider vertically.
	 */
	private int playRegPot;
	private int mountRegPot;
	
	private BodyModel bodyModel;
	private boolean hasMount;
	private boolean hasWing;
	
	private int mountState;
	private int wingState;
	/**
	 * If the owner's hasMount or hasWing is true, its mount or wing must already exist, or this
	 * throws.
	 */
	public WalkStateAnuDesc(WalkMotionPlayer wmplayer, BodyModel bodyModel, int humanState, int mountState, int wingState) {
		this.humanState = humanState;
		this.bodyModel = bodyModel;
		motion = wmplayer;
		body = wmplayer.bodyModel;
		mountAni = wmplayer.mountAni;
		hasMount = wmplayer.hasMount;
		hasWing = wmplayer.hasWing;
		this.mountState = mountState;
		this.wingState = wingState;
		if (hasMount)
			mount = wmplayer.mount.getMount(mountState);
		if (hasWing)
			wing = wmplayer.wing.getWing(wingState);
		initByState();
		setState();
	}
	
	@Override
	public void reSetMount() {
		// When hasMount turns false, the old mount reference stays, but draw checks hasMount
		// first.
		hasMount = motion.hasMount;
		mountAni = ((WalkMotionPlayer) motion).mountAni;
		if (hasMount)
			mount = motion.mount.getMount(mountState);
		initByState();
		setState();
	}
	
	@Override
	public void reSetWing() {
		hasWing = motion.hasWing;
		if (hasWing) {
			this.wing = motion.wing.getWing(wingState);
		}
		initByState();
		setState();
	}
	
	/**
	 * Layer order used when mounted. An unknown state returns "0", which draws body layer 0 only.
	 */
	private String getScriptByState() {
		String aniStr = "0";
		switch(humanState) {
		case 1:
			aniStr = this.bodyModel.idleFrontAnu;
			break;
		case 0:
			aniStr = this.bodyModel.idleBackAnu;
			break;
		case 2:
			aniStr = this.bodyModel.idleSideAnu;
			break;
		case 5:
			aniStr = this.bodyModel.walkFrontAnu;
			break;
		case 4:
			aniStr = this.bodyModel.walkBackAnu;
			break;
		case 6:
			aniStr = this.bodyModel.walkSideAnu;
			break;
		}
		return aniStr;
	}
	
	/**
	 * An unknown humanState falls back to idleSideDesc.
	 */
	private void initByState() {
		String aniStr = this.bodyModel.idleSideDesc;
		if (hasMount) {
			switch(humanState) {
			case 1:
				aniStr = this.bodyModel.rideIdleFrontDesc;
				break;
			case 0:
				aniStr = this.bodyModel.rideIdleBackDesc;
				break;
			case 2:
				aniStr = this.bodyModel.rideIdleSideDesc;
				break;
			case 5:
				aniStr = this.bodyModel.rideWalkFrontDesc;
				break;
			case 4:
				aniStr = this.bodyModel.rideWalkBackDesc;
				break;
			case 6:
				aniStr = this.bodyModel.rideWalkSideDesc;
				break;
			}
		} else {
			switch(humanState) {
			case 1:
				aniStr = this.bodyModel.idleFrontDesc;
				break;
			case 0:
				aniStr = this.bodyModel.idleBackDesc;
				break;
			case 2:
				aniStr = this.bodyModel.idleSideDesc;
				break;
			case 5:
				aniStr = this.bodyModel.walkFrontDesc;
				break;
			case 4:
				aniStr = this.bodyModel.walkBackDesc;
				break;
			case 6:
				aniStr = this.bodyModel.walkSideDesc;
				break;
			}
		}
		setPlayer(aniStr, motion.humanTr);
	}
	
	/**
	 * An unknown state leaves both anchors unchanged. mountRegPot is only updated while mounted.
	 */
	private void setState() {
		switch (humanState) {
		case 1:
			if (hasMount)
				mountRegPot = mountAni.asspotFrontI;
			playRegPot = body.asspotFrontI;
			break;
		case 0:
			if (hasMount)
				mountRegPot = mountAni.asspotBackI;
			playRegPot = body.asspotBackI;
			break;
		case 2:
			if (hasMount)
				mountRegPot = mountAni.asspotSideI;
			playRegPot = body.asspotSideI;
			break;
		case 5:
			if (hasMount)
				mountRegPot = mountAni.asspotFrontW;
			playRegPot = body.asspotFrontW;
			break;
		case 4:
			if (hasMount)
				mountRegPot = mountAni.asspotBackW;
			playRegPot = body.asspotBackW;
			break;
		case 6:
			if (hasMount)
				mountRegPot = mountAni.asspotSideW;
			playRegPot = body.asspotSideW;
			break;
		}
	}

	@Override
	public void update(float delta) {
		// Only Error is caught and printed, so one failing frame does not stop the game. A
		// RuntimeException still propagates.
		try{
			player.update(delta);
			if (mount != null)
				mount.update(delta);
			if (wing != null)
				wing.update(delta);
		}catch(Error e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void draw(SpriteBatch batch, int x,int y) {
		try{
			// tmpx and tmpy keep the caller's coordinates for the body, while y is lowered by
			// DRAW_OFFEST_Y.
			int tmpx = x;
			int tmpy = y;
			y -= DRAW_OFFEST_Y;
			
			// For example, at y 100 while mounted, the wing is drawn at 90 + 48 = 138.
			int wingOffset = hasMount ? 48 : 10;
			
			// 背面时翅膀画在人物之后，其余朝向画在人物之前
			if (humanState != 4 && humanState != 0 && hasWing && wing != null) {
				wing.setSpriteX(x);
				wing.setSpriteY(y + wingOffset);
				wing.draw(batch);
			}
			
			if (hasMount && mount != null) {
				String script = getScriptByState();
				
				// For example, y 100 becomes 90, and with mountRegPot 30 and playRegPot 20 the
				// rider is drawn at 90 + 10 = 100.
				tmpy = y + (mountRegPot - playRegPot);
				int index;
				// 'h' 表示坐骑，数字表示人物分层的序号
				for (int i=0;i<script.length();i++) {
					char idx = script.charAt(i);
					if (idx == 'h' && mount != null) {
						mount.setSpriteX(x);
						mount.setSpriteY(y);
						mount.draw(batch);
					} else if (idx >= '0' && idx <= '9') {
						index = idx-'0';
						player.setXY(tmpx, tmpy);
						player.drawByIdx(batch, index);
					}
				}
			} else {
				// Without a mount, all body layers are drawn in slot order at the original
				// position.
				player.setXY(tmpx, tmpy);
				player.draw(batch);
			}
			
			if (humanState == 4 || humanState == 0) {
				if (hasWing && wing != null) {
					wing.setSpriteX(x);
					wing.setSpriteY(y + wingOffset);
					wing.draw(batch);
				}
			}
		}catch(Error e){
			e.printStackTrace();
		}
	}

	@Override
	public void startPlayer() {

	}
	
}
