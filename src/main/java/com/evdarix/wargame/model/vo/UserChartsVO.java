/*
 * Builds the ranking screens from one charts message. update replaces the six entry lists with
 * fresh arrays and refills six reused UserCharts headers with the player's rank on each board.
 * userCharts lists those headers in a fixed order with ids 2, 1, 3, 4, 5, 6, so the list order
 * differs from the id order. Each board entry becomes a UserChartsInfo whose infoC carries the
 * name in lightyellow markup; the gang boards also append the country.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.brivadex.pgame.game.protobuf.UserChartsBuffer;

public class UserChartsVO extends BaseVO {

	public String time;

	public Array<UserCharts> userCharts = new Array<UserCharts>();
	public Array<UserChartsInfo> fightInfo = new Array<UserChartsInfo>(); // 个人实力
	public Array<UserChartsInfo> levelInfo = new Array<UserChartsInfo>(); // 个人排行
	public Array<UserChartsInfo> militaryInfo = new Array<UserChartsInfo>(); // 军衔排行
	public Array<UserChartsInfo> gangLevelInfo = new Array<UserChartsInfo>(); // 帮派等级
	public Array<UserChartsInfo> gangPowerInfo = new Array<UserChartsInfo>(); // 帮派实力
	public Array<UserChartsInfo> mountInfo = new Array<UserChartsInfo>(); // 坐骑
	public UserCharts fightPower = new UserCharts(); // 个人实例排行榜
	public UserCharts level = new UserCharts(); // 个人排名
	public UserCharts military = new UserCharts(); // 军衔排名
	public UserCharts gangLevel = new UserCharts(); // 帮派等级
	public UserCharts gangPower = new UserCharts(); // 帮派实力
	public UserCharts mount = new UserCharts(); // 坐骑

	public void update(UserChartsBuffer.UserChartsProto proto) {
		time = proto.getLastRefreshTime();
		// Each call starts from new arrays, so entries from the previous refresh are never mixed
		// in. The UserCharts header objects are kept and overwritten instead.
		userCharts = new Array<UserCharts>();
		fightInfo = new Array<UserChartsInfo>();
		levelInfo = new Array<UserChartsInfo>();
		militaryInfo = new Array<UserChartsInfo>();
		gangLevelInfo = new Array<UserChartsInfo>();
		gangPowerInfo = new Array<UserChartsInfo>();
		level.UserChartsRanking = proto.getLevelRank();
		mountInfo = new Array<UserChartsInfo>();

		for (UserChartsBuffer.UserChartsProto.ChartsProto chart : proto.getFightPowerChartsList()) {
			UserChartsInfo info = new UserChartsInfo();
			info.infoId = chart.getId();
			info.infoName = chart.getName();
			info.infoLevel = chart.getLevel();
			info.infoN = chart.getIdString();
			// The country lookup runs for every entry, so each camp must resolve in CountryModel.
			// Its name is then replaced by the markup on the next line.
			info.infoC = CountryModel.byId(chart.getCamp()).name;
			info.infoC = "${lightyellow:"+info.infoName+"}";
			info.infoX = "";
			fightInfo.add(info);
		}
		for (UserChartsBuffer.UserChartsProto.ChartsProto chart : proto.getLevelChartsList()) {
			UserChartsInfo info = new UserChartsInfo();
			info.infoId = chart.getId();
			info.infoName = chart.getName();
			info.infoLevel = chart.getLevel();
			info.infoN = chart.getIdString();
			info.infoC = CountryModel.byId(chart.getCamp()).name;
			info.infoC = "${lightyellow:"+info.infoName+"}";
			info.infoX = "";
			levelInfo.add(info);
		}
		for (UserChartsBuffer.UserChartsProto.ChartsProto chart : proto.getGangLevelChartsList()) {
			UserChartsInfo info = new UserChartsInfo();
			info.infoId = chart.getId();
			info.infoName = chart.getName();
			info.infoLevel = chart.getLevel();
			info.infoN = chart.getIdString();
			info.infoC = CountryModel.byId(chart.getCamp()).name;
			// Gang entries append the country in yellow. A gang "Iron" in a country named Wei
			// gives "${lightyellow:Iron}${yellow: (Wei)}", and infoX gets "(Wei)" alone.
			info.infoC = "${lightyellow:"+info.infoName+"}"+"${yellow: "+"("+info.infoC +")}";
			info.infoX = "("+CountryModel.byId(chart.getCamp()).name+")";
			gangLevelInfo.add(info);
		}
		for (UserChartsBuffer.UserChartsProto.ChartsProto chart : proto.getGangPowerChartsList()) {
			UserChartsInfo info = new UserChartsInfo();
			info.infoId = chart.getId();
			info.infoName = chart.getName();
			info.infoLevel = chart.getLevel();
			info.infoN = chart.getIdString();
			info.infoC = CountryModel.byId(chart.getCamp()).name;
			info.infoC = "${lightyellow:"+info.infoName+"}"+"${yellow: "+"("+info.infoC +")}";
			info.infoX = "("+CountryModel.byId(chart.getCamp()).name+")";
			gangPowerInfo.add(info);
		}
		for (UserChartsBuffer.UserChartsProto.ChartsProto chart : proto.getMilitaryChartsList()) {
			UserChartsInfo info = new UserChartsInfo();
			info.infoId = chart.getId();
			info.infoName = chart.getName();
			// The military board sends a rank id as its level string. It is parsed to an int and
			// replaced by that rank's name, so a non-numeric level throws NumberFormatException.
			info.infoLevel = MilitaryRankModel.byId(Integer.valueOf(chart.getLevel())).name;
			info.infoN = chart.getIdString();
			info.infoC = CountryModel.byId(chart.getCamp()).name;
			info.infoC = "${lightyellow:"+info.infoName+"}";
			info.infoX = "";
			militaryInfo.add(info);
		}
		for (UserChartsBuffer.UserChartsProto.ChartsProto chart : proto.getMountChartsList()) {
			UserChartsInfo info = new UserChartsInfo();
			info.infoId = chart.getId();
			info.infoName = chart.getName();
			info.infoLevel = chart.getLevel();
			info.infoN = chart.getIdString();
			info.infoC = CountryModel.byId(chart.getCamp()).name;
			info.infoC = "${lightyellow:"+info.infoName+"}";
			info.infoX = "";
			mountInfo.add(info);
		}

		// Headers are added after all entry lists are built. userCharts was recreated at the
		// start, so each header appears once per update.
		fightPower.UserChartsRanking =proto.getFightPowerRank();
		fightPower.userChartsName  ="个人战力";
		fightPower.userChartsId = 2;
		userCharts.add(fightPower);

		level.UserChartsRanking = proto.getLevelRank();
		level.userChartsName = "个人等级";
		level.userChartsId = 1;
		userCharts.add(level);

		gangLevel.UserChartsRanking = proto.getGangLevelRank();
		gangLevel.userChartsName = "帮派榜";
		gangLevel.userChartsId = 3;
		userCharts.add(gangLevel);

		gangPower.UserChartsRanking  =proto.getGangPowerRank();
		gangPower.userChartsName = "帮派战力";
		gangPower.userChartsId = 4;
		userCharts.add(gangPower);

		military.UserChartsRanking = proto.getMilitaryRank();
		military.userChartsName = "军衔榜";
		military.userChartsId = 5;
		userCharts.add(military);

		mount.UserChartsRanking = proto.getMountRank();
		mount.userChartsName ="坐骑榜";
		mount.userChartsId = 6;
		userCharts.add(mount);

	}

	/**
	 * Header for one board: its display name, the player's own rank on it and a fixed board id.
	 */
	public class UserCharts {
		public String userChartsName;
		public int UserChartsRanking;
		public int userChartsId;
	}
	/**
	 * One row of a board. infoLevel is a String because the military board stores a rank name
	 * there.
	 */
	public class UserChartsInfo {
		public int infoId;
		public String infoName;
		public String infoLevel;
		public String infoN;
		public String infoC;
		public String infoX;
	}
}
