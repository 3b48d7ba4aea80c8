// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    /**
     * This stub keeps msgID and groupID but has no getter for either, unlike the Tencent IM SDK's
     * V2TIMMessage, which has getMsgID() and getGroupID().
     */
    private final String msgID;
    private final String sender;
    private final String groupID;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String groupID, byte[] data) {
        this.msgID = msgID;
        this.sender = sender;
        this.groupID = groupID;
        this.customElem = new V2TIMCustomElem(data);
    }

    public String getSender() {
        return sender;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
