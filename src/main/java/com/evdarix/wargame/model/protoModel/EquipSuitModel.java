/*
 * Holds an equipment-suit configuration: the equipment ids in the suit and the attribute bonuses
 * granted at 2, 4, 6 and 8 pieces. duckAssignProtobuf decodes a protobuf message into these arrays
 * and turns each bonus entry into an Attribute. The addFor*Desc methods then join those attributes
 * into display text through HumanlikeAttributes. The description methods read the arrays, which
 * are null until duckAssignProtobuf has run, so decoding must come first.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipSuitBuffer;

public class EquipSuitModel extends BaseModel {
    /**
     * 套装名
     **/
    public String name;
    /**
     * <pre> 套装包含的装备 </pre>
     **/
    public int[] equips;
    /**
     * <pre> 2件套加成 </pre>
     **/
    public Attribute[] addFor2;
    /**
     * <pre> 4件套加成 </pre>
     **/
    public Attribute[] addFor4;
    /**
     * <pre> 6件套加成 </pre>
     **/
    public Attribute[] addFor6;
    /**
     * <pre> 8件套加成 </pre>
     **/
    public Attribute[] addFor8;


    /**
     * One bonus entry, holding an attribute key and the amount it adds; as an inner class, each
     * instance is tied to the enclosing EquipSuitModel.
     */
    public class Attribute {
        public String attribute;
        public double addValue;

        public String getShortDesc() {
            return HumanlikeAttributes.getFormatDesc(attribute, addValue);
        }
    }

    public EquipSuitModel(Object id) {
        super(id);
    }
    
    public static EquipSuitModel byId(int id) {
        return (EquipSuitModel) ModelLibrary.getInstance().getModel(EquipSuitModel.class, id);
    }

    /**
     * Name and id are copied only when present, but the equips array and the four bonus arrays are
     * rebuilt on every call and sized from the message's repeated-field counts, so a message with
     * no entries yields empty arrays rather than null.
     */
    public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
    		EquipSuitBuffer.EquipSuitProto tmp = EquipSuitBuffer.EquipSuitProto.parseFrom(bs);

        if (tmp.hasId()) {
            this.id = tmp.getId();
        }
        if (tmp.hasName()) {
            this.name = tmp.getName();
        }

        this.equips = new int[tmp.getEquipsCount()];
        for(int i=0;i<tmp.getEquipsCount();i++){
        	equips[i] = tmp.getEquips(i);
        }

        this.addFor2 = new Attribute[tmp.getAddFor2Count()];
        // c indexes the array being filled and is reset to 0 before each of the other three lists.
        // Within an entry, a missing attribute leaves it null and a missing addValue leaves it
        // 0.0.
        int c = 0;
        for(EquipSuitBuffer.EquipSuitProto.AddAttribute aa : tmp.getAddFor2List()){
        	Attribute ab = new Attribute();
        	if(aa.hasAttribute()){
        		ab.attribute = aa.getAttribute();
        	}
        	if(aa.hasAddValue()){
        		ab.addValue = aa.getAddValue();
        	}
        	
        	addFor2[c++] = ab;
        }

        this.addFor4 = new Attribute[tmp.getAddFor4Count()];
        c = 0;
        for(EquipSuitBuffer.EquipSuitProto.AddAttribute aa : tmp.getAddFor4List()){
        	Attribute ab = new Attribute();
        	if(aa.hasAttribute()){
        		ab.attribute = aa.getAttribute();
        	}
        	if(aa.hasAddValue()){
        		ab.addValue = aa.getAddValue();
        	}
        	
        	addFor4[c++] = ab;
        }

        this.addFor6 = new Attribute[tmp.getAddFor6Count()];
        c = 0;
        for(EquipSuitBuffer.EquipSuitProto.AddAttribute aa : tmp.getAddFor6List()){
        	Attribute ab = new Attribute();
        	if(aa.hasAttribute()){
        		ab.attribute = aa.getAttribute();
        	}
        	if(aa.hasAddValue()){
        		ab.addValue = aa.getAddValue();
        	}
        	
        	addFor6[c++] = ab;
        }

        this.addFor8 = new Attribute[tmp.getAddFor8Count()];
        c = 0;
        for(EquipSuitBuffer.EquipSuitProto.AddAttribute aa : tmp.getAddFor8List()){
        	Attribute ab = new Attribute();
        	if(aa.hasAttribute()){
        		ab.attribute = aa.getAttribute();
        	}
        	if(aa.hasAddValue()){
        		ab.addValue = aa.getAddValue();
        	}
        	
        	addFor8[c++] = ab;
        }
    }

    /**
     * Joins the 2-piece bonus descriptions with single spaces and no trailing space. For two
     * entries A and B, the loop appends A and a space, then appends B and skips the space because
     * i is the last index, giving "A B"; an empty array gives "". The 4, 6 and 8 variants below
     * work the same way on their own arrays.
     */
    public String addFor2Desc() {
        String desc = "";
        for (int i = 0; i < addFor2.length; i++) {
            desc += addFor2[i].getShortDesc();
            if (i == addFor2.length - 1) {
                continue;
            }
            desc += " ";
        }
        return desc;
    }

    public String addFor4Desc() {
        String desc = "";
        for (int i = 0; i < addFor4.length; i++) {
            desc += addFor4[i].getShortDesc();
            if (i == addFor4.length - 1) {
                continue;
            }
            desc += " ";
        }
        return desc;
    }

    public String addFor6Desc() {
        String desc = "";
        for (int i = 0; i < addFor6.length; i++) {
            desc += addFor6[i].getShortDesc();
            if (i == addFor6.length - 1) {
                continue;
            }
            desc += " ";
        }
        return desc;
    }

    public String addFor8Desc() {
        String desc = "";
        for (int i = 0; i < addFor8.length; i++) {
            desc += addFor8[i].getShortDesc();
            if (i == addFor8.length - 1) {
                continue;
            }
            desc += " ";
        }
        return desc;
    }

}
