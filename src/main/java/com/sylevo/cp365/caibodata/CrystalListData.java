/*
 * Extends BaseStatus so that getData returns a DataBean whose crystal list holds the presets, each
 * with pay amount, unit, amount and tag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The recharge presets of one currency. */
public class CrystalListData extends BaseStatus<CrystalListData.DataBean> {

    public static class DataBean {
        private List<CrystalListBean> crystal;

        public List<CrystalListBean> getCrystal() {
            return crystal;
        }
    }

    /**
     * Declared beside DataBean, not inside it, so its name is CrystalListData.CrystalListBean.
     */
    public static class CrystalListBean {
        private String payAmount;
        private String unit;
        private String amount;
        private String tag;
        /**
         * The only field with a setter; it starts false and is the only value a caller can change.
         */
        private boolean selected;

        public String getPayAmount() {
            return payAmount;
        }

        public String getUnit() {
            return unit;
        }

        public String getAmount() {
            return amount;
        }

        public String getTag() {
            return tag;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
