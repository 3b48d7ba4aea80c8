// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom, demo source that no
// registry serves).
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomCallback {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
