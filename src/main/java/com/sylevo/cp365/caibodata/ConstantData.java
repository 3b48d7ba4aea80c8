/*
 * Plain data holder for a response envelope of code, message and one DataBean of app-wide settings
 * and links. Every setting is held as a String, including those whose names read as flags, steps
 * or times. Turning a setting into a boolean or a number is left to the caller, which must also
 * handle null when the value was never set. Methods only store and return single fields, with no
 * checks or side effects.
 */
package com.sylevo.cp365.caibodata;

public class ConstantData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested settings object; each getter returns null for any value that was not set.
     */
    public static class DataBean {
        /**
         * None of these values is parsed or checked here; URL and domain fields are stored exactly
         * as received.
         */
        private String counselorUrl;//老师连接地址
        /**
         * Held as text, so code that schedules with it must parse it into a number and decide what
         * to do with null or non-numeric input.
         */
        private String recommendRefreshTime;//推荐大神定时刷新时间
        private String counselorWeChat;//微信号码
        private String inviteDescription;//邀好友描述
        private String newUserRiceDefault;
        private String newUserRiceExtra;
        private String h5Domain;//跳转H5域名
        private String fkhdDownloadUrl;
        private String fkhdDownloadText;
        private String fkhdShareImgUrl;
        private String mhssDownloadUrl;
        /**
         * A flag-like value kept as a String; callers must agree on which text counts as on, since
         * no boolean conversion exists here.
         */
        private String infoCommentAdversFlag;
        /**
         * Kept as text; a caller that needs a number must parse it and decide how to handle null,
         * empty or non-numeric input.
         */
        private String infoListAdversStep;
        private String chuanShanJiaAdversSkip;

        public String getInfoCommentAdversFlag() {
            return infoCommentAdversFlag;
        }

        public void setInfoCommentAdversFlag(String infoCommentAdversFlag) {
            this.infoCommentAdversFlag = infoCommentAdversFlag;
        }

        public String getInfoListAdversStep() {
            return infoListAdversStep;
        }

        public void setInfoListAdversStep(String infoListAdversStep) {
            this.infoListAdversStep = infoListAdversStep;
        }

        public String getCounselorUrl() {
            return counselorUrl;
        }

        public void setCounselorUrl(String counselorUrl) {
            this.counselorUrl = counselorUrl;
        }

        public String getRecommendRefreshTime() {
            return recommendRefreshTime;
        }

        public void setRecommendRefreshTime(String recommendRefreshTime) {
            this.recommendRefreshTime = recommendRefreshTime;
        }

        public String getCounselorWeChat() {
            return counselorWeChat;
        }

        public void setCounselorWeChat(String counselorWeChat) {
            this.counselorWeChat = counselorWeChat;
        }

        public String getInviteDescription() {
            return inviteDescription;
        }

        public void setInviteDescription(String inviteDescription) {
            this.inviteDescription = inviteDescription;
        }

        public String getNewUserRiceDefault() {
            return newUserRiceDefault;
        }

        public void setNewUserRiceDefault(String newUserRiceDefault) {
            this.newUserRiceDefault = newUserRiceDefault;
        }

        public String getNewUserRiceExtra() {
            return newUserRiceExtra;
        }

        public void setNewUserRiceExtra(String newUserRiceExtra) {
            this.newUserRiceExtra = newUserRiceExtra;
        }

        public String getH5Domain() {
            return h5Domain;
        }

        public void setH5Domain(String h5Domain) {
            this.h5Domain = h5Domain;
        }

        public String getFkhdDownloadUrl() {
            return fkhdDownloadUrl;
        }

        public void setFkhdDownloadUrl(String fkhdDownloadUrl) {
            this.fkhdDownloadUrl = fkhdDownloadUrl;
        }

        public String getFkhdDownloadText() {
            return fkhdDownloadText;
        }

        public void setFkhdDownloadText(String fkhdDownloadText) {
            this.fkhdDownloadText = fkhdDownloadText;
        }

        public String getFkhdShareImgUrl() {
            return fkhdShareImgUrl;
        }

        public void setFkhdShareImgUrl(String fkhdShareImgUrl) {
            this.fkhdShareImgUrl = fkhdShareImgUrl;
        }

        public String getMhssDownloadUrl() {
            return mhssDownloadUrl;
        }

        public void setMhssDownloadUrl(String mhssDownloadUrl) {
            this.mhssDownloadUrl = mhssDownloadUrl;
        }

        public String getChuanShanJiaAdversSkip() {
            return chuanShanJiaAdversSkip;
        }

        public void setChuanShanJiaAdversSkip(String chuanShanJiaAdversSkip) {
            this.chuanShanJiaAdversSkip = chuanShanJiaAdversSkip;
        }
    }
}
