/*
 * Holds one code and one DataBean of statistics for the two teams, with no message field and no
 * setters. The DataBean is two mirrored blocks of 36 String fields, host first and guest second,
 * and every count field is followed by its Rate field. Within a block, Big, Small and Zou appear
 * for Home and Away, each with a Corner variant, while Shuang and Dan appear for Total, Home and
 * Away. The getters follow the same order, so a field and its getter sit at the same place in each
 * list.
 */
package com.sylevo.cp365.caibodata;

/**
 * Odd/even, over/under and corner over/under counts and rates of the two teams, at home and away.
 */
public class DsDxCornerData {

    private String code;
    /**
     * Without a message field, a failed answer gives the caller only its code to explain it.
     */
    private DataBean data;

    public static class DataBean {

        /**
         * Host home block: Big, Small and Zou, each followed by its Rate, in that order.
         */
        private String hostHomeBig;
        private String hostHomeBigRate;
        private String hostHomeSmall;
        private String hostHomeSmallRate;
        /**
         * Zou and its Rate sit beside Big and Small as a third pair; nothing here checks that the
         * three rates add up.
         */
        private String hostHomeZou;
        private String hostHomeZouRate;
        /**
         * The Corner fields repeat the Big, Small and Zou pattern for the same home split.
         */
        private String hostHomeCornerBig;
        private String hostHomeCornerBigRate;
        private String hostHomeCornerSmall;
        private String hostHomeCornerSmallRate;
        private String hostHomeCornerZou;
        private String hostHomeCornerZouRate;
        /**
         * Host away block, laid out exactly like the home block, plain pairs first and Corner
         * pairs after.
         */
        private String hostAwayBig;
        private String hostAwayBigRate;
        private String hostAwaySmall;
        private String hostAwaySmallRate;
        private String hostAwayZou;
        private String hostAwayZouRate;
        /**
         * Corner fields of the away split, the same three pairs as the home Corner fields.
         */
        private String hostAwayCornerBig;
        private String hostAwayCornerBigRate;
        private String hostAwayCornerSmall;
        private String hostAwayCornerSmallRate;
        private String hostAwayCornerZou;
        private String hostAwayCornerZouRate;
        /**
         * Shuang and Dan appear for Total as well as for Home and Away, while Big, Small and Zou
         * have no Total fields.
         */
        private String hostTotalShuang;
        private String hostTotalShuangRate;
        private String hostTotalDan;
        private String hostTotalDanRate;
        /**
         * Home and Away Shuang and Dan follow Total, each count again paired with its Rate.
         */
        private String hostHomeShuang;
        private String hostHomeShuangRate;
        private String hostHomeDan;
        private String hostHomeDanRate;
        private String hostAwayShuang;
        private String hostAwayShuangRate;
        private String hostAwayDan;
        private String hostAwayDanRate;
        /**
         * Guest block, field for field in the host block's order with the host prefix replaced by
         * guest; a change to one block needs the same change in the other to keep the two sides
         * aligned.
         */
        private String guestHomeBig;
        private String guestHomeBigRate;
        private String guestHomeSmall;
        private String guestHomeSmallRate;
        private String guestHomeZou;
        private String guestHomeZouRate;
        /**
         * Guest home Corner pairs, in the same order as the host's.
         */
        private String guestHomeCornerBig;
        private String guestHomeCornerBigRate;
        private String guestHomeCornerSmall;
        private String guestHomeCornerSmallRate;
        private String guestHomeCornerZou;
        private String guestHomeCornerZouRate;
        /**
         * Guest away fields mirror the host away block, plain pairs first and then Corner pairs.
         */
        private String guestAwayBig;
        private String guestAwayBigRate;
        private String guestAwaySmall;
        private String guestAwaySmallRate;
        private String guestAwayZou;
        private String guestAwayZouRate;
        private String guestAwayCornerBig;
        private String guestAwayCornerBigRate;
        private String guestAwayCornerSmall;
        private String guestAwayCornerSmallRate;
        private String guestAwayCornerZou;
        private String guestAwayCornerZouRate;
        /**
         * Guest Shuang and Dan, again Total, then Home, then Away.
         */
        private String guestTotalShuang;
        private String guestTotalShuangRate;
        private String guestTotalDan;
        private String guestTotalDanRate;
        private String guestHomeShuang;
        private String guestHomeShuangRate;
        private String guestHomeDan;
        private String guestHomeDanRate;
        private String guestAwayShuang;
        private String guestAwayShuangRate;
        private String guestAwayDan;
        private String guestAwayDanRate;

        /**
         * Each getter returns its field as stored, a String or null when it was never set, so
         * callers parse numbers and check for null themselves.
         */
        public String getHostHomeBig() {
            return hostHomeBig;
        }

        /**
         * Rate getters return the rate text unchanged; nothing here checks it against the matching
         * count.
         */
        public String getHostHomeBigRate() {
            return hostHomeBigRate;
        }

        public String getHostHomeSmall() {
            return hostHomeSmall;
        }

        public String getHostHomeSmallRate() {
            return hostHomeSmallRate;
        }

        public String getHostHomeZou() {
            return hostHomeZou;
        }

        public String getHostHomeZouRate() {
            return hostHomeZouRate;
        }

        public String getHostHomeCornerBig() {
            return hostHomeCornerBig;
        }

        public String getHostHomeCornerBigRate() {
            return hostHomeCornerBigRate;
        }

        public String getHostHomeCornerSmall() {
            return hostHomeCornerSmall;
        }

        public String getHostHomeCornerSmallRate() {
            return hostHomeCornerSmallRate;
        }

        public String getHostHomeCornerZou() {
            return hostHomeCornerZou;
        }

