/*
 * Holds one shared set of the current user's data objects and logic helpers for the whole process,
 * reached through getInstance. The first getInstance call runs the private constructor. That
 * constructor creates a new object for most fields but leaves _fuben, hostActor, invitation, loder
 * and indiana null. Getters hand out the held objects themselves, so a change made through one
 * caller is seen by every other caller. dispose drops the static reference, and the next
 * getInstance call builds a completely new set.
 */
package com.evdarix.wargame.core;

import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.logic.ChapterLogic;
import com.evdarix.wargame.logic.CommodityLogic;
import com.evdarix.wargame.logic.FuBenLogic;
import com.evdarix.wargame.logic.RecruitLogic;
import com.evdarix.wargame.model.vo.ActivityVO;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.model.vo.ChapterRecordsVO;
import com.evdarix.wargame.model.vo.ChapterVO;
import com.evdarix.wargame.model.vo.ChatVO;
import com.evdarix.wargame.model.vo.CommodityVO;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.JingjieVO;
import com.evdarix.wargame.model.vo.LuckyDrawResponseVO;
import com.evdarix.wargame.model.vo.MountTrainVO;
import com.evdarix.wargame.model.vo.PvPTeamVO;
import com.evdarix.wargame.model.vo.PvPUserVO;
import com.evdarix.wargame.model.vo.RecruitNoticeVO;
import com.evdarix.wargame.model.vo.RecruitVO;
import com.evdarix.wargame.model.vo.SocialVO;
import com.evdarix.wargame.model.vo.UpdateVersionVO;
import com.evdarix.wargame.model.vo.UserChartsVO;
import com.evdarix.wargame.model.vo.UserEmailVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.model.vo.UserIndianaVO;
import com.evdarix.wargame.model.vo.UserInvitaVO;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.model.vo.UserRecruitVO;
import com.evdarix.wargame.model.vo.UserTargetVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.WorshipGeneralVO;

public class UserCenter {
	
	/**
	 * The constructor never assigns this field, so it stays null until setFuBen stores an
	 * instance.
	 */
	private InstanceVO _fuben;
	private FuBenLogic fubenLg;
	
	private UserVO _host;
	private UserGangVO usergang;
	private JingjieVO jingjie;
	private GangWarVO gangwar;
	private CommodityVO commodity;
	private CommodityLogic commodityLogic;
	private MountTrainVO mountTrain;
	private UserEmailVO emails;
	
	/**
	 * Public and not set by the constructor, so it is null until code outside this class assigns
	 * it.
	 */
	public MoveActor hostActor;
	
	public ActivityVO activity;
	
	private ChatVO chat;//聊天
	private SocialVO social;
	
	/**
	 * Set to null at construction; this class only reads it back through getUserInvita.
	 */
	public UserInvitaVO invitation;
	
	//PVP
	private PvPTeamVO pvpTeam;
	private PvPUserVO pvpUser;
	
	//升级
	private UpdateVersionVO updateVersion;
	
	//目标达成
	private UserTargetVO userTargetVO;
	
	//排行榜
	private UserChartsVO userChartsVO;
	
	//loading
	public UserLoaderVO loder;
	
	//三国转转乐
	private LuckyDrawResponseVO luckResponse;
	
	//招募武将
	private UserRecruitVO userRecruitVO;
	
	//寻宝
	public UserIndianaVO indiana;
	

	public ChapterLogic guoguanzhanjiangLogic;
	
	/**
	 * Starts at 0 on every new instance, including the one built after dispose.
	 */
	public int recComp;//用户是否做过过关斩将
	public boolean inShuffle;//是否进入过乱入
	
	private ChapterVO _chapter;
	private ChapterRecordsVO _chapterRec;
	public ArenaVO _arena;
	
	//武将招募
	public RecruitVO recruit;
	
	//膜拜武将
	public WorshipGeneralVO worshipGeneral;
	
	//招募武将逻辑
	public RecruitLogic recruitLogic;
	
	//武将招募公告
	public RecruitNoticeVO recruitNotice;
	
