/*
 * Holds a strength comparison of a match's two teams: a code and a DataBean with both logos, a
 * TotalBean and one bean per side. TotalBean keeps each figure as a host field and a guest field.
 * HostBean and GuestBean have the same ten fields and getters but are separate classes, so a
 * method written for one does not accept the other. Every value is a string.
 */
package com.sylevo.cp365.caibodata;

/**
 * Strength comparison of the two teams of a match: totals (goals scored, conceded, win rate) and
 * each side's win, draw and loss counts, overall and at the same venue.
 */
public class StrengthContrastData {

    private String code;
    private DataBean data;

    public static class DataBean {

        private String hostLogo;
        private String guestLogo;
        /**
         * total keeps both teams' figures side by side, one host and one guest field per figure,
         * so a comparison row reads both numbers from this one bean.
         */
        private TotalBean total;
        private HostBean host;
        private GuestBean guest;

        /**
         * The five pairs are Sl, Zl, Zk, Jq and Sq; each pair's host and guest values are separate
         * strings, so drawing a bar from them needs both parsed.
         */
        public static class TotalBean {

            private String hostSl;
            private String guestSl;
            private String hostZl;
            private String guestZl;
            private String hostZk;
            private String guestZk;
            private String hostJq;
            private String guestJq;
            private String hostSq;
            private String guestSq;

            public String getHostSl() {
                return hostSl;
            }

            public String getGuestSl() {
                return guestSl;
            }

            public String getHostZl() {
                return hostZl;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getGuestJq() {
                return guestJq;
            }

            public String getHostSq() {
                return hostSq;
            }

            public String getGuestSq() {
                return guestSq;
            }
        }

        /**
         * HostBean holds the host's ten figures: six counts (win, same, lose and their
         * Same-suffixed forms), two score fields and the two per-match goal fields.
         */
        public static class HostBean {

            private String win;
            private String same;
            private String lose;
            private String winSame;
            private String sameSame;
            private String loseSame;
            /**
             * zlScore and zkScore are strings like the rest; nothing in this class ties them to
             * the Zl and Zk pairs of TotalBean.
             */
            private String zlScore;
            private String zkScore;
            /** Goals scored and conceded per match. */
            private String cjjq;
            private String cjsq;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLose() {
                return lose;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getZlScore() {
                return zlScore;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }
        }

        /**
         * GuestBean repeats HostBean field for field for the guest side; a field added to or
         * renamed in one class has to be changed in the other too, or the two sides read
         * differently.
         */
        public static class GuestBean {

            private String win;
            private String same;
            private String lose;
            private String winSame;
            private String sameSame;
            private String loseSame;
            private String zlScore;
            private String zkScore;
            /** Goals scored and conceded per match. */
            private String cjjq;
            private String cjsq;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLose() {
                return lose;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getZlScore() {
                return zlScore;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        /**
         * getTotal, getHost and getGuest return the nested beans themselves, not copies.
         */
        public TotalBean getTotal() {
            return total;
        }

        public HostBean getHost() {
            return host;
        }

        public GuestBean getGuest() {
            return guest;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
