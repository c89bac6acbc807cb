/*
 * Static facade over the DGCInternal singleton. Every public method fetches
 * DGCInternal.getInstance() and passes its arguments on unchanged, so callers never hold an SDK
 * object themselves. initialize must run before getChannelID, which throws IllegalStateException
 * until it has. isInit reports a separate completion flag. Operations such as login, checkpoints,
 * upgrade lookup, friend lists and profile updates give no return value and report back through
 * the nested callback interfaces passed in. Score reporting, dashboards and fetches also return
 * nothing here.
 */
package com.talvetro.gamecenter;

import android.app.Activity;
import android.content.Context;

import com.talvetro.gamecenter.resource.Player;
import com.talvetro.resource.DGCInternal;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * DGC 门面类，它是DGCInternal的封装
 */
public class DGC {
   
	
    /**
     * The SNS type constants are distinct single bits (1, 2, 4) and are passed as the type
     * argument of postSnsMessage.
     */
    public static final int TYPE_SNS_SINA = 1; //新浪微博
    public static final int TYPE_SNS_RENREN = 2; //人人网
    public static final int TYPE_SNS_TENCENT = 4; //腾讯微博

    public static void initialize(Activity activity, DGCSettings settings,
            DGCDelegate dgcDelegate) {
        // getChannelID checks DGCInternal.isInitializeCalled() and throws until this call has been
        // made, so this must come first.
        DGCInternal.getInstance().initialize(activity, settings, dgcDelegate);
    }

    public static void reportScore(float score, String identifier) {
        // The second argument names the leaderboard; the float score is forwarded as a float.
        DGCInternal.getInstance().reportScore(score, identifier);
    }
    
    /**
     * <p>报告分数, 同 reportScore(float score, String identifier)</p>
     * @param score
     * @param leaderboardCode
     */
    public static void reportScore(int score,String leaderboardCode){
    	// Same forwarding as the float overload, except the score stays an int when passed to
    	// DGCInternal.
    	DGCInternal.getInstance().reportScore(score, leaderboardCode);
    }

    public static void updateAchievement(float percentComplete,
            String identifier) {
        // percentComplete and identifier are passed through unchanged; no range check is made
        // here.
        DGCInternal.getInstance().updateAchievement(percentComplete, identifier);
    }

    public static void showDashboard() {
        DGCInternal.getInstance().showDashboard();
    }

    /**
     * <p>展示排行榜,同 showLeaderboards()</p>
     * 
     * @return
     */
    public static boolean showLeaderboard(String leaderboardCode) {
        // The forwarded call's outcome is not inspected, so the return value is always true.
        DGCInternal.getInstance().showLeaderboard(leaderboardCode);
        // Callers cannot use this result to tell whether a leaderboard was actually shown.
        return true;
    }
    
    public static void showLeaderboards(){
    	DGCInternal.getInstance().showLeaderboards();
    }
    public static void showAchievements() {
        DGCInternal.getInstance().showAchievements();
    }

    /**
     *
     * @param activity
     */
    public static void setCurrentActivity(Activity activity) {
        DGCInternal.getInstance().setCurrentActivity(activity);
        
    }

    public static void endSession() {
        DGCInternal.getInstance().endSession();
    }

    /**
     *
     * <p>检测用户是否已经验证</p>
     *
     * @return
     */
    public static boolean isPlayerAuthenticated() {
        // Authentication state is read from DGCInternal on every call, not cached in this class.
        return DGCInternal.getInstance().isPlayerAuthenticated();
    }

    public static Player getCurrentPlayer() {
        return DGCInternal.getInstance().getCurrentPlayer();
    }

    /**
     * <p>更新新浪微博</p>
     * 
     * <p>此方法过于简单,不推荐使用,可以使用 postSnsMessage 替代.</p>
     * 
     * @param status : 微博的文本内容
     * 
     * @see #postSnsMessage
     */
    public static void updateSinaStatus(String status){
    	// Takes only text; postSnsMessage adds the SNS type and an image.
    	DGCInternal.getInstance().updateSinaStatus(status);
    }

    /**
     * 
     * <p>更新新浪,人人网,腾讯微博</p>
     * 
     * @param type : 用户端微博的类型.可以选择 新浪,腾讯和人人,详情查看常量 TYPE_XXX
     * @param text : 微博文本
     * @param pic : 图片
     * 
     * @see #TYPE_SNS_RENREN
     * @see #TYPE_SNS_SINA
     * @see #TYPE_SNS_TENCENT
     */
    public static void postSnsMessage(int type, String text, byte[] pic){
    	// type should be one of the TYPE_SNS_* constants; text and the raw image bytes are
    	// forwarded as given.
    	DGCInternal.getInstance().postSnsMessage(type, text, pic);
    }
    
    
    /**
     * <p>
     * 	取得全局排行
     * </p>
     * 
     * @param leaderboardCode : 成就排行榜
     * @param timespan : 时间范围
     * @param startIndex	: 开始名次
     * @param length	: 返回长度
     * 
     */
    public static void fetchGlobalLeaderboard(String leaderboardCode,
    		int timespan,int startIndex, int length){
    	// This overload takes a timespan plus a start rank and a count; nothing is returned, so
    	// fetched rankings do not come back through this method.
    	DGCInternal.getInstance().fetchGlobalLeaderboard(leaderboardCode, timespan, startIndex, length);
    }