	/**
	 * Null until the first getInstance call, and null again after dispose.
	 */
	private static UserCenter instance = null;
	/**
	 * Private, so instances come only from getInstance; every field is built from scratch here, so
	 * no user data carries over from an instance that was disposed.
	 */
	private UserCenter(){
		_host = new UserVO(null);
		fubenLg = new FuBenLogic();
		usergang = new UserGangVO(null);
		jingjie = new JingjieVO();
		gangwar = new GangWarVO();
		emails = new UserEmailVO();
		commodity = new CommodityVO();
		commodityLogic = new CommodityLogic();
		mountTrain = new MountTrainVO();
		activity = new ActivityVO();
		chat = new ChatVO();
		social = new SocialVO();
		invitation = null;
		pvpTeam = new PvPTeamVO();
		pvpUser = new PvPUserVO();
		updateVersion = new UpdateVersionVO();
		userTargetVO = new UserTargetVO();
		userChartsVO = new UserChartsVO();
		loder = null;
		luckResponse = new LuckyDrawResponseVO();
		userRecruitVO = new UserRecruitVO();
		_chapter = new ChapterVO();
		_chapterRec = new ChapterRecordsVO();
		_arena = new ArenaVO();
		recruit = new RecruitVO();
		worshipGeneral = new WorshipGeneralVO();
		recruitLogic = new RecruitLogic();
		recruitNotice = new RecruitNoticeVO();
		
		indiana = null;
		
		guoguanzhanjiangLogic = new ChapterLogic();
		
		recComp = 0;
		inShuffle = false;
	}
	
	/**
	 * Creates the instance on first use; later calls return that same object until dispose clears
	 * the reference.
	 */
	public static UserCenter getInstance(){
		if(instance==null){
			instance = new UserCenter();
		}
		return instance;
	}
	
	public UserVO getHost(){
		return _host;
	}
	
	/**
	 * Returns null until setFuBen has stored an instance.
	 */
	public InstanceVO getFuBen(){
		return this._fuben;
	}
	
	public void setFuBen(InstanceVO fuben){
		this._fuben = fuben;
	}
	
	public ChapterVO getChapter(){
		return this._chapter;
	}
	public UserGangVO getUserGang(){
		return this.usergang;
	}

	public ChapterRecordsVO getChapterRec(){
		return this._chapterRec;
	}
	/**
	 * Replaces the held records object; references obtained earlier from getChapterRec still point
	 * at the previous one.
	 */
	public void setChapterRec(ChapterRecordsVO chapterRec){
		this._chapterRec = chapterRec;
	}
	
	public ArenaVO getArena(){
		return this._arena;
	}
	
	public JingjieVO getJingjie(){
		return this.jingjie;
	}

	public GangWarVO getGangwar() {
		return gangwar;
	}
	
	public UserEmailVO getUserMail(){
		return this.emails;
	}
	
	public CommodityVO getCommodity(){
		return this.commodity;
	}
	
	public CommodityLogic getCommodityLogic(){
		return this.commodityLogic;
	}
	
	public MountTrainVO getMountTrain(){
		return this.mountTrain;
	}

	public FuBenLogic getFubenLg() {
		return fubenLg;
	}
	
	/**
	 * Only clears the static reference: objects already handed out keep their data, and callers
	 * still holding this UserCenter keep using it while getInstance starts a new one.
	 */
	public void dispose(){
		UserCenter.instance = null;
	}

	public ChatVO getChat(){
		return this.chat;
	}

	public SocialVO getSocial() {
		return social;
	}

	/**
	 * Replaces the shared social object; earlier getSocial results still refer to the old one.
	 */
	public void setSocial(SocialVO social) {
		this.social = social;
	}
	
	public LuckyDrawResponseVO getLuckResponse() {
		return this.luckResponse;
	}

	/**
	 * Null unless the public invitation field has been assigned, because the constructor sets it
	 * to null.
	 */
	public UserInvitaVO getUserInvita(){
		return this.invitation;
	}
	
	public PvPTeamVO getTeam(){
		return this.pvpTeam;
	}
	
	public PvPUserVO getPvPUser(){
		return this.pvpUser;
	}
	
	/**
	 * Null unless the public loder field has been assigned, because the constructor sets it to
	 * null.
	 */
	public UserLoaderVO getUserLoader(){
		return this.loder;
	}
	
	public UpdateVersionVO getUpdateVersion(){
		return updateVersion;
	}
	
	public UserTargetVO getUserTargetVO(){
		return userTargetVO;
	}
	
	public UserRecruitVO getUserRecruitVO(){
		return this.userRecruitVO;
	}
	
	public UserChartsVO getUserChartsVO(){
		return this.userChartsVO;
	}
	
}
