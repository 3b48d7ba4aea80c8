// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom, not served): the
// process-wide room state — the room entered, if any.
package com.tencent.liteav.liveroom.model.impl.room.impl;

public class TXRoomService {

    private static TXRoomService instance;
    private String roomId;

    public static synchronized TXRoomService getInstance() {
        if (instance == null) {
            instance = new TXRoomService();
        }
        return instance;
    }

    public boolean isEnterRoom() {
        return roomId != null;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
