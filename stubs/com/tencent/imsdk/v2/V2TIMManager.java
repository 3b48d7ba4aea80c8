// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager). The served imsdk AAR needs
// its native library (no load under Robolectric, on Arm or x86) and Tencent's IM server can't be
// had, so this is an in-process replacement: one signed-in user, the groups that user has joined,
// and each group custom message sent to a joined group delivered, on the main thread, to every
// message listener in the process (the room's listeners), with the sender's user id. The IM cloud's pushes to
// a joined group (the app server sends them there) are pulled from the app server's address setting
// (ServerConfig, /im/groupMessages) and delivered the same way.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.valrovo.expert.config.ServerConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {

    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static V2TIMManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> listeners = new ArrayList<>();
    private final Set<String> joinedGroups = new HashSet<>();
    /** Per joined group, the sequence number of the last push seen (null until known). */
    private final Map<String, Long> lastPush = new ConcurrentHashMap<>();
    private Thread puller;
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
        synchronized (joinedGroups) {
            joinedGroups.clear();
        }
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
        synchronized (joinedGroups) {
            joinedGroups.add(groupID);
        }
        lastPush.remove(groupID);
        try {
            pull(groupID); // where the group stands at joining: what comes after it is delivered
        } catch (Exception unreachable) {
            // learned on the puller's next round
        }
        startPulling();
        post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean member;
        synchronized (joinedGroups) {
            member = joinedGroups.remove(groupID);
        }
        if (!member) {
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
        boolean member;
        synchronized (joinedGroups) {
            member = joinedGroups.contains(groupID);
        }
        if (!member) {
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

    private synchronized void startPulling() {
        if (puller != null) {
            return;
        }
        puller = new Thread(() -> {
            while (true) {
                List<String> groups;
                synchronized (joinedGroups) {
                    groups = new ArrayList<>(joinedGroups);
                }
                for (String group : groups) {
                    try {
                        pull(group);
                    } catch (Exception unreachable) {
                        // the cloud is not reachable now: try again on the next round
                    }
                }
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "im-pushes");
        puller.setDaemon(true);
        puller.start();
    }

    /** Delivers the group's pushes after the last one seen; the first pull only learns where the group stands. */
    private synchronized void pull(final String group) throws Exception {
        Long after = lastPush.get(group);
        String url = ServerConfig.getBaseUrl() + "/im/groupMessages?groupId=" + URLEncoder.encode(group, "UTF-8")
                + (after == null ? "" : "&after=" + after);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(2000);
        connection.setReadTimeout(2000);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        JSONObject reply = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        long last = reply.getLong("last");
        if (after == null || last < after) {
            // joined just now, or the cloud started over: only what comes next is delivered
            lastPush.put(group, last);
            return;
        }
        JSONArray messages = reply.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            final String msgID = group + "-push-" + message.getLong("seq");
            final String sender = message.getString("sender");
            final byte[] data = message.getString("data").getBytes(StandardCharsets.UTF_8);
            post(() -> {
                for (V2TIMSimpleMsgListener l : new ArrayList<>(listeners)) {
                    l.onRecvGroupCustomMessage(msgID, group, sender, data);
                }
            });
        }
        lastPush.put(group, last);
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