    /**
     * 全局成就排行
     * 
     * @param leaderboardCode  : 成就编号
     * @param startIndex
     * @param endIndex
     */
    public static void fetchGlobalLeaderboard(String leaderboardCode, int startIndex, int endIndex){
    	// This overload has no timespan and takes a start and an end index instead of a length.
    	DGCInternal.getInstance().fetchGlobalLeaderboard(leaderboardCode, startIndex, endIndex);
    }
    
    
    /**
     * <p>
     * 	取得好友排行
     * </p>
     * 
     * @param leaderboardCode : 成就排行榜
     * @param timespan : 时间范围
     * @param startIndex	: 开始名次
     * @param length	: 返回长度
     */
    public static void fetchFriendsLeaderboard(String leaderboardCode,
    		int timespan, int startIndex, int length){
    	// Friends counterpart of the four-argument global fetch: same parameter order and no
    	// return value.
    	DGCInternal.getInstance().fetchFriendsLeaderboard(leaderboardCode, timespan, startIndex, length); 
    }
    /**
     * 好友成就排行
     * 
     * @param leaderboardCode  : 成就编号
     * @param startIndex 
     * @param length
     * 
     */
    public static void fetchFriendsLeaderboard(String leaderboardCode, int startIndex, int length){
    	// Unlike the three-argument global fetch, the third argument here is documented as a
    	// length, not an end index.
    	DGCInternal.getInstance().fetchFriendsLeaderboard(leaderboardCode, startIndex, length);
    }


    public static void logEvent(String eventName){
        
    }

    public static void logEvent(String eventName, boolean timed){

    }

    public static void logEvent(String eventName,Map<String, String> parameters){

    }

    public static void logEvent(String eventName,Map<String, String> parameters,boolean timed){

    }

    public static void endTimedEvent(String eventName){

    }

    public static void checkLicense(){
        DGCInternal.getInstance().checkLicense();
    }
    
    
    public static void onStartSession(Context context){
       
    }

    /**
     *
     * @return
     */
    public static String getChannelID(){
        // Guard against use before initialize: DGCInternal records that initialize was called.
        if(!DGCInternal.getInstance().isInitializeCalled()){
            throw new IllegalStateException("initialize() not called.");
        }
        String channelID = DGCInternal.getInstance().getChannelId();
        // An empty channel ID is reported as "DEFAULT"; for example "" becomes "DEFAULT", while
        // "abc" is returned as is.
        if(channelID.equals("")){
            channelID = "DEFAULT";
        }
        
        return channelID;
    }
    
    public static String getSkyNetConfig(String key){
    	// The key is passed straight through and the looked-up value is returned unchanged.
    	return DGCInternal.getInstance().getSkyNetConfig(key);
    }

    /**
     * <p>显示推广游戏列表</p>
     * 
     */
    public static void showFeaturedGames() {
    	DGCInternal.getInstance().showFeaturedGames();
    }
    
    /**
     * <p> 显示商店列表</p>
     * 
     */
    public static void showMall(){
    	DGCInternal.getInstance().showMall();
    }
    
    /**
     * <p>设置用户自定义分值</p>
     * 
     * @param scores: scores
     */
    public static void setGameProperty(HashMap<String,String> scores) {
    	// Requires a HashMap, not just any Map, and forwards it as is.
    	DGCInternal.getInstance().setGameProperty(scores);
    	
    }
    
    public static void getGameProperty() {
    	// Returns void, so any retrieved properties are not handed back through this method.
    	DGCInternal.getInstance().getGameProperty();
    }
    
    /**
     * <p>显示在线面板</p>
     * 
     */
    public static void showOnlineDashboard() {
    	DGCInternal.getInstance().showOnlineDashboard();
    }
    
    /**
     * <p>显示应用墙有礼</p>
     * 
     */
    public static void showAdOffers() {
    	DGCInternal.getInstance();
    	DGCInternal.showAdOffers();
    }
    
    /**
     * <p>显示退出游戏确认框</p>
     * 
     */
    public static void showExitGameAlert() {
    	DGCInternal.getInstance().showExitGameAlert();
    }
    
    /**
     * <p>显示登陆界面</p>
     * 
     */
    public static void showLoginView(Activity activity, String gameName, LoginListener listener) {
    	// The listener receives appId, gameId, openId and sessionId on success, or onLoginCanceled
    	// if the user backs out.
    	DGCInternal.getInstance().showLoginView(activity, gameName, listener);
    }
    
    
    /**
     * <p>报告检查点事件</p>
     * 
     */
    public static void checkpoint(String name, CheckpointCallback callback) {
    	// The callback reports success or failure with the checkpoint name, so one callback can
    	// serve several checkpoints.
    	DGCInternal.getInstance().checkpoint(name, callback);
    }
    
