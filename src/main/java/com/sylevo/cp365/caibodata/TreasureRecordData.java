/*
 * Passes a list of TreasureRecord as the type argument of BaseStatus; how the reply status and the
 * list are read is up to BaseStatus. Each record exposes its fields through getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The prizes the user has exchanged. */
public class TreasureRecordData extends BaseStatus<List<TreasureRecordData.TreasureRecord>> {

    /**
     * Every field is a String, so a time or a number must be parsed by the caller, and any of them
     * may be null.
     */
    public static class TreasureRecord {
        private String issue;
        private String product_name;
        private String product_pic;
        private String product_no;
        private String product_type;
        private String lottery_time;
        private String bonus_status;

        public String getIssue() {
            return issue;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getProduct_no() {
            return product_no;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public String getBonus_status() {
            return bonus_status;
        }
    }
}
