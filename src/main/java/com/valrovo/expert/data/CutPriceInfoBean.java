/*
 * Wraps one plan entry of type RecommendedProgramListData.BallPlanEntity.DataBean with a result
 * code and description; unlike the sibling classes, the code and description sit inside ResultBean
 * rather than at the top level.
 */
package com.valrovo.expert.data;

public class CutPriceInfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private RecommendedProgramListData.BallPlanEntity.DataBean data;
        private String resultCode;
        private String resultDesc;

        public RecommendedProgramListData.BallPlanEntity.DataBean getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
