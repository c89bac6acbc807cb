/*
 * Models one cultivation stage as a name plus an array of cells. Each ItemDian is a scene2d Table
 * showing one cell: the constructor picks a lit or dark image, the caller sets the stat fields and
 * calls updateAdd to build matching value and text arrays, and draw rebuilds the overlays every
 * frame from the current state. A touch toggles selection through setSelected. That method asks
 * the cell's ItemGroup, if it has one, through canCheck, and fires the JINGJIECELL event only when
 * the state actually changes. ItemGroup keeps the number of selected cells between minSelCount and
 * maxSelCount, dropping the most recent pick when full.
 */
package com.evdarix.wargame.ui.jingjie;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;

public class JingjieItem {
	/** 修炼等级 */
	public String jingjieName = "练气";
	public ItemDian[] dian;
	
	/**
	 * 修炼元 
	 */
	public class ItemDian extends Table{
		public Image img_itemDian;
		public int itemId;
		/**是否选中*/
		public boolean isSelected;
		/**
		 * Set only by ItemGroup.add; while null, setSelected applies any change with no limit
		 * check.
		 */
		ItemGroup itemGroup;
		/**是否修炼*/
		public boolean isActivate;
		/**修炼元名称*/
		public String cellName;
		/**消耗悦历*/
		public int needYueli;

		/**力量*/
		public int strength;
		/**智力*/
		public int wisdom;
		/**敏捷*/
		public int agility;
		/**生命*/
		public int hp;
		/**力量成长*/
		public double strengthGrowth;
		/**智力成长*/
		public double wisdomGrowth;
		/**敏捷成长*/
		public double agilityGrowth;
		/**生命成长*/
		public double hpGrowth;
		/**武将技id*/
		public int skillId;
		/**武将技*/
		WarLabel skil = new WarLabel("技", UIFactory.skin);
		
		public Image img_sel = new Image(UIFactory.skin.getDrawable("jj_selected"));
		public Image img_round = new Image(UIFactory.skin.getDrawable("jj_round"));
		
		/**
		 * Ratios: updateAdd shows them multiplied by 100 with a percent sign.
		 */
		public double hpAddition;
		public double hurtAddition;
		public double speekAddition;
		public double defensePercent;
		public double healEffect;
		public double hurtReduction;

		/**属性的浮点值*/
		public double[] addInfo;
		/**属性的描述值*/
		public String[] addInfoText;

		/**
		 * Stats stay zero until the caller sets them, and the chosen image is not added as a child
		 * until the first draw.
		 */
		public ItemDian(int id, String name, boolean activate, int skil, int yueli) {
			itemId = id;
			cellName = name;
			needYueli = yueli;
			isActivate = activate;
			skillId = skil;
			if(isActivate){
				img_itemDian = new Image(UIFactory.skin.getDrawable("jj_light"));
			}else{
				img_itemDian = new Image(UIFactory.skin.getDrawable("jj_dark"));
			}
		}
		
		/**
		 * Snapshots the current stat fields into two parallel arrays in the same order, so
		 * addInfo[i] matches addInfoText[i]; call it again after changing any stat. Ratio entries
		 * are scaled only in the text, e.g. hpAddition 0.5 is stored as 0.5 but shown as 50.0%.
		 */
		public void updateAdd(){
			
			addInfo = new double[]{strength,wisdom, agility, hp, strengthGrowth, wisdomGrowth, agilityGrowth,hpGrowth,hpAddition,
					hurtAddition,speekAddition,defensePercent,healEffect,hurtReduction};
					
			addInfoText = new String[]{String.format("主将力量+%d", strength),
					String.format("主将智力+%d", wisdom),
					String.format("主将敏捷+%d", agility),
					String.format("主将生命+%d", hp),
					String.format("主将力量成长率+%s", strengthGrowth),
					String.format("主将智力成长率+%s", wisdomGrowth),
					String.format("主将敏捷成长率+%s", agilityGrowth),
					String.format("主将生命成长率+%s", hpGrowth),
					String.format("前军生命增幅+%s", hpAddition * 100) + "%",
					String.format("中军伤害率增幅+%s", hurtAddition * 100) + "%",
					String.format("后军速度增幅+%s", speekAddition * 100) + "%",
					String.format("前军免伤率提高+%s", defensePercent * 100) + "%",
					String.format("前军治疗效果提高+%s", healEffect * 100) + "%",
					String.format("前军伤害降低+%s", hurtReduction * 100) + "%",
			};
		}
		
