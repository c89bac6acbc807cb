/*
 * Builds one 747 by 34 pixel row of the VIP privilege table. setData stores the privilege id, and
 * initUI uses it to draw the privilege name on the left, then ten columns for VIP levels 1 to 10,
 * then a divider line. For each level the cell reads that level's authority array at the inherited
 * index. If the privilege's own value is zero or more, the column shows a number looked up through
 * the privilege table; otherwise it shows one of two marker images. initUI reads model, so it
 * relies on setData having stored it first.
 */
package com.evdarix.wargame.ui.vip;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class VipListCell extends BaseListCell {
	private WarLabel function;
	private Image line;
	/**
	 * Privilege id from setData, used only by initUI to pick the row name and the column style.
	 */
	private Integer model;
	/**
	 * Marker images for levels 1 to 10, created only when the privilege's value is negative;
	 * otherwise they stay null.
	 */
	private Image vip1_i,vip2_i,vip3_i,vip4_i,vip5_i,vip6_i,vip7_i,vip8_i,vip9_i,vip10_i;
	/**
	 * Number labels for levels 1 to 10, created only when the privilege's value is zero or more,
	 * so each cell fills just one of the two sets.
	 */
	private WarLabel vip1_t,vip2_t,vip3_t,vip4_t,vip5_t,vip6_t,vip7_t,vip8_t,vip9_t,vip10_t;
	
	public VipListCell() {
		// The width 747 matches the divider line width set in initUI.
		super(747, 34);
	}
	
	@Override
	public void setData(Object data) {
		this.model=(Integer)data;//在vip特权表中的id
		super.setData(data);
	}
	
	@Override
	protected void initUI() {
		// Name column: 164 pixels wide with centred text from the left edge, so the level columns
		// starting at x 170 or 182 begin just to its right.
		function=new WarLabel(VipAuthorityModel.byId(model).name, UIFactory.skin, "lightyellow");
		function.setWidth(164);
		function.setAlignment(Align.center);
		function.setPosition(0, 9);
		addActor(function);
		
		//特权值>=0时显示数字   其余显示标志符号
		if(VipAuthorityModel.byId(model).value>=0){
			// A value of exactly zero counts as numeric, so only negative values switch the row to
			// marker images.
			initLabel();
		}else{
			initImage();
		}
		
		// Added after the columns so it draws over them, since scene2d draws children in the order
		// they were added; it spans the full 747-pixel width at y 0.
		line=new Image(UIFactory.skin.getPatch("drakline"));
		line.setWidth(747);
		line.setPosition(0, 0);
		addActor(line);
		super.initUI();
	}
	
	/**
	 * 以标志符号显示vip特权
	 */
	private void initImage(){
		// Only an exact 0 gives img_vip_x and any other entry gives img_vip_y; for example, if
		// level 1's entry at index is 0 and level 10's is 5, column 1 gets the x patch and column
		// 10 the y patch.
		if((VipModel.byId(1).authority)[index]==0){
			//vip特权值在VIP表中是0  
			vip1_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip1_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(2).authority)[index]==0){
			vip2_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip2_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(3).authority)[index]==0){
			vip3_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip3_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(4).authority)[index]==0){
			vip4_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip4_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(5).authority)[index]==0){
			vip5_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip5_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(6).authority)[index]==0){
			vip6_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip6_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(7).authority)[index]==0){
			vip7_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip7_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(8).authority)[index]==0){
			vip8_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip8_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(9).authority)[index]==0){
			vip9_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip9_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		if((VipModel.byId(10).authority)[index]==0){
			vip10_i=new Image(UIFactory.skin.getPatch("img_vip_x"));
		}else{
			vip10_i=new Image(UIFactory.skin.getPatch("img_vip_y"));
		}
		
		// Image columns run from x 182 to 708 in steps of about 57 to 61 pixels, at y 6, three
		// pixels below the labels' y of 9.
		vip1_i.setPosition(182, 6);
		vip2_i.setPosition(242, 6);
		vip3_i.setPosition(299, 6);
		vip4_i.setPosition(359, 6);
		vip5_i.setPosition(417, 6);
		vip6_i.setPosition(474, 6);
		vip7_i.setPosition(532, 6);
		vip8_i.setPosition(589, 6);
		vip9_i.setPosition(647, 6);
		vip10_i.setPosition(708, 6);
		
		addActor(vip1_i);
		addActor(vip2_i);
		addActor(vip3_i);
		addActor(vip4_i);
		addActor(vip5_i);
		addActor(vip6_i);
		addActor(vip7_i);
		addActor(vip8_i);
		addActor(vip9_i);
		addActor(vip10_i);
	}
	
	/**
	 * 以参数数字显示vip特权
	 */
	private void initLabel(){
		//等级用数字显示    根据记录中的vip特权值在VIP特权表中找出相应的数据
		vip1_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(1).authority[index]).value, UIFactory.skin, "lightyellow");
		// Width 58 with centred text puts each number in the middle of a 58-pixel slot that starts
		// at the label's x.
		vip1_t.setWidth(58);
		vip1_t.setAlignment(Align.center);
		
		// Each label does two lookups: the level's authority entry at index is itself a privilege
		// id, and that privilege's value is printed, so an entry of 7 shows
		// VipAuthorityModel.byId(7).value, not 7.
		vip2_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(2).authority[index]).value, UIFactory.skin, "lightyellow");
		vip2_t.setWidth(58);
		vip2_t.setAlignment(Align.center);
		
		vip3_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(3).authority[index]).value, UIFactory.skin, "lightyellow");
		vip3_t.setWidth(58);
		vip3_t.setAlignment(Align.center);
		
		vip4_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(4).authority[index]).value, UIFactory.skin, "lightyellow");
		vip4_t.setWidth(58);
		vip4_t.setAlignment(Align.center);
		
		// Appending the empty string after the int yields the same decimal text as prefixing it in
		// the other labels.
		vip5_t=new WarLabel(VipAuthorityModel.byId(VipModel.byId(5).authority[index]).value+"", UIFactory.skin, "lightyellow");
		vip5_t.setWidth(58);
		vip5_t.setAlignment(Align.center);
		
		vip6_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(6).authority[index]).value, UIFactory.skin, "lightyellow");
		vip6_t.setWidth(58);
		vip6_t.setAlignment(Align.center);
		
		vip7_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(7).authority[index]).value, UIFactory.skin, "lightyellow");
		vip7_t.setWidth(58);
		vip7_t.setAlignment(Align.center);
		
		vip8_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(8).authority[index]).value, UIFactory.skin, "lightyellow");
		vip8_t.setWidth(58);
		vip8_t.setAlignment(Align.center);
		
		vip9_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(9).authority[index]).value, UIFactory.skin, "lightyellow");
		vip9_t.setWidth(58);
		vip9_t.setAlignment(Align.center);
		
		vip10_t=new WarLabel(""+VipAuthorityModel.byId(VipModel.byId(10).authority[index]).value, UIFactory.skin, "lightyellow");
		vip10_t.setWidth(58);
		vip10_t.setAlignment(Align.center);
		
		// Label x positions sit left of the matching image positions because each label is a
		// centred 58-pixel slot rather than a fixed-size image.
		vip1_t.setPosition(170, 9);
		vip2_t.setPosition(228, 9);
		vip3_t.setPosition(284, 9);
		vip4_t.setPosition(344, 9);
		vip5_t.setPosition(403, 9);
		vip6_t.setPosition(460, 9);
		vip7_t.setPosition(517, 9);
		vip8_t.setPosition(575, 9);
		vip9_t.setPosition(623, 9);
		vip10_t.setPosition(691, 9);
		
		addActor(vip1_t);
		addActor(vip2_t);
		addActor(vip3_t);
		addActor(vip4_t);
		addActor(vip5_t);
		addActor(vip6_t);
		addActor(vip7_t);
		addActor(vip8_t);
		addActor(vip9_t);
		addActor(vip10_t);
	}
	
}
