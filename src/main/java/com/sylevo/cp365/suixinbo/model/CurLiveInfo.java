/*
 * Holds the state of the one live room currently in view as process-wide static fields, so any
 * screen can read it without passing objects around. Callers fill it through the setters, or by
 * writing the public fields directly, which has the same effect. They read it back through the
 * getters and call recoverValue when leaving a room, so the next room starts from the declared
 * initial values. A few methods derive an answer instead of returning a field: getMembers floors
 * the count, the isX checks classify matchOrGame, liveOrAdvance and gameFlag, and getGameCode
 * pulls a code out of matchOrGame. Nothing is synchronized, so reads and writes from different
 * threads are not coordinated.
 */
package com.sylevo.cp365.suixinbo.model;

import android.text.TextUtils;

/**
 * 用于存放直播相关信息
 */
public class CurLiveInfo {

    /**
     * Fallback code that getGameCode returns whenever matchOrGame lacks a third
     * underscore-separated part.
     */
    public static final String H5GAME_CODE_HORSE = "12";

    /**
     * Public and reset to 0 by recoverValue; its getter and setter read and write this same field.
     */
    public static int currentRequestCount = 0;
    public static int indexView = 0;

    /**
     * Starts at 1, and recoverValue restores 1, matching the floor that getMembers applies.
     */
    private static int members = 1;
    private static int admires = 0;
    private static String title = "";

    private static double lat1 = 0;
    private static double long1 = 0;
    private static String address = "";
    private static String coverurl = "";//封面图
    /**
     * roomNum and the public strings below can be assigned directly; that is the same as calling
     * their setters, and recoverValue clears them as well.
     */
    public static int roomNum = 0;
    public static String hostID = "";
    public static String imGroupId = "";
    public static String hostName = "";
    public static String hostAvator = "";

    public static String userName = "";
    /**
     * Classifies the room: isGame looks for the substring "game", isLeague and isPastime need
     * exact matches, and getGameCode splits it on underscores.
     */
    private static String matchOrGame = "";
    private static String liveOrAdvance = "";
    private static String radarId = "";
    private static String eventId = "";
    private static String playId = "";
    private static String homeName = "";
    private static String guestName = "";
    private static String homeLogo = "";
    private static String guestLogo = "";

    private static String leagueInfo = "";

    private static String leagueType = "";

    private static String liveTitle = "";

    private static String startTime = "";
    private static String matchStartTime = "";

    /**
     * Null until setRecordInfo is called, and recoverValue puts it back to null, so callers of
     * getRecordInfo must handle null.
     */
    private static RecordInfo mRecordInfo;
    private static boolean isCamera = true;

    /**
     * An empty or null value is read back as "0" by getGameFlag.
     */
    private static String gameFlag = "";
    private static String synCommunity = "";

    private static String obsNotice = "";

    private static String expertIntro = "";

    private static String matchType = "";

    public static String getHomeName() {
        return homeName;
    }

    public static String getGuestName() {
        return guestName;
    }

    public static String getHomeLogo() {
        return homeLogo;
    }

    public static String getGuestLogo() {
        return guestLogo;
    }

    public static int getMembers() {
        // A zero or negative count is reported as 1; e.g. after setMembers(-3), getMembers()
        // returns 1 while the stored field keeps -3.
        if (members <= 0) {
            return 1;
        }
        return members;
    }


    public static int getAdmires() {
        return admires;
    }

    public static String getTitle() {
        return title;
    }

    public static double getLat1() {
        return lat1;
    }

    public static double getLong1() {
        return long1;
    }

    public static String getAddress() {
        return address;
    }

    public static String getCoverurl() {
        return coverurl;
    }

    public static int getRoomNum() {
        return roomNum;
    }

    public static String getChatRoomId() {
        // Renders the room number as a decimal string, so room 1234 gives the chat room id "1234"
        // and an unset room gives "0".
        return roomNum + "";
    }

    public static String getHostID() {
        return hostID;
    }

    public static String getImGroupId() {
        return imGroupId;
    }

    public static String getHostName() {
        return hostName;
    }

