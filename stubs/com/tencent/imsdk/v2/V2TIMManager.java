// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager). The served imsdk AAR needs
// its native library (no load under Robolectric, on Arm or x86) and Tencent's IM server can't be
// had, so this is an in-process replacement: one signed-in user, the groups that user has joined,
// and each group custom message sent to a joined group delivered, on the main thread, to every
// message listener in the process (the room's listeners), with the sender's user id.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class V2TIMManager {

    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static V2TIMManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> listeners = new ArrayList<>();
    private final Set<String> joinedGroups = new HashSet<>();
    private String loginUser;
    private long nextMsgId;

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID is empty"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        post(callback::onSuccess);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        joinedGroups.add(groupID);
        post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (!joinedGroups.remove(groupID)) {
            post(() -> callback.onError(ERR_SVR_GROUP_NOT_MEMBER, "not a member of group " + groupID));
            return;
        }
        post(callback::onSuccess);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        if (!joinedGroups.contains(groupID)) {
            post(() -> callback.onError(ERR_SVR_GROUP_NOT_MEMBER, "not a member of group " + groupID));
            return null;
        }
        final String msgID = loginUser + "-" + (++nextMsgId);
        final V2TIMMessage message = new V2TIMMessage(msgID, loginUser, groupID, customData);
        post(() -> {
            for (V2TIMSimpleMsgListener l : new ArrayList<>(listeners)) {
                l.onRecvGroupCustomMessage(msgID, groupID, message.getSender(), customData);
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
        return msgID;
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
