// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk AAR needs its native
// library, which does not load under Robolectric, and its server can't be had. See V2TIMManager.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
