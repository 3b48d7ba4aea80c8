// Stand-in for the live-room message centre of Tencent's live demo code (com.tencent.liteav.message),
// which no registry serves.
package com.tencent.liteav.message;

public interface TxMessageListener {
    void onNewMessage(String fromUser, String message);
}
