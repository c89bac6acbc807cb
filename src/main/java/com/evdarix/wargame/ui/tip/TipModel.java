/*
 * Carries a tip request. type selects which controller and layout TipModule builds, mark is a free
 * string that controllers match against one of the nested mark enums through its toEnum, and
 * params holds the payload objects in order.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.ui.base.UIModelAdapter;

public class TipModel extends UIModelAdapter {
	public Type type;
	public String mark;//标记
	/**
	 * Payload objects in the order they were passed; controllers read them by index, such as
	 * get(0).
	 */
	public Array<Object> params;

	/**
	 * With this constructor, type, mark and params all stay null until the fields are assigned.
	 */
	public TipModel(){
	}
	
	/**
	 * The varargs are copied into a libGDX Array; calling with no extras gives an empty array
	 * (size 0), not null.
	 */
	public TipModel(Type type, String mark, Object ... params) {
		this.type = type;
		this.mark = mark;		
		this.params = new Array<Object>();
		for (Object obj : params) {
			this.params.add(obj);
		}
	}

	// 提示类型
	public static enum Type {
		/**
		 * The constant name is the switch key in TipModule.createModule and in controller setModel
		 * methods.
		 */
		equip, item, gem, treasure, general, ghost, mount, general_treasure, general_mount ,chat,emailAcc,material,bz,arena_reward,recruit_help,sm,decoration,wing
	}
	
	public static enum BuzhenMark {
		front, middle, back;
		
		/**
		 * valueOf needs the exact constant name: an unknown string throws IllegalArgumentException
		 * and null throws NullPointerException.
		 */
		public static BuzhenMark toEnum(String str){
			return BuzhenMark.valueOf(str);
		}
	}

	public static enum Mark {
		pack, other;
		
		public static Mark toEnum(String str){
			return Mark.valueOf(str);
		}
	}
	
	public static enum GeneralMark {
		general_treasure, general_mount, general_ghost, other;
		
		public static GeneralMark toEnum(String str){
			return GeneralMark.valueOf(str);
		}
	}

	public static enum TreasureMark {
		pack, general_equip, subpack_equip, general_upgrade, subpack_transfer, other, ggzj_rwlist;
		
		public static TreasureMark toEnum(String str){
			return TreasureMark.valueOf(str);
		}
	}

	public static enum EquipMark {
		pack, general, subpack_equip, build, other,compare;
		public static EquipMark toEnum(String str){
			return EquipMark.valueOf(str);
		}
	}
	

	public static enum GemMark {
		pack, other,inlay,comb,uninstall;
		public static GemMark toEnum(String str){
			return GemMark.valueOf(str);
		}
	}
	
	public static enum DecorationMark {
		pack, subpack,general;
		public static DecorationMark toEnum(String str){
			return DecorationMark.valueOf(str);
		}
	}

	public static enum WingMark {
		pack, subpack,general;
		public static WingMark toEnum(String str){
			return WingMark.valueOf(str);
		}
	}

	
	public static enum ItemMark {
		pack,subpack,other;
		public static ItemMark toEnum(String str){
			return ItemMark.valueOf(str);
		}
	}
	public static enum MountMark{
		normal,honour,special;
		public static MountMark toEnum(String str){
			return MountMark.valueOf(str);
		}
	}
	
	public static enum SMMark {
		arrest, save,servant;
		
		public static SMMark toEnum(String str){
			return SMMark.valueOf(str);
		}
	}

}
