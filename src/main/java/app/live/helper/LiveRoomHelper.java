/*
 * Drives entry into and exit from a live room through the shared TRTCLiveRoom instance, or through
 * V2TIMManager group calls when roomType is 1. joinRoom creates the room when MySelfInfo marks the
 * user as creator, otherwise enters the room numbered in CurLiveInfo. It reports to LiveListener
 * via onEnterRoomComplete or, on failure, onQuitRoomComplete. leaveRoom and destroyRoom share
 * exitCallback, which notifies the listener, clears it and the context through reset, and posts a
 * FlagEvent carrying success. quitRoom and exitRoom report to a caller-supplied LiveCallback
 * instead and leave that state alone. Custom messages go to the group named by the current room
 * number.
 */
package app.live.helper;

import android.content.Context;
import android.text.TextUtils;

import app.live.helper.common.LiveListener;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.impl.room.impl.IMProtocol;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.FlagEvent;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.valrovo.corelib.util.LogUtil;

import app.util.ui.LiveLog;

import org.greenrobot.eventbus.EventBus;

public class LiveRoomHelper extends LiveHelperBase {
    /**
     * Receives enter and quit outcomes; reset nulls it, after which outcomes are dropped.
     */
    private LiveListener listener;

    /**
     * Obtained once in the constructor from TRTCLiveRoom.sharedInstance; every room, preview and
     * publish call goes through it.
     */
    private TRTCLiveRoom roomSdk;
    private boolean loggedIn;
    /**
     * Local flag only: set true when a created room is entered and flipped by toggleMic; no SDK
     * call in this class reads or applies it.
     */
    private boolean micMuted = false;
    /** 0: TRTC直播房间，1: 仅IM群组 */
    private int roomType = 0;

    /**
     * Null once reset has run; joinRoom, enterRoom and createRoom then return immediately, so a
     * reset helper cannot rejoin.
     */
    public Context context;
    /**
     * roomType starts at 0 and changes only through setRoomType, which must be called before
     * joinRoom or leaveRoom for the group path to be used.
     */
    public LiveRoomHelper(Context context, LiveListener liveListener, int roomType) {
        this.context = context;
        listener = liveListener;
        roomSdk = TRTCLiveRoom.sharedInstance(context);
    }

    private void sendCustomMessage(int actionType, String content) {
        sendCustomMessageWithCallback(actionType, content, null);
    }


