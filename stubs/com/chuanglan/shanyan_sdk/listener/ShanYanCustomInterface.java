// Stand-in for the shanyan one-tap login SDK (com.chuanglan.shanyan_sdk), which Maven Central does
// not serve: click hook of a custom view on the sign-in page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