    /**
     * <p>登陆回调接口</p>
     * 
     */
    public interface LoginListener {
    	/**
    	 * All four identifiers arrive as strings.
    	 */
    	public void onLoginSucceeded(String appId, String gameId, String openId, String sessionId);
    	public void onLoginCanceled();
    }
    
    public interface CheckpointCallback {
    	/**
    	 * The success and failure methods both receive the checkpoint name.
    	 */
    	public void onCheckPointFinished(String cpName);
    	public void onCheckPointFailed(String checkPointName);
    }
    
    /**
     * <p>获取升级链接</p>
     */
    public static void getUpgradeUri(String resVersion, UpgradeUriCallback callback){
    	// resVersion is forwarded unchanged and the upgrade URI arrives through the callback.
    	DGCInternal.getInstance().getUpgradeUri(resVersion, callback);
    }
    
    public interface UpgradeUriCallback {
    	public void onUpgradeUri(String upGradeUri);
    }
    
    /**
     * <p>获取好友列表回调接口</p>
     * 
     */
    public interface getFriendsCallback {
    	/**
    	 * Success delivers one page of players as a PlayerList; failure delivers a reason string.
    	 */
    	public void onFriendsGot(PlayerList list);
    	public void onFailed(String reason);
    }
    
    /**
     * <p>获取好友列表</p>
     * 
     * @param self
     * @param page
     * @param callback
     * 
     */
    public static void getFriends(Player self, int page, getFriendsCallback callback) {
    	// page selects which page of the friend list is requested; self identifies whose friends
    	// are listed.
    	DGCInternal.getInstance().getFriends(self, page, callback);
    }
    
    public interface getFollowersCallback {
    	public void onFollowersGot(PlayerList list);
    	public void onFailed(String reason);
    }
    
    public static void getFollowers(Player self, int page, getFollowersCallback callback) {
    	// Same paging and callback pattern as getFriends, applied to followers.
    	DGCInternal.getInstance().getFollowers(self, page, callback);
    }
    
    public interface getBilateralCallback {
    	public void onBilateralGot(PlayerList list);
    	public void onFailed(String reason);
    }
    
    public static void getBilateral(Player self, int page, getBilateralCallback callback) {
    	// Same paging and callback pattern as getFriends, with results delivered through
    	// onBilateralGot.
    	DGCInternal.getInstance().getBilateral(self, page, callback);
    }    
    
    public interface addFriendCallback {
    	public void onFriendAdded();
    	public void onFailed(String reason);
    }
    
    public static void addFriend(Player friend, addFriendCallback callback) {
    	// The result is reported only through addFriendCallback; success carries no data.
    	DGCInternal.getInstance().addFriend(friend, callback);
    }
    
    public interface postMessageCallback {
    	public void onMessagePost();
    	public void onFailed(String reason);
    }
    
    public static void postMessage(String message, postMessageCallback callback) {
    	// The message text is forwarded unchanged; the outcome arrives through
    	// postMessageCallback.
    	DGCInternal.getInstance().postMessage(message,callback);
    }
    
    public interface updateUserInfoCallback {
    	public void onUserInfoUpdated();
    	public void onFailed(String reason);
    }
    
    public static void updateUserInfo(String nickname, int gender, Date birthday, String signature, updateUserInfoCallback callback) {
    	// All profile fields are sent in a single call, and gender is an int passed through
    	// unchanged.
    	DGCInternal.getInstance().updateUserInfo(nickname, gender, birthday, signature, callback);
    }
    /**
     * <p>判断 SDK 是否初始化完成。</p>
     * <p>如果该方法返回 false，那么就不能进行下一步的操作。</p>
     * 
     * @return true 表示 SDK 已初始化成功，反之则代表 SDK 尚未进行初始化
     * 
     */
    public static boolean isInit() {
    	// Uses isInitCompleted, not the isInitializeCalled flag that getChannelID checks, so this
    	// can be false even after initialize has been called.
    	return DGCInternal.getInstance().isInitCompleted();
    }
    
    public interface PreloadADCallback {
    	public void onPreloadAdSuccess();
    	public void onPreloadAdFailed();
    }
    
    public static void preloadADWithKey(String key, PreloadADCallback callback){
    	
    }
    
    public static void showADWithKey(String key){
    	
    }
    
    
    // 以下为废弃方法.
    /**
     * <p>显示挑战列表</p>
     * @deprecated 此方法无实际效果.
     */
    @Deprecated
    public static void showChallenges(){
    	
    }

   /**
     * <p>完成自定义挑战</p>
    * @deprecated 此方法无实际效果.
    */
   @Deprecated
    public static void finishChallenge(int number) {
    	
    }
   

   /**
    * 
    * @deprecated 这个方法没有实现
    */
    @Deprecated
    public static void logout(){
    	
    }
  

}
