/*
 * Carries a match's host and guest names and one odds entry per play type, in the same code,
 * message and data shape as BaseStatus but without extending it, so it can't be passed where a
 * BaseStatus is expected.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The odds of a match per play type, offered when a post picks a result.
 */
public class CardOddsBean {

    private String code;
    private String message;
    private DataBean data;

    public static class DataBean {

        private String hostName;
        private String guestName;
        private List<OddsBean> odds;

        public static class OddsBean {

            private String playType;
            private String rangQiu;
            /**
             * The odds value and rangQiu stay Strings, so any arithmetic on them needs parsing
             * first.
             */
            private String odds;

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public String getOdds() {
                return odds;
            }
        }

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public List<OddsBean> getOdds() {
            return odds;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }
}
