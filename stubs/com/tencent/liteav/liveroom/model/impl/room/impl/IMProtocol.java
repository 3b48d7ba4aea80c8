// Stand-in for Tencent's TRTC live-room component (com.tencent.liteav.liveroom, not served): the
// JSON a room's custom message carries, {"userAction": <action>, "actionParam": <content>}.
package com.tencent.liteav.liveroom.model.impl.room.impl;

import org.json.JSONException;
import org.json.JSONObject;

public class IMProtocol {

    public static String getCusMsgJsonStr(String actionType, String content) {
        JSONObject json = new JSONObject();
        try {
            try {
                json.put("userAction", Integer.parseInt(actionType));
            } catch (NumberFormatException e) {
                json.put("userAction", actionType);
            }
            json.put("actionParam", content);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
