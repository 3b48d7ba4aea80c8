/*
 * Holds a basketball match header: state codes, follow state, an ActionBean with names, logos,
 * scores and time, each side's praise count and praise status, team page addresses, and a
 * LiveUrlBean of highlight videos. It reuses MatchAnalysisDetailData.LiveSourceMsgBean for its
 * live sources, so both sports share one live-source shape. The two praise status fields are the
 * only ones with setters, so only they can change after the response is read; every other field is
 * read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Basketball match header of the match detail: state, scores of the match (action), praise counts
 * of each side, follow state, live source and the team pages.
 */
public class MatchAnalysisBasketballData {

    private String stateCode;
    private String status;
    private String isAttention;
    private ActionBean action;
    /**
     * The type comes from MatchAnalysisDetailData, so any change to LiveSourceMsgBean there also
     * changes this header.
     */
    private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
    /**
     * Each side has a raw count and a separate display string; neither is derived from the other
     * here, so updating one leaves the other unchanged.
     */
    private String homeClickCount;
    private String awayClickCount;
    private String homeClickCountStr;
    private String awayClickCountStr;
    /**
     * These can be changed through setters, unlike the counts beside them, so changing a status
     * does not raise homeClickCount or homeClickCountStr.
     */
    private String homeClickStatus;
    private String awayClickStatus;
    private String hostTeamMsgUrl;
    private String guestTeamMsgUrl;
    /** The match's highlight videos. */
    private LiveUrlBean liveInfo;

    /**
     * Scores and half-time scores are strings, and as text "98" sorts after "102", so parse them
     * before finding the leader.
     */
    public static class ActionBean {

        private String host_logo;
        private String guest_logo;
        private String host_score;
        private String guest_score;
        private String halfHostScore;
        private String halfGuestScore;
        private String match_time;
        private String host_name;
        private String guest_name;
        private String league_name;

        public String getHost_logo() {
            return host_logo;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getLeague_name() {
            return league_name;
        }
    }

    public static class LiveUrlBean {

        /**
         * Null when the response leaves the list out, so check it before iterating.
         */
        private List<VideoJiJinUrlListBean> videoJiJinUrlList;

        public static class VideoJiJinUrlListBean {

            /**
             * This is the only numeric field of a video; as an int, a missing value reads as 0
             * rather than null.
             */
            private int jump_type;
            private String video_url;
            private String download_url;
            private String video_image;
            private String video_name;
            private String video_time;

            public int getJump_type() {
                return jump_type;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getDownload_url() {
                return download_url;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_time() {
                return video_time;
            }
        }

        public List<VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatus() {
        return status;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public ActionBean getAction() {
        return action;
    }

    public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
        return liveSourceMsg;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public LiveUrlBean getLiveInfo() {
        return liveInfo;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }
}
