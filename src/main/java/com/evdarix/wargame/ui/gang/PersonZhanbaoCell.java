/*
 * Builds one wrapped personal battle report row for a bye, a win or a loss. A win names the
 * enemy's gang and user and gives the remaining health, and the text uses color-tagged markup for
 * MultiColorLabel.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;

public class PersonZhanbaoCell extends BaseListCell {
    GangWarVO.SingleGangBattleProtoInfo singleBat;
    Image img_line;
    public PersonZhanbaoCell() {
        super(420, 62, null);
        this.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
        img_line = new Image(UIFactory.skin.getDrawable("drakline"));
    }

    @Override
    protected void initUI() {
        // data must be a non-null SingleGangBattleProtoInfo, since the cast and the field reads
        // below rely on it.
        singleBat = (GangWarVO.SingleGangBattleProtoInfo) data;
        MultiColorLabel winLabel = new MultiColorLabel();
        // battle false means there was no opponent this round, and it is always shown as a win.
        if (!singleBat.battle) {
            winLabel.setText("【胜】本轮轮空！");
            winLabel.setColor(UIFactory.skin.getColor("green"));
        }
        else {
            if (singleBat.win) {
                // Math.ceil returns a double, so hp 0.653 becomes 65.3, rounds up to 66.0 and
                // shows as "66.0%".
                winLabel.setText("${green:【胜】}${white:你成功斩杀}${green:【"+singleBat.enemyGangName+"】}${yellow:"+singleBat.enemyUserName+"}剩余"+Math.ceil(singleBat.hp*100)+"%血量");
            }
            else {
                winLabel.setText("${purple:【败】}${white:你与}${green:【"+singleBat.enemyGangName+"】}${yellow:"+singleBat.enemyUserName+"}偶遇，不幸被其挑落马下");
            }
        }
        winLabel.setPosition(8, 8);
        // A fixed width with wrapping lets long texts break onto more lines at 400 pixels.
        winLabel.setWidth(400);
        winLabel.setWrap(true);
        // 8: 左对齐
        winLabel.setAlignment(Align.left);
        addActor(winLabel);
        img_line.setSize(410, 4);
        img_line.setPosition(3, 0);
        addActor(img_line);
        super.initUI();
    }
}
