// Stand-in for the live-room message centre of Tencent's live demo code (com.tencent.liteav.message),
// which no registry serves. It listens to the IM stand-in and hands each group custom message, as
// text, with its sender, to every registered listener.
package com.tencent.liteav.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TxMessageCenter {

    private static TxMessageCenter instance;
    private final List<TxMessageListener> listeners = new ArrayList<>();

    private TxMessageCenter() {
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, String sender, byte[] customData) {
                String text = new String(customData, StandardCharsets.UTF_8);
                for (TxMessageListener l : new ArrayList<>(listeners)) {
                    l.onNewMessage(sender, text);
                }
            }
        });
    }

    public static synchronized TxMessageCenter getInstance() {
        if (instance == null) {
            instance = new TxMessageCenter();
        }
        return instance;
    }

    public void addListener(TxMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TxMessageListener listener) {
        listeners.remove(listener);
    }
}
