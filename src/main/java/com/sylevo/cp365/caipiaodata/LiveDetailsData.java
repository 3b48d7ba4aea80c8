/*
 * Wraps a reply code, a message and one DetailBean, held in the field dataList, which is a single
 * object and not a list. DetailBean is a flat set of String fields, each with a getter and a
 * setter, so every flag, count and time arrives as text and is parsed, if at all, by the caller. A
 * caller checks the code and then reads dataList, which may be null when the reply had none or the
 * instance was never filled.
 */
package com.sylevo.cp365.caipiaodata;

/** A live room's details (getLiveDetails): host, state, play addresses and the match it shows. */
public class LiveDetailsData {
    private String code;
    private String message;
    /**
     * A single DetailBean; getDataList() returns null until it is set or filled from outside.
     */
    private DetailBean dataList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DetailBean getDataList() {
        return dataList;
    }

    public void setDataList(DetailBean dataList) {
        this.dataList = dataList;
    }

    /**
     * Each of its 37 fields is a String with a plain getter and setter. No method checks, converts
     * or links values, so a setter accepts any text, including null.
     */
    public static class DetailBean {
        /**
         * liveFlag, status, live_status and live_type are separate strings. Nothing here ties one
         * to another, so changing one state field leaves the others as they are.
         */
        private String liveFlag;
        /**
         * Spelled expertsClassCode here and expertClassCode in UserAttentionBean, so code that
         * copies between the two must map the names by hand.
         */
        private String expertsClassCode;
        private String nick_name;
        private String user_name;
        private String anchorURL;
        private String imageURL;
        private String type;
        private String status;
        private String gameFlag;
        private String roomID;
        /**
         * Text rather than int, so showing or summing it needs parsing, and null or non-numeric
         * text must be handled at that point. For example, Integer.parseInt(null) throws
         * NumberFormatException.
         */
        private String onlinenum;
        private String title;
        /**
         * startTime, playStartTime and matchTime are kept as received text. Comparing them needs
         * parsing, because string order follows time order only for a fixed-width format.
         */
        private String startTime;
        /**
         * eventId, radarId and playId are stored independently, so setting one does not update the
         * others.
         */
        private String eventId;
        private String radarId;
        private String playId;
        /**
         * The teams appear twice: homeTeamName and visitingTeamName with their images, and
         * homeName and awayName with their logos. The two pairs are separate fields, so a caller
         * must read the pair the reply fills, and setting one pair leaves the other unchanged.
         */
        private String homeTeamName;
        private String homeTeamImage;
        private String visitingTeamName;
        private String visitingTeamImage;
        private String homeName;
        private String homeLogo;
        private String awayName;
        private String awayLogo;
        private String leagueName;
        private String content;
        private String playStartTime;
        private String matchTime;
        private String matchStatusName;
        private String live_match_type;
        private String live_status;
        private String live_type;
        /**
         * Stored as given. Nothing here checks that it is a usable address, so an empty or null
         * value is returned unchanged.
         */
        private String obs_pull_url;
        private String obs_notice;
        /**
         * Can be changed in place with setSubscribe_status; only this object sees the change.
         */
        private String subscribe_status;
        /**
         * Text like the other counts. Adding one on the client means parsing, incrementing and
         * writing back with setLike_count, so "41" becomes "42".
         */
        private String like_count;
        /**
         * Has the same name and type as the video_id in UploadLiveVideoData, but nothing here
         * links the two. A caller that copies it across must do so with setVideo_id.
         */
        private String video_id;

        public String getLiveFlag() {
            return liveFlag;
        }

        public void setLiveFlag(String liveFlag) {
            this.liveFlag = liveFlag;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAnchorURL() {
            return anchorURL;
        }

        public void setAnchorURL(String anchorURL) {
            this.anchorURL = anchorURL;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGameFlag() {
            return gameFlag;
        }

        public void setGameFlag(String gameFlag) {
            this.gameFlag = gameFlag;
        }

        public String getRoomID() {
            return roomID;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }

        public String getOnlinenum() {
            return onlinenum;
        }

        public void setOnlinenum(String onlinenum) {
            this.onlinenum = onlinenum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getRadarId() {
            return radarId;
        }

        public void setRadarId(String radarId) {
            this.radarId = radarId;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getHomeTeamImage() {
            return homeTeamImage;
        }

        public void setHomeTeamImage(String homeTeamImage) {
            this.homeTeamImage = homeTeamImage;
        }

        public String getVisitingTeamName() {
            return visitingTeamName;
        }

        public void setVisitingTeamName(String visitingTeamName) {
            this.visitingTeamName = visitingTeamName;
        }

        public String getVisitingTeamImage() {
            return visitingTeamImage;
        }

        public void setVisitingTeamImage(String visitingTeamImage) {
            this.visitingTeamImage = visitingTeamImage;
        }

        public String getHomeName() {
            return homeName;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public String getHomeLogo() {
            return homeLogo;
        }

        public void setHomeLogo(String homeLogo) {
            this.homeLogo = homeLogo;
        }

        public String getAwayName() {
            return awayName;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public String getAwayLogo() {
            return awayLogo;
        }

        public void setAwayLogo(String awayLogo) {
            this.awayLogo = awayLogo;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPlayStartTime() {
            return playStartTime;
        }

        public void setPlayStartTime(String playStartTime) {
            this.playStartTime = playStartTime;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getMatchStatusName() {
            return matchStatusName;
        }

        public void setMatchStatusName(String matchStatusName) {
            this.matchStatusName = matchStatusName;
        }

        public String getLive_match_type() {
            return live_match_type;
        }

        public void setLive_match_type(String live_match_type) {
            this.live_match_type = live_match_type;
        }

        public String getLive_status() {
            return live_status;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public String getLive_type() {
            return live_type;
        }

        public void setLive_type(String live_type) {
            this.live_type = live_type;
        }

        public String getObs_pull_url() {
            return obs_pull_url;
        }

        public void setObs_pull_url(String obs_pull_url) {
            this.obs_pull_url = obs_pull_url;
        }

        public String getObs_notice() {
            return obs_notice;
        }

        public void setObs_notice(String obs_notice) {
            this.obs_notice = obs_notice;
        }

        public String getSubscribe_status() {
            return subscribe_status;
        }

        public void setSubscribe_status(String subscribe_status) {
            this.subscribe_status = subscribe_status;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

    }
}
