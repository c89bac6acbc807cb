/*
 * Builds one page cell for a realm item taken from the cell's data. On that page it lays out a
 * background, fixed texts, the host's current ep value, the item's name and a central image. It
 * then places the item's point actors by looking up fixed coordinate tables chosen by how many
 * points the item has. The placed points are also added to an ItemGroup built from the same item.
 * The base initUI runs only after all children have been added.
 */
package com.evdarix.wargame.ui.jingjie;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class JingjieCell extends BaseListCell {

	/** 背景宽度 */
	final static int BG_WIDTH = 496;
	/** 背景高度 */
	final static int BG_HEIGHT = 273;

	/** jj_dian坐标 */
	static final int[][][] CELLPOSITION = { { { 90, 28 }, { 98, 86 },
			{ 120, 142 }, { 161, 185 }, { 214, 208 }, { 275, 208 },
			{ 330, 185 }, { 375, 142 }, { 397, 86 }, { 406, 28 } }, // 10个点

			{ { 90, 28 }, { 98, 86 }, { 120, 142 }, { 161, 185 },
					{ 214, 208 }, { 275, 208 }, { 330, 185 }, { 375, 142 },
					{ 397, 86 }, { 406, 28 }, { 149, 94 }, { 184, 142 },
					{ 245, 162 }, { 307, 142 }, { 343, 94 } }, // 15个点

			{ { 90, 28 }, { 98, 86 }, { 120, 142 }, { 161, 185 },
					{ 214, 208 }, { 275, 208 }, { 330, 185 }, { 375, 142 },
					{ 397, 86 }, { 406, 28 }, { 141, 29 }, { 147, 71 },
					{ 160, 111 }, { 186, 147 }, { 226, 164 }, { 271, 164 },
					{ 313, 147 }, { 341, 111 }, { 352, 71 }, { 358, 29 } } };// 20个点

	/** 境界对象 */
	public JingjieItem jingjie;

	/** 境界名称 */
	public WarLabel nameLabel;
	/** 阅历 */
	public WarLabel yueliLabel;
	private WarLabel introLabel = new WarLabel("获得阅历的途径：\n领取军衔俸禄\n首次打通关卡", UIFactory.skin, "lightyellow");
	private WarLabel titleLabel = new WarLabel("聚气凝神", UIFactory.skin, "lightyellow");

	/** 背景球 */
	private Image imgBg = new Image(UIFactory.skin.getDrawable("jj_bger"));
	/** 气动球 */
	private Image imgCenter = new Image(UIFactory.skin.getDrawable("jj_qi"));

	/**
	 * Created afresh in each initUI, bound to the current item, and holding that item's points.
	 */
	JingjieItem.ItemGroup itemGro;

	public JingjieCell() {
		this(BG_WIDTH, BG_HEIGHT);
		// Clears the background that the sized constructor may have set, using a cast so the null
		// picks the Drawable overload.
		this.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}

	public JingjieCell(int width, int height) {
		super(width, height, null);
	}

	@Override
	protected void initUI() {
		// data must already be a JingjieItem when initUI runs, otherwise the cast throws
		// ClassCastException.
		jingjie = (JingjieItem) data;

		// Inner-class instantiation, so the group belongs to this particular item.
		itemGro = jingjie.new ItemGroup();
		
		// 背景球
		addActor(imgBg);

		// 描述
		introLabel.setPosition(11, 201);
		addActor(introLabel);

		// 标题
		titleLabel.setPosition(221, 241);
		addActor(titleLabel);
		// 阅历
		yueliLabel = new WarLabel("阅历：" + UserCenter.getInstance().getHost().ep,
				UIFactory.skin, "lightyellow");
		yueliLabel.setPosition(358, 241);
		addActor(yueliLabel);

		// 境界名称
		nameLabel = new WarLabel(jingjie.jingjieName, UIFactory.skin,
				"lightyellow");
		nameLabel.setPosition(231, 102);
		addActor(nameLabel);

		// 气动球
		imgCenter.setPosition(177, 5);
		addActor(imgCenter);

		// 点坐标屏幕移动
		if (jingjie.dian != null) {
			int size = jingjie.dian.length;
			for (int i = 0; i < size; i++) {
				// Subtracting half the image size turns the table centre into the point's
				// lower-left position. For 10 points, index 0 with a 30 by 30 image gives (90-15,
				// 28-15) = (75, 13). Any other count leaves the points where they already are, but
				// they are still added to the cell.
				if (size == 10) {
					jingjie.dian[i].setPosition(
							CELLPOSITION[0][i][0]
									- (jingjie.dian[i].img_itemDian.getWidth() / 2),
							CELLPOSITION[0][i][1]
									- (jingjie.dian[i].img_itemDian.getHeight() / 2));
				} else if (size == 15) {
					jingjie.dian[i].setPosition(
							CELLPOSITION[1][i][0]
									- (jingjie.dian[i].img_itemDian.getWidth() / 2),
							CELLPOSITION[1][i][1]
									- (jingjie.dian[i].img_itemDian.getHeight() / 2));
				} else if (size == 20) {
					jingjie.dian[i].setPosition(
							CELLPOSITION[2][i][0]
									- (jingjie.dian[i].img_itemDian.getWidth() / 2),
							CELLPOSITION[2][i][1]
									- (jingjie.dian[i].img_itemDian.getHeight() / 2));
				}
				addActor(jingjie.dian[i]);
			}
			// Skipped entirely when dian is null, in which case the group stays empty.
			itemGro.add(jingjie.dian);
		}
		super.initUI();
	}
}
