// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom, not served).
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomDef {

    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    public static class TRTCCreateRoomParam {
        public String roomName;
        public String coverUrl;
    }
}
