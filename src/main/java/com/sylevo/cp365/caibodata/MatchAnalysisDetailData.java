/*
 * Holds the football match detail: a response code and message around MatchData. MatchData carries
 * state, date, full-time and half-time goals, team names and images, round, minutes, follow and
 * praise state, team page addresses and a LiveSourceMsgBean. LiveSourceMsgBean groups two lists of
 * the same LiveSourceListAndroidBean type, chat rooms and live sources, plus a live text and an
 * int flag. Each source entry holds play addresses, ids, texts, three int codes and an isSelect
 * mark. Like the two praise statuses of MatchData, isSelect can change after reading; all other
 * fields have only getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's detail for its analysis and live page: code "0000" means found; data is the match with its live sources.
 */
public class MatchAnalysisDetailData {
    /**
     * The match is in data; check that data is non-null before reading it, because this class
     * never fills it itself.
     */
    private String code;
    private String message;
    private MatchData data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public MatchData getData() {
        return data;
    }

    public static class MatchData {
        private String matchStatus;
        private String matchStatusDes;
        private String matchDate;
        /**
         * Goals are strings, so "2" against "10" compares wrongly as text; parse them before
         * comparing.
         */
        private String hostGoal;
        private String guestGoal;
        private String hostGoalHalf;
        private String guestGoalHalf;
        private String hostImage;
        private String guestImage;
        private String hostName;
        private String guestName;
        private String rounds;
        /**
         * MatchAnalysisBasketballData also uses this type, so a change to its fields affects that
         * header too.
         */
        private LiveSourceMsgBean liveSourceMsg;
        /**
         * The praise count, its display string and the status come separately for each side;
         * setting a status leaves both count fields unchanged.
         */
        private String awayClickCount;
        private String awayClickCountStr;
        private String awayClickStatus;
        private String guestTeamMsgUrl;
        private String homeClickCount;
        private String homeClickCountStr;
        private String homeClickStatus;
        private String hostTeamMsgUrl;
        private String isAttention;
        /**
         * Kept as text; parse it before any arithmetic, and expect null when the response leaves
         * it out.
         */
        private String matchMinutes;

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getRounds() {
            return rounds;
        }

        public LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        public void setAwayClickStatus(String awayClickStatus) {
            this.awayClickStatus = awayClickStatus;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public void setHomeClickStatus(String homeClickStatus) {
            this.homeClickStatus = homeClickStatus;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }
    }

    /**
     * One live source or chat room. The three int fields read 0 when absent, while absent strings
     * read null, so a zero code cannot be told apart from a missing one.
     */
    public static class LiveSourceListAndroidBean {
        private String liveSourceName;
        private String animationUrl;
        private String canPlay;
        private String chatFlag;
        private String chatRoomName;
        private String copyrightText;
        private String downloadUrl;
        private String groupId;
        private String nickName;
        private String placeId;
        private String playId;
        /**
         * The play address is text and is not validated; a null or empty value must be handled
         * before playback starts.
         */
        private String pullUrlAndroid;
        private String replayUrl;
        private String roomId;
        private String toastText;
        private String uniId;
        private String videoId;
        private String videoUrl;
        private int jumpType;
        private int liveStatus;
        private int liveType;
        /**
         * Starts false and changes only through setSelect. Setting one entry does not clear the
         * mark on the others, so a single-choice list must reset them itself.
         */
        private boolean isSelect;

        public String getLiveSourceName() {
            return liveSourceName;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getCanPlay() {
            return canPlay;
        }

        public String getChatFlag() {
            return chatFlag;
        }

        public String getChatRoomName() {
            return chatRoomName;
        }

        public String getCopyrightText() {
            return copyrightText;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPullUrlAndroid() {
            return pullUrlAndroid;
        }

        public String getReplayUrl() {
            return replayUrl;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getToastText() {
            return toastText;
        }

        public String getUniId() {
            return uniId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getLiveType() {
            return liveType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }

    public static class LiveSourceMsgBean {
        /**
         * Both lists use LiveSourceListAndroidBean, so each entry carries every field of that type
         * whichever list it sits in, and fields the response omits stay null.
         */
        private List<LiveSourceListAndroidBean> chatRoomList;
        private List<LiveSourceListAndroidBean> liveSourceListAndroid;
        private String liveStr;
        /**
         * An int, so an absent flag reads as 0.
         */
        private int liveStrFlag;

        public List<LiveSourceListAndroidBean> getChatRoomList() {
            return chatRoomList;
        }

        public List<LiveSourceListAndroidBean> getLiveSourceListAndroid() {
            return liveSourceListAndroid;
        }

        public String getLiveStr() {
            return liveStr;
        }

        public int getLiveStrFlag() {
            return liveStrFlag;
        }
    }
}
