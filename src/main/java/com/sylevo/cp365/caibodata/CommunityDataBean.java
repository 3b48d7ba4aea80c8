/*
 * Holds one page of community posts as data with getters, plus a few setters for counts and praise
 * state. Each DataBean row is a post; nested beans carry its share link, image sizes, video detail
 * with its match list, the match card and the hottest comment. Fields prefixed source describe the
 * forwarded post and reuse the same card type, so one CardDetailBean reader handles both cards. A
 * single post fetched by id arrives in this same DataBean shape.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One page of community posts (blogs): text, pictures, video, the match card a post carries, the
 * forwarded post, praise and comment counts and the hottest comment; maxTime marks where the next
 * page starts.
 */
public class CommunityDataBean {

    private String code;
    private String message;
    private String maxTime;
    /**
     * Null when the answer carries no list, so an empty page and a missing one are different
     * values here.
     */
    private List<DataBean> data;

    public static class DataBean {

        /**
         * blogId is a long here but a String in HotCommentBean, so comparing a comment with its
         * post needs a conversion.
         */
        private long blogId;
        /**
         * type, userType and tagFlag are plain ints, so each reads 0 when it was never set.
         */
        private int type;
        private String userName;
        private String nickName;
        private String headImage;
        private int userType;
        private String expertClassCode;
        /**
         * createTimeFormat is already text; the class keeps no raw timestamp to sort by.
         */
        private String createTimeFormat;
        private int tagFlag;
        private String topicId;
        private String topicName;
        private String topicImg;
        private String topicIntro;
        /**
         * playId and matchType are Strings, unlike the int playType and ballType in
         * CardDetailBean.
         */
        private String playId;
        private String matchType;
        private String hostName;
        private String awayName;
        private String content;
        /**
         * isTrans and isPraised are ints rather than booleans, so code reading them compares them
         * with numbers.
         */
        private int isTrans;
        /**
         * isPraised and the three counts are the only post fields with setters, so a caller can
         * update them in place; each setter only assigns its field and tells the server nothing.
         */
        private int isPraised;
        private int praiseCount;
        private int commentCount;
        private int forwardCount;
        private ShareMsgBean shareMsg;
        /**
         * videoParam reuses ImageInfoBean, so a video's url, width and height read the same way as
         * an image's.
         */
        private ImageInfoBean videoParam;
        private String coverImg;
        private String videoId;
        private String roomId;
        private String placeId;
        private String obsStatus;
        private ZjtjVideoDetailBean zjtjVideoDetail;
        private CardDetailBean cardDetail;
        /**
         * imageUrl holds bare addresses while imageUrlAndParam holds entries with sizes; they are
         * separate fields and nothing here keeps them in step.
         */
        private List<String> imageUrl;
        private List<ImageInfoBean> imageUrlAndParam;
        private HotCommentBean hotComment;
        /**
         * The source fields cover only part of the post fields: the forwarded post has no share
         * message, video parameters, counts or hot comment here. sourceBlogId is a long and reads
         * 0 when it was never set.
         */
        private long sourceBlogId;
        private int sourceStatus;
        private String sourceUserName;
        private String sourceNickName;
        private String sourceContent;
        private int sourceUserType;
        private int sourceType;
        private String sourceCoverImg;
        private String sourceVideoId;
        private String sourceRoomId;
        private String sourcePlaceId;
        private String sourceObsStatus;
        /**
         * sourceCardDetail shares CardDetailBean with cardDetail, so both cards are read through
         * the same getters.
         */
        private CardDetailBean sourceCardDetail;
        private List<String> sourceImageUrl;

        public static class ShareMsgBean {

            private String shareUrl;
            /**
             * The share fields hold a link and an image address, each returned as stored.
             */
            private String shareImgUlr;

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareImgUlr() {
                return shareImgUlr;
            }
        }

        public static class ImageInfoBean {

            private String url;
            /**
             * width and height are Strings, so laying out an image needs them parsed, and a null
             * one must be handled before that.
             */
            private String width;
            private String height;

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }
        }

        public static class ZjtjVideoDetailBean {

            private String lyClassCode;
            private String lyClassCodeStr;
            private String price;
            /**
             * matchList is null when it was never set; each entry is a MatchListBean with time,
             * league and both team names as Strings.
             */
            private List<MatchListBean> matchList;

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public String getPrice() {
                return price;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }
        }

        public static class MatchListBean {

            /**
             * Match times here are Strings as well, so putting matches in order needs parsing.
             */
            private String matchTime;
            private String leagueName;
            private String hostName;
            private String awayName;

            public String getMatchTime() {
                return matchTime;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getAwayName() {
                return awayName;
            }
        }

        public static class CardDetailBean {

            /**
             * ballType, matchStatus, betResult and playType are ints that read 0 when never set;
             * nothing in this class maps them to names.
             */
            private int ballType;
            private int matchStatus;
            private int betResult;
            private int playType;
            private String hostName;
            private String hostImg;
            private String guestName;
            private String guestImg;
            /**
             * Scores are Strings and need parsing for any comparison.
             */
            private String hostScore;
            private String guestScore;
            /**
             * betContent and rangQiu are plain text as received.
             */
            private String betContent;
            private String rangQiu;

            public int getBallType() {
                return ballType;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getBetResult() {
                return betResult;
            }

            public int getPlayType() {
                return playType;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getHostScore() {
                return hostScore;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getBetContent() {
                return betContent;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }

        public static class HotCommentBean {

            /**
             * commentId is a long, while blogId and userType are Strings, unlike the post's long
             * blogId and int userType.
             */
            private long commentId;
            private String blogId;
            private String headImage;
            private String nickName;
            private String userType;
            private String content;
            private int praiseCount;
            private int isPraised;

            public long getCommentId() {
                return commentId;
            }

            public String getBlogId() {
                return blogId;
            }

            /**
             * setBlogId, setPraiseCount and setIsPraised only assign their fields; nothing else in
             * the class reacts to them.
             */
            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserType() {
                return userType;
            }

            public String getContent() {
                return content;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }
        }

        public long getBlogId() {
            return blogId;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getUserType() {
            return userType;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public String getPlayId() {
            return playId;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getHostName() {
            return hostName;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getContent() {
            return content;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public int getIsPraised() {
            return isPraised;
        }

        /**
         * Setting isPraised leaves praiseCount alone, so a caller that flips praise must change
         * the count with its own call.
         */
        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        /**
         * setCommentCount and setForwardCount accept any int, negative ones included; nothing here
         * bounds them.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getObsStatus() {
            return obsStatus;
        }

        public ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        /**
         * Both image getters return the list the bean holds, so a change made through them shows
         * in the bean.
         */
        public List<String> getImageUrl() {
            return imageUrl;
        }

        public List<ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        /**
         * hotComment is null when it was never set, so check it before reading the comment.
         */
        public HotCommentBean getHotComment() {
            return hotComment;
        }

        public long getSourceBlogId() {
            return sourceBlogId;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public String getSourceObsStatus() {
            return sourceObsStatus;
        }

        public CardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        /**
         * Last getter of the source fields; like the others, it returns null when the answer left
         * the value out.
         */
        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * maxTime is a String handed back as received; the class does not parse it.
     */
    public String getMaxTime() {
        return maxTime;
    }

    public List<DataBean> getData() {
        return data;
    }
}
