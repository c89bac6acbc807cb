/*
 * Shows one slot of an item list as a treasure icon that can be dragged onto equip or transfer
 * drop areas. setData keeps the item. initUI draws a lock for a closed slot, or, for an open
 * non-empty treasure, its icon and a star badge. It then links the icon to whichever drop areas
 * UIManager has registered at that moment. A drop fires EQUIP_TREASURE or TRANSFER_TREASURE with
 * the PackageItem, and setSelected refuses empty or locked slots.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

import info.u250.c2d.engine.Engine;

/**
 * 宝物cell
 * 
 */
public class TreasureItemCell extends BaseListCell{
	private Image image;
    /**
     * Mode values compared with the first entry of params in initUI; in this class only EQUIP
     * changes anything, by registering the cell as a UI target.
     */
    public static int EQUIP = 1;
    public static int TRANSFER = 2;
	public TreasureItemCell(){
		// Added in the constructor, so it is drawn beneath every actor initUI adds later.
		Image bg = new Image(UIFactory.skin.getDrawable("item_bg"));
		addActor(bg);
	}
	private IPackageItem item;
	
	@Override
	public void setData(Object data) {
		// Kept as IPackageItem for isOpen, isEmpty and getTreasure; initUI also casts the same
		// object to PackageItem.
		this.item = (IPackageItem) data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		if (data != null) {
			if (item.isOpen()) {
				PackageItem ite = (PackageItem) data;
                // type 2: treasure
                if(!ite.isEmpty && ite.getType() == 2) {
                    // An open slot that is empty or holds another type gets no icon and no drag
                    // source.
                    image = new Image(
                            ite.getTreasure().treasure.getDrawable());
                    this.addActor(image);
                    bindDragAndDrop(ite, image);
                    // A star count of zero or less shows no badge; for 3 the badge reads 3 and
                    // sits at (-4, 28) in the cell.
                    if (item.getTreasure().star > 0) {
                        TreasureStar star = new TreasureStar(item
                                .getTreasure().star);
                        star.setPosition(-4, 28);
                        this.addActor(star);
                    }
                }
                    
			} else {

				this.addActor(new Image(UIFactory.skin
						.getDrawable("pack_lock")));

			}
			super.initUI();
			// The size check comes before the cast; at index 3 in EQUIP mode the cell registers as
			// baowu/baowu3.
			if(params.size>0 && ((Integer) params.get(0)).intValue() == EQUIP){
				UIManager.getInstance().regTarget("baowu/baowu"+index, this);
			}
		}
	}
	@Override
	protected void initNoneDataUI() {
		super.initNoneDataUI();
	}
	@Override
	public void setSelected(boolean selected) {
		// Reads item, so setData must run first; deselecting always passes through, while
		// selecting an empty or locked slot becomes a deselect.
		if(selected && (item.isEmpty() || !item.isOpen())){
			super.setSelected(false);
		}else{
			super.setSelected(selected);
		}
	}
	private void bindDragAndDrop(final PackageItem dragObject, final Image dragSource){
		 // Each icon gets its own WarDragAndDrop, and targets are looked up only now, so a drop
		 // area registered after this cell was built is not linked to it.
		 final WarDragAndDrop dragAndDrop = new WarDragAndDrop();
	        
	        // DragAndDrop object
	        dragAndDrop.addSource(new WarDragAndDrop.Source(dragSource) {
	            @Override
	            public WarDragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
	                WarDragAndDrop.Payload payload = new WarDragAndDrop.Payload();
	                payload.setObject(dragObject);
	                // The dragged actor is a separate copy scaled 1.4 times, not the icon in the
	                // cell.
	                Image dImage = new Image(dragSource.getDrawable());
	                dImage.setScale(1.4f);
	                payload.setDragActor(dImage);

	                return payload;
	            }
	        });
	        
	        // bind the targets
	        if(UIManager.getInstance().hasTarget("baowu/generallist")){
	        	WarLogger.info("bindDragAndDrop", "TreasureItemCell绑定佩戴界面的将领列表");
	        	dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("baowu/generallist")) {
		            @Override
		            public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
		                return true;
		            }
		
		            @Override
		            public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
		             // event fire
		                System.out.println("baowu/generallist Accepted: " + ((PackageItem)payload.getObject()).getTreasure().formatDesc);
		            	// The payload object is the PackageItem captured in dragStart, so
		            	// listeners receive the slot's item.
		            	Engine.getEventManager().fire("EQUIP_TREASURE", (PackageItem)payload.getObject());
		            }
		        });
	        }
	        if(UIManager.getInstance().hasTarget("baowu/transfer/transferdrop")){
	        	WarLogger.info("bindDragAndDrop", "TreasureItemCell绑定宝物转换界面");
	        	dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("baowu/transfer/transferdrop")) {
		            @Override
		            public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
		                return true;
		            }
		
		            @Override
		            public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
		             // event fire
		                System.out.println("upgradedrop Accepted: " + ((PackageItem)payload.getObject()).getTreasure().formatDesc);
		            	Engine.getEventManager().fire("TRANSFER_TREASURE", (PackageItem)payload.getObject());
		            }
		        });
	        }
	}
}
