/*
 * Holds one page of evaluations under DataBean, with the total evaluation count, the like count
 * and the like state at the top level. Each EvaluationBean has setters for its own like count and
 * state, so a list row can be updated in place after a like without reloading the page.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameCommentListData {
    private String code;
    private DataBean data;
    private String evaluationCount;
    private String message;
    private String praiseNum;
    /**
     * praiseStatus is an int here while praiseNum is a string. An int the answer leaves out reads
     * as 0, not null.
     */
    private int praiseStatus;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public String getMessage() {
        return message;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public static class DataBean {
        private List<EvaluationBean> evaluation;

        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public static class EvaluationBean {
            private String id;
            private String nickName;
            private String content;
            private String createTime;
            private String praiseNum;
            private int praiseStatus;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public int getPraiseStatus() {
                return praiseStatus;
            }

            /**
             * Set praiseNum and praiseStatus together. For example, after a like the count "7" is
             * parsed and stored as "8" along with the new status. Changing only one of them leaves
             * the row showing a count that does not match its state.
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }
        }
    }
}
