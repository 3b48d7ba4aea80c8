// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom, not served): the
// audio/video side of a room. A device with no video: remote streams "play" into the given view
// and show nothing; the mute switches are kept.
package com.tencent.liteav.liveroom.model.impl.av.trtc;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.liveroom.model.impl.base.TXCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashSet;
import java.util.Set;

public class TXTRTCLiveRoom {

    private static TXTRTCLiveRoom instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> playing = new HashSet<>();
    private boolean remoteVideoMuted;
    private boolean remoteAudioMuted;

    public static synchronized TXTRTCLiveRoom getInstance() {
        if (instance == null) {
            instance = new TXTRTCLiveRoom();
        }
        return instance;
    }

    public void muteRemoteVideoStream(boolean mute) {
        remoteVideoMuted = mute;
    }

    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    public void startPlay(String streamId, TXCloudVideoView view, TXCallback callback) {
        playing.add(streamId);
        answer(callback, 0, "start play success");
    }

    public void stopPlay(String streamId, TXCallback callback) {
        playing.remove(streamId);
        answer(callback, 0, "stop play success");
    }

    public void exitRoom(TXCallback callback) {
        playing.clear();
        answer(callback, 0, "exit room success");
    }

    private void answer(final TXCallback callback, final int code, final String msg) {
        if (callback != null) {
            main.post(() -> callback.onCallback(code, msg));
        }
    }
}
