// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): told of each group custom message.
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupCustomMessage(String msgID, String groupID, String sender, byte[] customData) {
    }
}
