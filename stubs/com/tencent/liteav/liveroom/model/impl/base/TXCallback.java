// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom, not served).
package com.tencent.liteav.liveroom.model.impl.base;

public interface TXCallback {
    void onCallback(int code, String msg);
}
