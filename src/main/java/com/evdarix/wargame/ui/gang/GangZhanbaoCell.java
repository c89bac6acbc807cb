/*
 * Builds one fixed-size gang battle report row that shows a name, the remaining health percentage
 * and the win streak, above a divider line.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class GangZhanbaoCell extends BaseListCell {
    GangWarVO.GangCurrentResultInfo resultRecord;
    Image img_line;
    public GangZhanbaoCell() {
        super(380, 30, null);
        this.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
        // The divider is created once here and added to the row in initUI.
        img_line = new Image(UIFactory.skin.getDrawable("drakline"));
    }

    @Override
    protected void initUI() {
        // Null data leaves the row empty.
        resultRecord = (GangWarVO.GangCurrentResultInfo) data;
        if (resultRecord != null) {
            WarLabel name = new WarLabel(resultRecord.name, UIFactory.skin);
            name.setPosition(21, 5);
            addActor(name);
            // The fraction is scaled and truncated by the int cast, e.g. 0.657 gives 65, shown as
            // "65%".
            WarLabel hp = new WarLabel(new StringBuilder(String.valueOf((int)(resultRecord.leftHpPercent*100))).append("%").toString(), UIFactory.skin);
            hp.setPosition(173, 5);
            addActor(hp);
            WarLabel win = new WarLabel(new StringBuilder(String.valueOf(resultRecord.winNum)).append("连胜").toString(), UIFactory.skin);
            win.setPosition(307, 5);
            addActor(win);
            img_line.setSize(340, 4);
            img_line.setPosition(18, 0);
            addActor(img_line);
        }
    }
}