    /**
     * Wraps actionType and content with IMProtocol into a JSON string and sends its bytes as a
     * custom message to the group whose id is the current room number; callback may be null.
     */
    private void sendCustomMessageWithCallback(int actionType, String content, final LiveCallback callback) {
        String messageAbstract = IMProtocol.getCusMsgJsonStr(String.valueOf(actionType), content);
        V2TIMManager.getInstance().sendGroupCustomMessage(messageAbstract.getBytes(), String.valueOf(CurLiveInfo.getRoomNum()),
                3, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) {
                            callback.onSuccess("send group message success.");
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError("livehelper", code, desc);
                        }
                    }
                });
    }

    /**
     * Requires a context; creates the room numbered by MySelfInfo.getMyRoomNum.
     */
    private void createRoom(){
        if (context == null) {
            return;
        }

        TRTCLiveRoomDef.TRTCCreateRoomParam trtcCreateRoomParam = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        trtcCreateRoomParam.roomName = "mRoomName";
        trtcCreateRoomParam.coverUrl = "mSelfAvatar";

        roomSdk.createRoom(MySelfInfo.getInstance().getMyRoomNum(), trtcCreateRoomParam, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    loggedIn = true;
                    enterRoomSucList();
                } else {
                    // An error whose message begins with "you have been in room" means the user is
                    // already inside, so it is handled like success.
                    if(!TextUtils.isEmpty(msg) && msg.startsWith("you have been in room")){
                        loggedIn = true;
                        enterRoomSucList();
                        return;
                    }
                    // Other failures trigger a live re-login and report the attempt as a quit via
                    // onQuitRoomComplete.
                    CaiboApp.getInstance().reloginForLive();
                    if (listener != null) {
                        listener.onQuitRoomComplete(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }
            }
        });
    }

    /**
     * Shared success path for created rooms: marks the mic muted and then reports the entry.
     */
    private void enterRoomSucList(){
        micMuted = true;
        if (listener != null) {
            listener.onEnterRoomComplete(MySelfInfo.getInstance().getIdStatus(), true);
        }
    }

    /**
     * 开始加入房间
     */
    public void joinRoom(){
        if (context == null) {
            return;
        }
        // roomType 0 uses the TRTC room, while 1 joins the IM group from CurLiveInfo.getImGroupId
        // with an empty message; any other value does nothing.
        if(roomType == 0){
            if (MySelfInfo.getInstance().isCreateRoom()) {
                createRoom();
            } else {
                enterRoom();
            }
        }else if(1 == roomType){
            V2TIMManager.getInstance().joinGroup(CurLiveInfo.getImGroupId(), "", new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    if (listener != null) {
                        listener.onQuitRoomComplete(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtil.print(".........success");
                    if (listener != null) {
                        listener.onEnterRoomComplete(MySelfInfo.getInstance().getIdStatus(), true);
                    }
                }
            });
        }
    }

    private void enterRoom(){
        if (context == null) {
            return;
        }
        // The log line below runs as soon as the request is issued, before the asynchronous result
        // arrives.
        roomSdk.enterRoom(CurLiveInfo.getRoomNum(), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    LogUtil.print(".........success");
                    if (listener != null) {
                        listener.onEnterRoomComplete(MySelfInfo.getInstance().getIdStatus(), true);
                    }
                } else {
                    if (listener != null) {
                        listener.onQuitRoomComplete(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }
            }
        });
        LiveLog.debug("LiveHelper", "joinLiveRoom startEnterRoom ");
    }

    /**
     * Both branches notify the listener before reset nulls it; the branches differ only in the
     * event's flag and in resetting the request count on success.
     */
    TRTCLiveRoomCallback.ActionCallback exitCallback = new TRTCLiveRoomCallback.ActionCallback() {
        @Override
        public void onCallback(int code, String msg) {
            if (code == 0) {
                CurLiveInfo.setCurrentRequestCount(0);
                if (listener != null) {
                    listener.onQuitRoomComplete(MySelfInfo.getInstance().getIdStatus(), true, null);
                }
                reset();
                EventBus.getDefault().post(new FlagEvent(true));
            } else {
                if (listener != null) {
                    listener.onQuitRoomComplete(MySelfInfo.getInstance().getIdStatus(), true, null);
                }
                reset();
                EventBus.getDefault().post(new FlagEvent(false));
            }
        }
    };

    /**
     * Ends the room via destroyRoom but finishes through the same exitCallback cleanup as
     * leaveRoom.
     */
    public void destroyRoom(){
        roomSdk.destroyRoom(exitCallback);
    }

    public void leaveRoom() {
        if (roomType == 0) {
            roomSdk.exitRoom(exitCallback);
        } else if (1 == roomType) {
            // Group quit results are mapped to exitCallback codes 0 and 1, so the same listener
            // call, reset and FlagEvent follow.
            V2TIMManager.getInstance().quitGroup(String.valueOf(CurLiveInfo.getRoomNum()), new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            exitCallback.onCallback(1, desc);
                        }

                        @Override
                        public void onSuccess() {
                            exitCallback.onCallback(0, "success");
                        }
                    });
        }
    }

    public void pausePreview(){
    }

    public void setRoomType(int roomType){
        this.roomType = roomType;
    }

    public void sendCustom(int cmd, String msg) {
        sendCustomMessage(cmd, msg);
    }

    public void sendCustomWithCallback(int code, String msg, LiveCallback callback) {
        sendCustomMessageWithCallback(code, msg, callback);
    }

    public void startPreview(TXCloudVideoView view) {
        roomSdk.startCameraPreview(false, view, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                LogUtil.print("pre result:" + code + "...." + msg);
            }
        });
    }

    /**
     * Unlike leaveRoom, only the given callback hears the result and the listener and context stay
     * set; callback is used without a null check, so it must not be null.
     */
    public void exitRoom(final LiveCallback callback) {
        roomSdk.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    callback.onSuccess("success");
                } else {
                    callback.onError("livehelper", code, msg);
                }
            }
        });
    }

    public void setSelfName(String name) {
    }

    public void setDebugMode(boolean enable) {
    }

    public void switchCamera() {
        roomSdk.switchCamera();
    }

    /**
     * roomType picks the TRTC exit or the group quit as in leaveRoom, but the result goes to
     * callback alone and no reset or FlagEvent follows; any other roomType makes no call, and
     * callback must not be null.
     */
    public void quitRoom(final LiveCallback callback) {
        if (roomType == 0) {
            roomSdk.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        callback.onSuccess(msg);
                    } else {
                        callback.onError("livehelper", code, msg);
                    }
                }
            });
        } else if (1 == roomType) {
            V2TIMManager.getInstance().quitGroup(String.valueOf(CurLiveInfo.getRoomNum()),
                    new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            callback.onError("livehelper", code, desc);
                        }

                        @Override
                        public void onSuccess() {
                            callback.onSuccess("success");
                        }
                    });
        }
    }

    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /**
     * Code 0 maps to onSuccess and anything else to onError; callback may be null, in which case
     * the result is dropped.
     */
    public void startPublish(final LiveCallback callback) {
        roomSdk.startPublish("", new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (callback != null) {
                    if (code == 0) {
                        callback.onSuccess("success");
                    } else {
                        callback.onError("livehelper", code, msg);
                    }
                }
            }
        });
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * 获取当前是否在房间内
     * @return
     */
    public boolean isInRoom() {
        // Reads room presence from the TXRoomService singleton rather than from roomSdk.
        return TXRoomService.getInstance().isEnterRoom();
    }

    public boolean isLoggedIn() {
        return roomSdk.isLogin();
    };

    public boolean isMicMuted() {
        return micMuted;
    }

    /**
     * 切换麦克风状态
     */
    public void toggleMic(){
        // Only the local flag changes, and the new value is logged.
        micMuted = !micMuted;
        LiveLog.info("LiveHelper", "toggleMic->change mic:" + micMuted);
    }

    /**
     * 清空资料
     */
    public void reset(){
        // Drops the listener and context; exitCallback calls this, and joinRoom does nothing
        // afterwards.
        listener = null;
        context = null;
    }
}
