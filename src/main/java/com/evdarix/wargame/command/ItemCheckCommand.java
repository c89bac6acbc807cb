/*
 * Checks that the host has enough of something before another action goes ahead. succRun() does
 * nothing, so callers act on the state returned by run(), runFailOnly() or isValid().
 */
package com.evdarix.wargame.command;

import com.evdarix.wargame.ui.base.UIManager;

public class ItemCheckCommand extends WarGameCommand {

    private int type; // 判断类型, 默认为判断道具
    private int id, num;

    public ItemCheckCommand(int id, int num) {
        super();
        // The two-argument form always checks an item count, type 6.
        type = 6;
        this.id = id;
        this.num = num;
    }

    /**
     * 道具类型查看
     * 
     * @param type
     * @param id
     * @param num
     */
    public ItemCheckCommand(int type, int id, int num) {
        super();
        this.type = type;
        this.id = id;
        this.num = num;
    }
    @Override
    protected int state() {
        // Type 6 fails with 1 when the package holds fewer than num of item id. Type 1 fails with
        // 2 when host.coin is below num, e.g. coin 3 and num 5 give 2. Any other type passes.
        switch (type) {
        case 6:
            // 道具
            if (host.packageLogic.getItemNum(id) < num)
                return 1;
            break;
        case 1:
            // 金砖
            if (host.coin < num)
                return 2;
            break;
        default:
            break;
        }
        return 0;
    }

    @Override
    protected void succRun() {
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 1:
            
            break;
        case 2:
            UIManager.getInstance().alert("您的金砖不足，请充值。");
            break;
        default:
            break;
        }
    }

}
