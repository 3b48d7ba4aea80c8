/*
 * Holds per-league rows in a ResultBean list. Each row has a league name and three string figures:
 * hit, huibao and num.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MatchDistributeBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * hit, huibao and num are text. Comparing or summing them needs null checks and parsing
         * first.
         */
        public static class DataBean {
            private String hit;
            private String huibao;
            private String league_name;
            private String num;

            public String getHit() {
                return hit;
            }

            public String getHuibao() {
                return huibao;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
