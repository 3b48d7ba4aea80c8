/*
 * Wraps the shared code-and-message answer around a DataBean holding one banner image and a list
 * of success images, read through getData.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The first-recharge banner. */
public class BonusHintBean extends BaseStatus<BonusHintBean.DataBean> {

    public static class DataBean {
        private String img;
        private List<String> success_image;

        public String getImg() {
            return img;
        }

        public List<String> getSuccess_image() {
            return success_image;
        }
    }
}
