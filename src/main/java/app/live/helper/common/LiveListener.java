package app.live.helper.common;

import com.sylevo.cp365.suixinbo.customviews.InputReplyDialog;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;

/** Events of a live room (LiveRoomHelper) and of its reply input (InputReplyDialog). */
public interface LiveListener {
    default void onEnterRoomComplete(int idStatus, boolean isSucc) {
    }

    /** The room helper reports leaving (or losing) the room here; the screens take it as the room's state. */
    default void onQuitRoomComplete(int idStatus, boolean isSucc, LiveInfoJson info) {
        onRoomInfo(idStatus, isSucc, info);
    }

    default void onRoomInfo(int status, boolean isLiving, LiveInfoJson info) {
    }

    default void onError(String module, int errCode, String errMsg) {
    }

    default void onSendMessage(String message, InputReplyDialog dialog) {
    }
}
