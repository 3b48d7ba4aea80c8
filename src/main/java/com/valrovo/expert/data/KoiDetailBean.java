package com.valrovo.expert.data;

/** The user's koi draw: its id, the chances left, how many draws there were and the rule. */
public class KoiDetailBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean {
        private String koiId;
        private String chances;
        private String drawNum;
        private String rule;

        public String getKoiId() {
            return koiId;
        }

        public String getChances() {
            return chances;
        }

        public String getDrawNum() {
            return drawNum;
        }

        public String getRule() {
            return rule;
        }
    }
}