		@Override
		public void draw(SpriteBatch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);
			// Children are rebuilt on every frame, so changes to isActivate, isSelected or skillId
			// show up on the next draw with no separate refresh. Only the children go: libGDX
			// 0.9.9's clear() would drop the touch listener too.
			clearChildren();
			addActor(img_itemDian);
			if(skillId > 0){
				skil.setPosition((img_itemDian.getWidth() - 16) / 2, 7);
				addActor(skil);
			}
			
			// The round marker appears only on inactive cells whose id is in this fixed set.
			if(isActivate == false && (itemId == 1 || itemId == 11 || itemId == 21 || itemId == 36 || itemId == 56)){
				img_round.setPosition((img_itemDian.getWidth() - img_round.getWidth()) / 2,
						(img_itemDian.getHeight() - img_round.getHeight()) / 2);
				addActor(img_round);
			}
			if(isSelected){
				if(isActivate){
					img_sel.setPosition((img_itemDian.getWidth() - img_sel.getWidth()) / 2 + 1, 
							(img_itemDian.getHeight() - img_sel.getHeight()) / 2 -7);
				}else{
					img_sel.setPosition((img_itemDian.getWidth() - img_sel.getWidth()) / 2, 
							(img_itemDian.getHeight() - img_sel.getHeight()) / 2);
				}
				addActor(img_sel);
			}
		}

		/**
		 * 选中
		 * @param sel
		 */
		public void setSelected(boolean sel) {
			if (isSelected != sel) {
				if (itemGroup == null || itemGroup.canCheck(this, sel)) {
					isSelected = sel;
					Engine.getEventManager().fire("JINGJIECELL");
				}
			}
		}
		
		protected void touchDown(float y) {
			setSelected(!isSelected);
		}

		{
			// libGDX 0.9.9's Table has no touchDown(y) hook, so this listener calls it on each touch.
			addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					ItemDian.this.touchDown(y);
					// Returning false leaves the touch unclaimed, so this listener gets no later
					// events for it, such as touchUp.
					return false;
				}
			});
		}
	}

	/**
	 * 选中者
	 */
	public class ItemGroup {
		/**
		 * Most recently selected cell, the one dropped when the group is full and unSelLast is
		 * set.
		 */
		private ItemDian lastSel;
		private final Array<ItemDian> items = new Array();
		private Array<ItemDian> selectedItems = new Array(1);
		private int maxSelCount = 1;
		private boolean unSelLast = true;
		private int minSelCount = 1;

		/**
		 * 增加多个
		 * @param buttons
		 */
		public void add(ItemDian... buttons) {
			if (buttons == null) {
				throw new IllegalArgumentException("buttons cannot be null.");
			}
			int n = buttons.length;
			for (int i = 0; i < n; i++) {
				add(buttons[i]);
			}
		}

		/**
		 * 增加单个
		 * @param button
		 */
		public void add(ItemDian button) {
			if (button == null) {
				throw new IllegalArgumentException("button cannot be null.");
			}
			// Detached first so setSelected(false) skips canCheck and leaves selectedItems
			// untouched; the button is then selected again through the group so that it is
			// counted. E.g. the first cell added to an empty group is selected because 0 <
			// minSelCount of 1.
			button.itemGroup = null;
			// A selected cell keeps its selection, and a new cell is auto-selected while the group
			// holds fewer than minSelCount items.
			boolean select = button.isSelected || items.size < minSelCount;
			button.setSelected(false);
			button.itemGroup = this;
			items.add(button);
			if (select) {
				button.setSelected(true);
			}
		}

		/**
		 * 判定选中
		 * @param button
		 * @param newState
		 */
		protected boolean canCheck(ItemDian button, boolean newState) {
			// Returns true only if the change is allowed, and updates selectedItems and lastSel as
			// a side effect, so it relies on setSelected calling it just before applying the
			// change.
			boolean result = false;
			if (button.isSelected != newState) {
				if (!newState) {
					// With the default minimum of 1, the only selected cell cannot be deselected
					// by a touch.
					if (selectedItems.size <= minSelCount) {// 最少有一个选中
						return result;
					}
					selectedItems.removeValue(button, true);
				} else {
					// E.g. maxSelCount 1 with A selected and B picked: minSelCount drops to 0 so
					// A's deselection passes the check, A leaves selectedItems, the minimum is
					// restored, then B is added and becomes lastSel.
					if (maxSelCount != -1 && selectedItems.size >= maxSelCount) {
						if (unSelLast) {
							int old = minSelCount;
							minSelCount = 0;
							lastSel.setSelected(false);
							minSelCount = old;
						} else {
							return result;
						}
					}
					selectedItems.add(button);
					lastSel = button;
				}

				result = true;
			}
			return result;
		}
	}
}