        public String getHostHomeCornerZouRate() {
            return hostHomeCornerZouRate;
        }

        /**
         * Host away getters, plain pairs first and then Corner pairs, as the fields are laid out.
         */
        public String getHostAwayBig() {
            return hostAwayBig;
        }

        public String getHostAwayBigRate() {
            return hostAwayBigRate;
        }

        public String getHostAwaySmall() {
            return hostAwaySmall;
        }

        public String getHostAwaySmallRate() {
            return hostAwaySmallRate;
        }

        public String getHostAwayZou() {
            return hostAwayZou;
        }

        public String getHostAwayZouRate() {
            return hostAwayZouRate;
        }

        public String getHostAwayCornerBig() {
            return hostAwayCornerBig;
        }

        public String getHostAwayCornerBigRate() {
            return hostAwayCornerBigRate;
        }

        public String getHostAwayCornerSmall() {
            return hostAwayCornerSmall;
        }

        public String getHostAwayCornerSmallRate() {
            return hostAwayCornerSmallRate;
        }

        public String getHostAwayCornerZou() {
            return hostAwayCornerZou;
        }

        public String getHostAwayCornerZouRate() {
            return hostAwayCornerZouRate;
        }

        /**
         * Total getters exist only for Shuang and Dan, matching the fields.
         */
        public String getHostTotalShuang() {
            return hostTotalShuang;
        }

        public String getHostTotalShuangRate() {
            return hostTotalShuangRate;
        }

        public String getHostTotalDan() {
            return hostTotalDan;
        }

        public String getHostTotalDanRate() {
            return hostTotalDanRate;
        }

        public String getHostHomeShuang() {
            return hostHomeShuang;
        }

        public String getHostHomeShuangRate() {
            return hostHomeShuangRate;
        }

        public String getHostHomeDan() {
            return hostHomeDan;
        }

        public String getHostHomeDanRate() {
            return hostHomeDanRate;
        }

        public String getHostAwayShuang() {
            return hostAwayShuang;
        }

        public String getHostAwayShuangRate() {
            return hostAwayShuangRate;
        }

        public String getHostAwayDan() {
            return hostAwayDan;
        }

        public String getHostAwayDanRate() {
            return hostAwayDanRate;
        }

        /**
         * Guest getters start here and run in the same order as the host getters above.
         */
        public String getGuestHomeBig() {
            return guestHomeBig;
        }

        public String getGuestHomeBigRate() {
            return guestHomeBigRate;
        }

        public String getGuestHomeSmall() {
            return guestHomeSmall;
        }

        public String getGuestHomeSmallRate() {
            return guestHomeSmallRate;
        }

        public String getGuestHomeZou() {
            return guestHomeZou;
        }

        public String getGuestHomeZouRate() {
            return guestHomeZouRate;
        }

        public String getGuestHomeCornerBig() {
            return guestHomeCornerBig;
        }

        public String getGuestHomeCornerBigRate() {
            return guestHomeCornerBigRate;
        }

        public String getGuestHomeCornerSmall() {
            return guestHomeCornerSmall;
        }

        public String getGuestHomeCornerSmallRate() {
            return guestHomeCornerSmallRate;
        }

        public String getGuestHomeCornerZou() {
            return guestHomeCornerZou;
        }

        public String getGuestHomeCornerZouRate() {
            return guestHomeCornerZouRate;
        }

        /**
         * Guest away getters follow the guest home ones, in the same order as the host away
         * getters.
         */
        public String getGuestAwayBig() {
            return guestAwayBig;
        }

        public String getGuestAwayBigRate() {
            return guestAwayBigRate;
        }

        public String getGuestAwaySmall() {
            return guestAwaySmall;
        }

        public String getGuestAwaySmallRate() {
            return guestAwaySmallRate;
        }

        public String getGuestAwayZou() {
            return guestAwayZou;
        }

        public String getGuestAwayZouRate() {
            return guestAwayZouRate;
        }

        public String getGuestAwayCornerBig() {
            return guestAwayCornerBig;
        }

        public String getGuestAwayCornerBigRate() {
            return guestAwayCornerBigRate;
        }

        public String getGuestAwayCornerSmall() {
            return guestAwayCornerSmall;
        }

        public String getGuestAwayCornerSmallRate() {
            return guestAwayCornerSmallRate;
        }

        public String getGuestAwayCornerZou() {
            return guestAwayCornerZou;
        }

        public String getGuestAwayCornerZouRate() {
            return guestAwayCornerZouRate;
        }

        /**
         * Guest Total Shuang and Dan getters, mirroring the host ones.
         */
        public String getGuestTotalShuang() {
            return guestTotalShuang;
        }

        public String getGuestTotalShuangRate() {
            return guestTotalShuangRate;
        }

        public String getGuestTotalDan() {
            return guestTotalDan;
        }

        public String getGuestTotalDanRate() {
            return guestTotalDanRate;
        }

        /**
         * Guest Home then Away Shuang and Dan getters close the block, as the host's do.
         */
        public String getGuestHomeShuang() {
            return guestHomeShuang;
        }

        public String getGuestHomeShuangRate() {
            return guestHomeShuangRate;
        }

        public String getGuestHomeDan() {
            return guestHomeDan;
        }

        public String getGuestHomeDanRate() {
            return guestHomeDanRate;
        }

        public String getGuestAwayShuang() {
            return guestAwayShuang;
        }

        public String getGuestAwayShuangRate() {
            return guestAwayShuangRate;
        }

        public String getGuestAwayDan() {
            return guestAwayDan;
        }

        public String getGuestAwayDanRate() {
            return guestAwayDanRate;
        }
    }

    /**
     * Returns the code as a String; the data may be null when the answer carries none, so check it
     * before calling any getter on DataBean.
     */
    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
