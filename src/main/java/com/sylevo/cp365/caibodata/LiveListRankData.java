/*
 * Wraps three ranking lists in a DataBean, which is the generic argument of BaseStatus. All three
 * lists use the same element type, PopularityListBean, and that type carries only a user image
 * address.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The three rankings shown in the live list: popularity, charm and rich men. */
public class LiveListRankData extends BaseStatus<LiveListRankData.DataBean> {

    public static class DataBean {
        private List<PopularityListBean> popularityList;
        /**
         * The charm and rich-man lists reuse PopularityListBean, so a field added there appears in
         * all three lists.
         */
        private List<PopularityListBean> charmList;
        private List<PopularityListBean> richManList;

        public List<PopularityListBean> getPopularityList() {
            return popularityList;
        }

        public List<PopularityListBean> getCharmList() {
            return charmList;
        }

        public List<PopularityListBean> getRichManList() {
            return richManList;
        }

        public static class PopularityListBean {
            private String user_img;

            public String getUser_img() {
                return user_img;
            }
        }
    }
}
