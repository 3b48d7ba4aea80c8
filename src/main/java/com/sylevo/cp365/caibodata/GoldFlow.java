/*
 * Reuses BaseStatus with a list of IntegralListBean as its data type, so one answer is a list of
 * flow rows. Each row holds a type text, a remark, a time and an amount, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/** One entry of the account's flow of gold and points. */
public class GoldFlow extends BaseStatus<List<GoldFlow.IntegralListBean>> {

    /**
     * Implementing Serializable lets a row pass through Java serialization. All its fields are
     * strings, so they serialize as they are.
     */
    public static class IntegralListBean implements Serializable {
        private String opt_type2_info;
        private String remark;
        private String create_time;
        private String goal_amount;

        public String getOpt_type2_info() {
            return opt_type2_info;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGoal_amount() {
            return goal_amount;
        }
    }
}
