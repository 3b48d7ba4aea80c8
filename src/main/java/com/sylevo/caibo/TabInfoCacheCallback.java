/*
 * Completion handler for the tab image download started in loadTabInfo. When all images finish, it
 * saves the new tab record as "key_tab_info_one"; errors leave both stored records unchanged.
 */
package com.sylevo.caibo;

import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.network.StringCallback;
import com.valrovo.corelib.util.LogUtil;

class TabInfoCacheCallback implements StringCallback{
    final TabInfoData tabInfo;
    final CaiboActivity activity;
    TabInfoCacheCallback(CaiboActivity activity, TabInfoData tabInfo){
        this.activity = activity;
        this.tabInfo = tabInfo;
    }
    @Override
    public void onError(String error) {

    }

    /**
     * tab图片下载完成后保存新的tab信息
     */
    @Override
    public void onComplete() {
        PreferenceHelper.putObject(activity, tabInfo.getData(), "key_tab_info_one");
        TabInfoData.DataBean twobean = PreferenceHelper.getObject(activity, new TabInfoData.DataBean(), "key_tab_info_two");
        // Setting the "two" key to "-1" makes the next loadTabInfo see differing keys and copy
        // "one" into "two".
        twobean.setKey("-1");
        LogUtil.log(",,,,,,,,,on next:22222222222");
        PreferenceHelper.putObject(activity, twobean, "key_tab_info_two");
    }
}
