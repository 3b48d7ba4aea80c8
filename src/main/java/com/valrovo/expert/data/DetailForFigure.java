/*
 * Holds a result code, a description and a ResultEntity of four plan lists, one per lottery. All
 * four element types extend LeastTenPlan without adding anything, so each list has its own element
 * type while every entry carries the same four fields. Unlike the other response classes here,
 * every level has setters as well as getters, so the object can also be built or changed in code.
 */
package com.valrovo.expert.data;

import java.util.List;

/** An expert's number plans (getRedPlatExpertInfo): the last ten plans of each lottery. */
public class DetailForFigure {
    private String resultCode;
    private String resultDesc;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * The shared shape of a plan entry: issue, title, prize status and order id, all strings whose
     * upper-case names are kept as they stand. Code that takes a LeastTenPlan can handle entries
     * from any of the four lists.
     */
    public static class LeastTenPlan {
        private String ER_ISSUE;
        private String RECOMMEND_TITLE;
        private String PRIZE_STATUS;
        private String ER_AGINT_ORDER_ID;

        public String getER_ISSUE() {
            return ER_ISSUE;
        }

        public void setER_ISSUE(String ER_ISSUE) {
            this.ER_ISSUE = ER_ISSUE;
        }

        public String getRECOMMEND_TITLE() {
            return RECOMMEND_TITLE;
        }

        public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
            this.RECOMMEND_TITLE = RECOMMEND_TITLE;
        }

        public String getPRIZE_STATUS() {
            return PRIZE_STATUS;
        }

        public void setPRIZE_STATUS(String PRIZE_STATUS) {
            this.PRIZE_STATUS = PRIZE_STATUS;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
            this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
        }

    }

    /**
     * Each list is independent and may be null or empty; setters store the given list itself, so
     * later changes to that list show through the getter.
     */
    public static class ResultEntity {
        private List<LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;
        private List<LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
        private List<LeastTenPlanList_3D> leastTenPlanList_3D;
        private List<LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;

        public List<LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
            return leastTenPlanList_shuangSeQiu;
        }

        public void setLeastTenPlanList_shuangSeQiu(List<LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu) {
            this.leastTenPlanList_shuangSeQiu = leastTenPlanList_shuangSeQiu;
        }

        public List<LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
            return leastTenPlanList_daLeTou;
        }

        public void setLeastTenPlanList_daLeTou(List<LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou) {
            this.leastTenPlanList_daLeTou = leastTenPlanList_daLeTou;
        }

        public List<LeastTenPlanList_3D> getLeastTenPlanList_3D() {
            return leastTenPlanList_3D;
        }

        public void setLeastTenPlanList_3D(List<LeastTenPlanList_3D> leastTenPlanList_3D) {
            this.leastTenPlanList_3D = leastTenPlanList_3D;
        }

        public List<LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
            return leastTenPlanList_PaiLie3;
        }

        public void setLeastTenPlanList_PaiLie3(List<LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3) {
            this.leastTenPlanList_PaiLie3 = leastTenPlanList_PaiLie3;
        }

        /**
         * The four subclasses are empty and exist only to give each list a distinct element type;
         * adding a LeastTenPlanList_3D to the daLeTou list is a compile-time type error.
         */
        public static class LeastTenPlanList_shuangSeQiu extends DetailForFigure.LeastTenPlan {
        }

        public static class LeastTenPlanListDaLeTouEntity extends DetailForFigure.LeastTenPlan {
        }

        public static class LeastTenPlanList_3D extends DetailForFigure.LeastTenPlan {
        }

        public static class LeastTenPlanListPaiLie3Entity extends DetailForFigure.LeastTenPlan {
        }
    }
}
