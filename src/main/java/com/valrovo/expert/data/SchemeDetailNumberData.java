/*
 * Carries one number-plan detail answer as a tree of text values. The top level has resultCode,
 * resultDesc and a ResultBean. ResultBean holds purchase-related strings (cut, VIP price, coupon,
 * set meal), a PlanInfoBean, an ExpertInfoBean and a list of other orders typed as
 * RecommendedProgramListData rows. PlanInfoBean nests a ContentInfoBean with one text field per
 * play, and ExpertInfoBean holds the expert's profile texts and one boolean. Nothing computes or
 * checks values, and fields start null (or false for the boolean) until set, so readers must guard
 * each level before going down.
 */
package com.valrovo.expert.data;

import java.util.List;

/** A number plan's details (getSchemeDetailNumber): the plan with its numbers by play, and its expert. */
public class SchemeDetailNumberData {
    /**
     * resultCode and resultDesc report the call. Nothing here compares resultCode with any value,
     * so any success check belongs to the reader.
     */
    private String resultCode;
    private String resultDesc;
    /**
     * Null until set. The chain getResult().getPlanInfo().getContentInfo() needs a null check at
     * each of its three steps before any play getter is called.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the given bean as is, null included, and replaces any earlier result, so later reads
     * see only the new one.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Mixed access. The five fields cutId through expertInfo have setters, while order_cut_status
     * through otherOrderList have getters only, so Java code here can change the former but not
     * the latter.
     */
    public static class ResultBean {
        /**
         * cutId here and order_cut_status below are separate strings, and neither is derived from
         * the other.
         */
        private String cutId;
        /**
         * vip_pric is used as spelled. Like every price in this tree it is text and must be parsed
         * before use, e.g. "9.9" becomes 9.9, with null and non-numeric text handled first.
         */
        private String vip_pric;
        /**
         * The coupon value arrives as a single string, not as a list of coupons like the one in
         * MyCouponListFromBuyData.
         */
        private String new_user_coupon;
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        private String order_cut_status;
        /**
         * more_price is text, like the field of the same name in the rows of otherOrderList, and
         * nothing here compares the two.
         */
        private String more_price;
        /**
         * The four setMeal_ fields describe one set meal as separate strings. setMeal_num is text,
         * so a count must be parsed, e.g. "3" becomes 3, and it may be null.
         */
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;
        /**
         * is_vip is text, not a boolean. Comparing it as literal.equals(value) gives false on
         * null, while value.equals(literal) throws on null.
         */
        private String is_vip;
        /**
         * Reuses RecommendedProgramListData's row type, so these entries carry the same fields and
         * getters as the recommended list, and any change to that type changes them too.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;

        public String getOrder_cut_status() {
            return order_cut_status;
        }

        public String getMore_price() {
            return more_price;
        }

        public String getSetMeal_type() {
            return setMeal_type;
        }

        public String getSetMeal_num() {
            return setMeal_num;
        }

        public String getSetMeal_id() {
            return setMeal_id;
        }

        public String getSetMeal_name() {
            return setMeal_name;
        }

        public String getIs_vip() {
            return is_vip;
        }

        /**
         * Returns the stored list itself, which may be null or empty. Changes made to it through
         * this reference show in the bean.
         */
        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        public String getCutId() {
            return cutId;
        }

        /**
         * Sets only cutId. order_cut_status and the other cut-related values are left as they are.
         */
        public void setCutId(String cutId) {
            this.cutId = cutId;
        }

        public String getVip_pric() {
            return vip_pric;
        }

        public void setVip_pric(String vip_pric) {
            this.vip_pric = vip_pric;
        }

        public String getNew_user_coupon() {
            return new_user_coupon;
        }

