/*
 * Holds one answer for an expert's number-lottery page as a tree of plain beans. At the top sit a
 * result code, a description and a ResultEntity. The ResultEntity holds the expert's profile, a
 * list of new plans per lottery and a list of the last ten plans per lottery. Each class only
 * keeps what its setters are given and hands it back through its getters, with no checks or
 * defaults. Any field or list that was never set stays null, so a caller must test for null before
 * it follows the chain.
 */
package com.valrovo.expert.data;

import java.util.List;

/** An expert's page for number lotteries (getDetailForFigureData): the expert, new plans and the last ten of each lottery. */
public class DetailForFigureData {
    /**
     * The code and description are kept as raw strings. Nothing in this class compares them or
     * decides success, so that choice is left to the caller.
     */
    private String resultCode;
    private String resultDesc;
    /**
     * The payload is null until set, so a chain such as getResult().getExpertBaseInfo() throws
     * NullPointerException in that case.
     */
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
     * The field-name suffixes group the lists by lottery: shuangSeQiu, daLeTou, PaiLie3 and 3D.
     * Only the new plans add an all list; the last-ten lists have no such list.
     */
    public static class ResultEntity {
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * All five new-plan lists share NewPlanListShuangSeQiuEntity as their element type, even
         * the daLeTou, all, PaiLie3 and 3D ones. Code that reads any of them therefore meets the
         * same ten fields.
         */
        private List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_daLeTou;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_all;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_PaiLie3;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_3D;
        /**
         * Each last-ten list takes its own element type from DetailForFigure.ResultEntity, unlike
         * the new-plan lists. Changing those nested classes changes what these lists hold.
         */
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;
        private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTenPlanList_3D;
        private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public void setExpertBaseInfo(ExpertBaseInfoEntity expertBaseInfo) {
            this.expertBaseInfo = expertBaseInfo;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_shuangSeQiu() {
            return newPlanList_shuangSeQiu;
        }

        /**
         * The setters store the list reference itself, not a copy, so later changes the caller
         * makes to that list show through the getter.
         */
        public void setNewPlanList_shuangSeQiu(List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu) {
            this.newPlanList_shuangSeQiu = newPlanList_shuangSeQiu;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_daLeTou() {
            return newPlanList_daLeTou;
        }

        public void setNewPlanList_daLeTou(List<NewPlanListShuangSeQiuEntity> newPlanList_daLeTou) {
            this.newPlanList_daLeTou = newPlanList_daLeTou;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_all() {
            return newPlanList_all;
        }

        public void setNewPlanList_all(List<NewPlanListShuangSeQiuEntity> newPlanList_all) {
            this.newPlanList_all = newPlanList_all;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_PaiLie3() {
            return newPlanList_PaiLie3;
        }

        public void setNewPlanList_PaiLie3(List<NewPlanListShuangSeQiuEntity> newPlanList_PaiLie3) {
            this.newPlanList_PaiLie3 = newPlanList_PaiLie3;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_3D() {
            return newPlanList_3D;
        }

        public void setNewPlanList_3D(List<NewPlanListShuangSeQiuEntity> newPlanList_3D) {
            this.newPlanList_3D = newPlanList_3D;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
            return leastTenPlanList_shuangSeQiu;
        }

        public void setLeastTenPlanList_shuangSeQiu(List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu) {
            this.leastTenPlanList_shuangSeQiu = leastTenPlanList_shuangSeQiu;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
            return leastTenPlanList_daLeTou;
        }

        public void setLeastTenPlanList_daLeTou(List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou) {
            this.leastTenPlanList_daLeTou = leastTenPlanList_daLeTou;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> getLeastTenPlanList_3D() {
            return leastTenPlanList_3D;
        }

        public void setLeastTenPlanList_3D(List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTenPlanList_3D) {
            this.leastTenPlanList_3D = leastTenPlanList_3D;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
            return leastTenPlanList_PaiLie3;
        }

        public void setLeastTenPlanList_PaiLie3(List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3) {
            this.leastTenPlanList_PaiLie3 = leastTenPlanList_PaiLie3;
        }

        /**
         * All counts and flags in the profile are strings. A caller that needs a number or a
         * boolean must parse the text itself and handle null or malformed values.
         */
        public static class ExpertBaseInfoEntity {
            private String IsSubscribe_new;
            private String label1;
            private String label2;
            /**
             * The tag element type comes from the nested classes of BettingExpertDetailBean, so
             * this profile depends on that class's layout.
             */
            private List<com.valrovo.expert.data.BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag;
            private String Planning_content;
            /**
             * Recent order records use PlanTrendData as their element type.
             */
            private List<com.valrovo.expert.data.PlanTrendData> recentOrderRecordList;
            /**
             * Total_num, Red_num and Black_num are three separate counters kept as text. Nothing
             * here ties Total_num to the sum of the other two, so each is read on its own.
             */
            private String Total_num;
            private String Red_num;
            private String Black_num;
            /**
             * is_user_vip has a getter but no setter. It can only get a value from something that
             * writes the private field directly; otherwise getIs_user_vip returns null.
             */
            private String is_user_vip;

            public String getIsSubscribe_new() {
                return IsSubscribe_new;
            }

            public void setIsSubscribe_new(String IsSubscribe_new) {
                this.IsSubscribe_new = IsSubscribe_new;
            }

            public String getLabel1() {
                return label1;
            }

            public void setLabel1(String label1) {
                this.label1 = label1;
            }

            public String getLabel2() {
                return label2;
            }

            public void setLabel2(String label2) {
                this.label2 = label2;
            }

            public List<com.valrovo.expert.data.BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> getExpertTag() {
                return expertTag;
            }

            public void setExpertTag(List<com.valrovo.expert.data.BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag) {
                this.expertTag = expertTag;
            }

            public String getPlanning_content() {
                return Planning_content;
            }

            public void setPlanning_content(String Planning_content) {
                this.Planning_content = Planning_content;
            }

            public List<com.valrovo.expert.data.PlanTrendData> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public void setRecentOrderRecordList(List<com.valrovo.expert.data.PlanTrendData> recentOrderRecordList) {
                this.recentOrderRecordList = recentOrderRecordList;
            }

            public String getTotal_num() {
                return Total_num;
            }

            public void setTotal_num(String Total_num) {
                this.Total_num = Total_num;
            }

            public String getRed_num() {
                return Red_num;
            }

            public void setRed_num(String Red_num) {
                this.Red_num = Red_num;
            }

            public String getBlack_num() {
                return Black_num;
            }

            public void setBlack_num(String Black_num) {
                this.Black_num = Black_num;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

        }

        /**
         * One plan on sale. Its issue, close time, prices and buy status are raw strings, and this
         * class enforces no format on any of them.
         */
        public static class NewPlanListShuangSeQiuEntity {
            private String dateBefore;
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            /**
             * discountPrice and Vip_pric are two separate price strings. This class does not
             * choose between them, and it does not parse either one.
             */
            private String discountPrice;
            private String Buy_status;
            private String Vip_pric;
            private String erAgintOrderId;
            /**
             * Each plan carries its own lotteryClassCode and Class_code_name, so a plan from
             * newPlanList_all can be grouped by lottery without knowing which list held it.
             */
            private String lotteryClassCode;
            private String Class_code_name;

            public String getDateBefore() {
                return dateBefore;
            }

            public void setDateBefore(String dateBefore) {
                this.dateBefore = dateBefore;
            }

            public String getErIssue() {
                return erIssue;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getBuy_status() {
                return Buy_status;
            }

            public void setBuy_status(String Buy_status) {
                this.Buy_status = Buy_status;
            }

            public String getVip_pric() {
                return Vip_pric;
            }

            public void setVip_pric(String Vip_pric) {
                this.Vip_pric = Vip_pric;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public String getClass_code_name() {
                return Class_code_name;
            }

            public void setClass_code_name(String Class_code_name) {
                this.Class_code_name = Class_code_name;
            }

        }
    }
}
