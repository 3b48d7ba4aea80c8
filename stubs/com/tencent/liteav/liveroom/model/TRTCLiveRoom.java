// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom), demo source that
// no registry serves, on top of the LiteAV SDK (whose native libraries don't load under
// Robolectric). Sign-in and the room go through the in-process IM stand-in (a room is the IM group
// named by its number); camera and publishing are devices with no video: they start and show or
// send nothing.
package com.tencent.liteav.liveroom.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCLiveRoom {

    private static TRTCLiveRoom instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCLiveRoom();
        }
        return instance;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                      final TRTCLiveRoomCallback.ActionCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, relay(callback, "login success"));
    }

    public void logout(final TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().setRoomId(null);
        V2TIMManager.getInstance().logout(relay(callback, "logout success"));
    }

    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param,
                           final TRTCLiveRoomCallback.ActionCallback callback) {
        join(roomId, callback, "create room success");
    }

    public void enterRoom(int roomId, final TRTCLiveRoomCallback.ActionCallback callback) {
        join(roomId, callback, "enter room success");
    }

    public void exitRoom(final TRTCLiveRoomCallback.ActionCallback callback) {
        final String roomId = TXRoomService.getInstance().getRoomId();
        if (roomId == null) {
            answer(callback, -1, "not enter room yet");
            return;
        }
        TXRoomService.getInstance().setRoomId(null);
        V2TIMManager.getInstance().quitGroup(roomId, relay(callback, "exit room success"));
    }

    /** The owner ends the room: the same as leaving it here, the group has no server to close. */
    public void destroyRoom(final TRTCLiveRoomCallback.ActionCallback callback) {
        exitRoom(callback);
    }

    public boolean isLogin() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    /** The camera is a device with no camera: nothing to switch. */
    public void switchCamera() {
    }

    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        answer(callback, 0, "success");
    }

    public void startPublish(String streamId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (!TXRoomService.getInstance().isEnterRoom()) {
            answer(callback, -1, "not enter room yet");
            return;
        }
        answer(callback, 0, "success");
    }

    private void join(final int roomId, final TRTCLiveRoomCallback.ActionCallback callback, final String okMsg) {
        String current = TXRoomService.getInstance().getRoomId();
        if (current != null) {
            answer(callback, -1, "you have been in room:" + current);
            return;
        }
        final String group = String.valueOf(roomId);
        V2TIMManager.getInstance().joinGroup(group, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TXRoomService.getInstance().setRoomId(group);
                if (callback != null) {
                    callback.onCallback(0, okMsg);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }
        });
    }

    private V2TIMCallback relay(final TRTCLiveRoomCallback.ActionCallback callback, final String okMsg) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onCallback(0, okMsg);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }
        };
    }

    private void answer(final TRTCLiveRoomCallback.ActionCallback callback, final int code, final String msg) {
        if (callback != null) {
            main.post(() -> callback.onCallback(code, msg));
        }
    }
}