        public void setNew_user_coupon(String new_user_coupon) {
            this.new_user_coupon = new_user_coupon;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        /**
         * Replaces the plan part. Passing null makes getPlanInfo return null and hides the plan's
         * content with it.
         */
        public void setPlanInfo(PlanInfoBean planInfo) {
            this.planInfo = planInfo;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        /**
         * Replaces the expert part. The plan part and otherOrderList are not touched.
         */
        public void setExpertInfo(ExpertInfoBean expertInfo) {
            this.expertInfo = expertInfo;
        }

        /**
         * The plan itself: ids, the issue, the title, times and prices as text, the played numbers
         * in contentInfo, and isBuy, which has a getter but no setter.
         */
        public static class PlanInfoBean {
            /**
             * erAgintOrderId, lotteryClassCode and erIssue are held as text, with no format check
             * on any of them.
             */
            private String erAgintOrderId;
            private String lotteryClassCode;
            private String erIssue;
            private String recommendTitle;
            private String closeTime;
            /**
             * date_before and closeTime are independent text fields. Nothing here compares them or
             * checks a time format.
             */
            private String date_before;
            /**
             * discountPrice is text. Parse it before comparing it with vip_pric or more_price,
             * because as text "8" sorts after "10".
             */
            private String discountPrice;
            /**
             * bonusNumber is one string, and any split into separate numbers is left to the
             * reader.
             */
            private String bonusNumber;
            private ContentInfoBean contentInfo;
            /**
             * isBuy is text rather than a boolean and, unlike its neighbours, cannot be set from
             * Java code here.
             */
            private String isBuy;

            public String getIsBuy() {
                return isBuy;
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

            public String getErIssue() {
                return erIssue;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public String getDate_before() {
                return date_before;
            }

            public void setDate_before(String date_before) {
                this.date_before = date_before;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getBonusNumber() {
                return bonusNumber;
            }

            public void setBonusNumber(String bonusNumber) {
                this.bonusNumber = bonusNumber;
            }

            public ContentInfoBean getContentInfo() {
                return contentInfo;
            }

            /**
             * Stores the content bean as given. A null makes getContentInfo return null, so
             * readers must check it before any play getter.
             */
            public void setContentInfo(ContentInfoBean contentInfo) {
                this.contentInfo = contentInfo;
            }

            /**
             * One text field per play, each null unless set. Nothing here lists which fields are
             * present, so a caller that wants all plays present has to test each getter in turn
             * and skip the nulls.
             */
            public static class ContentInfoBean {
                /**
                 * Every play value is a plain string, numbers included. Any separators inside it
                 * are kept as sent, and splitting is up to the reader.
                 */
                private String WU_MA_DING_WEI;
                private String LONG_TOU;
                private String FU_SHI_9_2;
                private String FU_SHI_8_2;
                private String FU_SHI_7_2;
                private String FENG_WEI;
                private String ZU_XUAN_TJ;
                private String ZHI_XUAN_TJ;
                private String WU_MA_ZU_XUAN;
                private String SHUANG_DAN;
                private String SHA_1_MA;
                private String SAN_KUA_DU;
                private String SAN_DAN;
                private String QIAN_QU_SHA_6_MA;
                private String QIAN_QU_DU_DAN;
                private String QIAN_QU_3_DAN;
                private String QIAN_QU_20_MA;
                private String QIAN_QU_10_MA;
                private String LIU_MA_ZU_XUAN;
                private String LAN_QIU_SHA_3_MA;
                private String LAN_QIU_3_MA;
                private String HOU_QU_SHA_6_MA;
                private String HOU_QU_3_MA;
                private String HONG_QIU_SHA_6_MA;
                private String HONG_QIU_DU_DAN;
                private String HONG_QIU_3_DAN;
                private String HONG_QIU_20_MA;
                private String HONG_QIU_12_MA;
                private String HE_ZHI;
                /**
                 * FU_SHI_12_3 and FU_SHI_10_3 follow the same get and set pattern as the other
                 * FU_SHI_ fields. The digits are only part of each name, and no code here uses
                 * them as values.
                 */
                private String FU_SHI_12_3;
                private String FU_SHI_10_3;
                private String DU_DAN;
                private String BAO_XING;

                public String getWU_MA_DING_WEI() {
                    return WU_MA_DING_WEI;
                }

                public void setWU_MA_DING_WEI(String WU_MA_DING_WEI) {
                    this.WU_MA_DING_WEI = WU_MA_DING_WEI;
                }

                public String getLONG_TOU() {
                    return LONG_TOU;
                }

                public void setLONG_TOU(String LONG_TOU) {
                    this.LONG_TOU = LONG_TOU;
                }

                public String getFU_SHI_9_2() {
                    return FU_SHI_9_2;
                }

                public void setFU_SHI_9_2(String FU_SHI_9_2) {
                    this.FU_SHI_9_2 = FU_SHI_9_2;
                }

                public String getFU_SHI_8_2() {
                    return FU_SHI_8_2;
                }

                public void setFU_SHI_8_2(String FU_SHI_8_2) {
                    this.FU_SHI_8_2 = FU_SHI_8_2;
                }

                public String getFU_SHI_7_2() {
                    return FU_SHI_7_2;
                }

                public void setFU_SHI_7_2(String FU_SHI_7_2) {
                    this.FU_SHI_7_2 = FU_SHI_7_2;
                }

                public String getFENG_WEI() {
                    return FENG_WEI;
                }

                public void setFENG_WEI(String FENG_WEI) {
                    this.FENG_WEI = FENG_WEI;
                }

                public String getZU_XUAN_TJ() {
                    return ZU_XUAN_TJ;
                }

                public void setZU_XUAN_TJ(String ZU_XUAN_TJ) {
                    this.ZU_XUAN_TJ = ZU_XUAN_TJ;
                }

                public String getZHI_XUAN_TJ() {
                    return ZHI_XUAN_TJ;
                }

                public void setZHI_XUAN_TJ(String ZHI_XUAN_TJ) {
                    this.ZHI_XUAN_TJ = ZHI_XUAN_TJ;
                }

                public String getWU_MA_ZU_XUAN() {
                    return WU_MA_ZU_XUAN;
                }

                public void setWU_MA_ZU_XUAN(String WU_MA_ZU_XUAN) {
                    this.WU_MA_ZU_XUAN = WU_MA_ZU_XUAN;
                }

                public String getSHUANG_DAN() {
                    return SHUANG_DAN;
                }

                public void setSHUANG_DAN(String SHUANG_DAN) {
                    this.SHUANG_DAN = SHUANG_DAN;
                }

                public String getSHA_1_MA() {
                    return SHA_1_MA;
                }

                public void setSHA_1_MA(String SHA_1_MA) {
                    this.SHA_1_MA = SHA_1_MA;
                }

                public String getSAN_KUA_DU() {
                    return SAN_KUA_DU;
                }

                public void setSAN_KUA_DU(String SAN_KUA_DU) {
                    this.SAN_KUA_DU = SAN_KUA_DU;
                }

                public String getSAN_DAN() {
                    return SAN_DAN;
                }

                public void setSAN_DAN(String SAN_DAN) {
                    this.SAN_DAN = SAN_DAN;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return QIAN_QU_SHA_6_MA;
                }

                public void setQIAN_QU_SHA_6_MA(String QIAN_QU_SHA_6_MA) {
                    this.QIAN_QU_SHA_6_MA = QIAN_QU_SHA_6_MA;
                }

                public String getQIAN_QU_DU_DAN() {
                    return QIAN_QU_DU_DAN;
                }

                public void setQIAN_QU_DU_DAN(String QIAN_QU_DU_DAN) {
                    this.QIAN_QU_DU_DAN = QIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_3_DAN() {
                    return QIAN_QU_3_DAN;
                }

                public void setQIAN_QU_3_DAN(String QIAN_QU_3_DAN) {
                    this.QIAN_QU_3_DAN = QIAN_QU_3_DAN;
                }

                public String getQIAN_QU_20_MA() {
                    return QIAN_QU_20_MA;
                }

                public void setQIAN_QU_20_MA(String QIAN_QU_20_MA) {
                    this.QIAN_QU_20_MA = QIAN_QU_20_MA;
                }

                public String getQIAN_QU_10_MA() {
                    return QIAN_QU_10_MA;
                }

                public void setQIAN_QU_10_MA(String QIAN_QU_10_MA) {
                    this.QIAN_QU_10_MA = QIAN_QU_10_MA;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return LIU_MA_ZU_XUAN;
                }

                public void setLIU_MA_ZU_XUAN(String LIU_MA_ZU_XUAN) {
                    this.LIU_MA_ZU_XUAN = LIU_MA_ZU_XUAN;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return LAN_QIU_SHA_3_MA;
                }

                public void setLAN_QIU_SHA_3_MA(String LAN_QIU_SHA_3_MA) {
                    this.LAN_QIU_SHA_3_MA = LAN_QIU_SHA_3_MA;
                }

                public String getLAN_QIU_3_MA() {
                    return LAN_QIU_3_MA;
                }

                public void setLAN_QIU_3_MA(String LAN_QIU_3_MA) {
                    this.LAN_QIU_3_MA = LAN_QIU_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return HOU_QU_SHA_6_MA;
                }

                public void setHOU_QU_SHA_6_MA(String HOU_QU_SHA_6_MA) {
                    this.HOU_QU_SHA_6_MA = HOU_QU_SHA_6_MA;
                }

                public String getHOU_QU_3_MA() {
                    return HOU_QU_3_MA;
                }

                public void setHOU_QU_3_MA(String HOU_QU_3_MA) {
                    this.HOU_QU_3_MA = HOU_QU_3_MA;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return HONG_QIU_SHA_6_MA;
                }

                public void setHONG_QIU_SHA_6_MA(String HONG_QIU_SHA_6_MA) {
                    this.HONG_QIU_SHA_6_MA = HONG_QIU_SHA_6_MA;
                }

                public String getHONG_QIU_DU_DAN() {
                    return HONG_QIU_DU_DAN;
                }

                public void setHONG_QIU_DU_DAN(String HONG_QIU_DU_DAN) {
                    this.HONG_QIU_DU_DAN = HONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_3_DAN() {
                    return HONG_QIU_3_DAN;
                }

                public void setHONG_QIU_3_DAN(String HONG_QIU_3_DAN) {
                    this.HONG_QIU_3_DAN = HONG_QIU_3_DAN;
                }

                public String getHONG_QIU_20_MA() {
                    return HONG_QIU_20_MA;
                }

                public void setHONG_QIU_20_MA(String HONG_QIU_20_MA) {
                    this.HONG_QIU_20_MA = HONG_QIU_20_MA;
                }

                public String getHONG_QIU_12_MA() {
                    return HONG_QIU_12_MA;
                }

                public void setHONG_QIU_12_MA(String HONG_QIU_12_MA) {
                    this.HONG_QIU_12_MA = HONG_QIU_12_MA;
                }

                public String getHE_ZHI() {
                    return HE_ZHI;
                }

                public void setHE_ZHI(String HE_ZHI) {
                    this.HE_ZHI = HE_ZHI;
                }

                public String getFU_SHI_12_3() {
                    return FU_SHI_12_3;
                }

                public void setFU_SHI_12_3(String FU_SHI_12_3) {
                    this.FU_SHI_12_3 = FU_SHI_12_3;
                }

                public String getFU_SHI_10_3() {
                    return FU_SHI_10_3;
                }

                public void setFU_SHI_10_3(String FU_SHI_10_3) {
                    this.FU_SHI_10_3 = FU_SHI_10_3;
                }

                /**
                 * DU_DAN is a different field from QIAN_QU_DU_DAN and HONG_QIU_DU_DAN, so setting
                 * one leaves the others unchanged.
                 */
                public String getDU_DAN() {
                    return DU_DAN;
                }

                public void setDU_DAN(String DU_DAN) {
                    this.DU_DAN = DU_DAN;
                }

                /**
                 * BAO_XING, the last play field, follows the same plain get and set pattern with
                 * no checks.
                 */
                public String getBAO_XING() {
                    return BAO_XING;
                }

                public void setBAO_XING(String BAO_XING) {
                    this.BAO_XING = BAO_XING;
                }

            }
        }

        /**
         * The expert's profile: names, two pictures, counts, status texts and one boolean. Every
         * field except evenRedVisible is a string.
         */
        public static class ExpertInfoBean {
            private String expertsName;
            private String expertsNickName;
            private String headPortrait;
            /**
             * small_pic and headPortrait are two separate picture strings, and neither is chosen
             * over the other here.
             */
            private String small_pic;
            /**
             * totalFocus and totalFans are counts held as text, so parse them before doing
             * arithmetic, e.g. "41" plus 1 must give 42, not the text "411".
             */
            private String totalFocus;
            private String totalFans;
            /**
             * new_star and keep_red are text too, so any test of them compares strings.
             */
            private String new_star;
            private String keep_red;
            /**
             * focusStatus is text and has a setter, so a reader can update it locally. That change
             * stays in this bean only.
             */
            private String focusStatus;
            /**
             * expertsIntroduction and expertDes are separate texts, and this bean keeps both
             * without merging them.
             */
            private String expertsIntroduction;
            private String expertDes;
            /**
             * The only primitive in the tree. It starts false and stays false unless set, so a
             * missing value cannot be told apart from an explicit false.
             */
            private boolean evenRedVisible;

            /**
             * getEvenRedVisible and isEvenRedVisible both return this same field, so either one
             * can be used. A rename must keep both in step.
             */
            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }
            
            public String getExpertsName() {
                return expertsName;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getNew_star() {
                return new_star;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public boolean isEvenRedVisible() {
                return evenRedVisible;
            }

            /**
             * Sets the value that both getters return.
             */
            public void setEvenRedVisible(boolean evenRedVisible) {
                this.evenRedVisible = evenRedVisible;
            }

        }
    }
}
