// Stand-in for the LiteAV SDK's video view (com.tencent.rtmp.ui). The served LiteAVSDK AAR needs
// native libraries that don't load under Robolectric: a plain view where video would show.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
