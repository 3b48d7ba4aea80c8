/*
 * Holds a code and message pair alongside two payload slots: a single nested object carrying one
 * string, and a list of per-entry records whose fields are all strings. Every member is a private
 * field with a plain getter and setter, so nothing is validated, defaulted or copied. Each field
 * stays null until its setter runs. The list getter hands back the stored reference itself, so
 * changes made through it are seen by every holder of this object.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelData {

    private String code;
    private String message;
    /**
     * This slot is separate from data and holds a single object, not a list. The two are set
     * independently, so either may be null while the other is set.
     */
    private DataBean2 data2;
    private List<DataBean> data;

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

    public DataBean2 getData2() {
        return data2;
    }

    public void setData2(DataBean2 data2) {
        this.data2 = data2;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A nested holder with one string field and no declared constructor, so a new instance starts
     * with that field null.
     */
    public static class DataBean2 {

        private String liveSkipChannel;

        public String getLiveSkipChannel() {
            return liveSkipChannel;
        }

        public void setLiveSkipChannel(String liveSkipChannel) {
            this.liveSkipChannel = liveSkipChannel;
        }
    }

    /**
     * The entries of the data list. All seven fields are strings, including ones that look numeric
     * or like status flags, so any parsing or comparison is left to callers.
     */
    public static class DataBean {

        private String live_id;
        private String check_status;
        private String channel_id;
        private String channel_name;
        /**
         * channal_params and channal_params2 are distinct fields with their own accessors, and the
         * accessor names repeat this spelling exactly.
         */
        private String channal_params;
        private String channal_params2;
        private String lotteryClassCode;

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getChannal_params() {
            return channal_params;
        }

        public void setChannal_params(String channal_params) {
            this.channal_params = channal_params;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public void setChannal_params2(String channal_params2) {
            this.channal_params2 = channal_params2;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }
    }
}
