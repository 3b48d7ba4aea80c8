/*
 * Carries the user's list of packages: a result code and description beside a result object whose
 * data list holds one entry per package, with its league id, pay id, name, content, values and
 * bought logo, all as text.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealUserListEntity {
    private ResultBean result;
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * Null, not empty, when the answer has no list, so callers must check it before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Only getters are declared, so nothing outside the class alters an entry's fields.
         */
        public static class DataBean {
            private String league_id;
            private String logo_bought;
            private String pay_id;
            private String setMeal_content;
            private String setMeal_name;
            private String setMeal_values;

            public String getLeague_id() {
                return league_id;
            }

            public String getLogo_bought() {
                return logo_bought;
            }

            public String getPay_id() {
                return pay_id;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }
        }
    }
}
