// Stand-in for the LiteAV SDK's player listener (com.tencent.rtmp; the served AAR's native
// libraries don't load under Robolectric).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
