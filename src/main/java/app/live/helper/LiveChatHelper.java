/*
 * Live chat helper built from a LiveChatConfig, deriving from LiveHelperBase.
 */
package app.live.helper;

import app.live.helper.common.LiveChatConfig;

public class LiveChatHelper extends LiveHelperBase {
    public LiveChatHelper(LiveChatConfig config) {
    }

}