    public static String getHostAvator() {
        return hostAvator;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getMatchOrGame() {
        return matchOrGame;
    }

    public static void setMembers(int nums) {
        members = nums;
    }


    public static void setAdmires(int nums) {
        admires = nums;
    }

    public static void setTitle(String value) {
        title = value;
    }

    public static void setLat1(double value) {
        lat1 = value;
    }

    public static void setLong1(double value) {
        long1 = value;
    }

    public static void setAddress(String value) {
        address = value;
    }

    public static void setCoverurl(String value) {
        coverurl = value;
    }

    public static void setRoomNum(int value) {
        roomNum = value;
    }

    public static void setHostID(String value) {
        hostID = value;
    }

    public static void setImGroupId(String imGroupId) {
        CurLiveInfo.imGroupId = imGroupId;
    }

    public static void setHostName(String value) {
        hostName = value;
    }

    public static void setHostAvator(String value) {
        hostAvator = value;
    }

    public static void setUserName(String value) {
        userName = value;
    }

    public static void setMatchOrGame(String value) {
        matchOrGame = value;
    }


    //恢复为 初始 值
    public static void recoverValue() {
        // Resets every mutable static field to the value it is declared with, including the public
        // counters, and isCamera back to true; the constant H5GAME_CODE_HORSE is unaffected. A
        // field left out here would carry over from one room into the next.
        currentRequestCount = 0;
        indexView = 0;
        members = 1;
        admires = 0;
        title = "";
        lat1 = 0;
        long1 = 0;
        address = "";
        coverurl = "";
        roomNum = 0;
        hostID = "";
        imGroupId = "";
        hostName = "";
        hostAvator = "";

        userName = "";
        matchOrGame = "";
        liveOrAdvance = "";
        radarId = "";
        eventId = "";
        playId = "";
        startTime = "";
        liveTitle = "";

        homeName = "";
        guestName = "";
        homeLogo = "";
        guestLogo = "";
        leagueInfo = "";
        matchStartTime = "";

        isCamera = true;
        mRecordInfo = null;
        gameFlag = "";

        synCommunity = "";
        obsNotice = "";
        expertIntro = "";

        matchType = "";

        leagueType = "";
    }

    public static String getLiveOrAdvance() {
        return liveOrAdvance;
    }

    public static void setLiveOrAdvance(String liveOrAdvance) {
        CurLiveInfo.liveOrAdvance = liveOrAdvance;
    }

    public static String getRadarId() {
        return radarId;
    }

    public static void setRadarId(String radarId) {
        CurLiveInfo.radarId = radarId;
    }

    public static String getEventId() {
        return eventId;
    }

    public static void setEventId(String eventId) {
        CurLiveInfo.eventId = eventId;
    }

    public static String getMatchType() {
        return matchType;
    }

    public static void setMatchType(String matchType) {
        CurLiveInfo.matchType = matchType;
    }

    public static String getLeagueType() {
        return leagueType;
    }

    public static void setLeagueType(String leagueType) {
        CurLiveInfo.leagueType = leagueType;
    }

    public static String getPlayId() {
        return playId;
    }

    public static void setPlayId(String playId) {
        CurLiveInfo.playId = playId;
    }

    public static String getLeagueInfo() {
        return leagueInfo;
    }

    public static void setLeagueInfo(String leagueInfo) {
        CurLiveInfo.leagueInfo = leagueInfo;
    }

    public static void setHomeName(String home) {
        homeName = home;
    }


    public static void setGuestName(String guest) {
        guestName = guest;
    }


    public static void setHomeLogo(String homeLogo) {
        CurLiveInfo.homeLogo = homeLogo;
    }


    public static void setGuestLogo(String guestLogo) {
        CurLiveInfo.guestLogo = guestLogo;
    }

    public static int getIndexView() {
        return indexView;
    }

    public static void setIndexView(int indexView) {
        CurLiveInfo.indexView = indexView;
    }

    public static String getLiveTitle() {
        return liveTitle;
    }

    public static void setLiveTitle(String liveTitle) {
        CurLiveInfo.liveTitle = liveTitle;
    }

    public static String getStartTime() {
        return startTime;
    }

    public static void setStartTime(String startTime) {
        CurLiveInfo.startTime = startTime;
    }

    /**
     * Defaults to true and returns to true on recoverValue.
     */
    public static boolean isCamera() {
        return isCamera;
    }

    public static void setIsCamera(boolean isCamera) {
        CurLiveInfo.isCamera = isCamera;
    }

    public static int getCurrentRequestCount() {
        return currentRequestCount;
    }

    public static void setCurrentRequestCount(int currentRequestCount) {
        CurLiveInfo.currentRequestCount = currentRequestCount;
    }

    public static String getMatchStartTime() {
        return matchStartTime;
    }

    public static void setMatchStartTime(String matchStartTime) {
        CurLiveInfo.matchStartTime = matchStartTime;
    }

    public static RecordInfo getRecordInfo() {
        return mRecordInfo;
    }

    public static void setRecordInfo(RecordInfo recordInfo) {
        CurLiveInfo.mRecordInfo = recordInfo;
    }

    public static boolean isGame() {
        // A substring test, so any value containing "game" counts; "match" and "entertainment" do
        // not contain it, so isGame is never true together with isLeague or isPastime.
        return matchOrGame.contains("game");
    }

    public static boolean isLeague() {
        return "match".equals(matchOrGame);
    }

    public static boolean isPastime() {
        return "entertainment".equals(matchOrGame);
    }

    public static boolean isH5Game() {
        // True for any non-empty flag other than "0"; an unset or empty flag reads as "0" through
        // getGameFlag and so gives false.
        return !"0".equals(getGameFlag());
    }

    public static String getGameFlag() {
        // TextUtils.isEmpty accepts null, so setGameFlag(null) also makes this return "0".
        return TextUtils.isEmpty(gameFlag) ? "0" : gameFlag;
    }

    public static void setGameFlag(String gameFlag) {
        CurLiveInfo.gameFlag = gameFlag;
    }

    //获取游戏code
    public static String getGameCode() {
        // Only values containing "game" are split, and the third underscore-separated piece is the
        // code. For example, "a_game_7" splits into three parts and returns "7", while "game" or
        // "a_game" has fewer than three parts and falls back to H5GAME_CODE_HORSE.
        if (matchOrGame.contains("game")) {
            String[] code = matchOrGame.split("_");
            if (code.length > 2) {
                return code[2];
            }
        }
        return H5GAME_CODE_HORSE;
    }

    public static boolean isAdvance() {
        // An exact comparison, so null, empty or padded values such as " 1" count as not advance.
        return "1".equals(liveOrAdvance);
    }

    public static String getSynCommunity() {
        return synCommunity;
    }

    public static void setSynCommunity(String synCommunity) {
        CurLiveInfo.synCommunity = synCommunity;
    }

    public static String getObsNotice() {
        return obsNotice;
    }

    public static void setObsNotice(String obsNotice) {
        CurLiveInfo.obsNotice = obsNotice;
    }

    public static void setExpertIntro(String expertIntro) {
        CurLiveInfo.expertIntro = expertIntro;
    }

    public static String getExpertIntro() {
        return expertIntro;
    }
}
