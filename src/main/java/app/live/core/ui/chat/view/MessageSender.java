package app.live.core.ui.chat.view;

import com.sylevo.cp365.suixinbo.customviews.InputTextMsgDialog;

/**
 * The room behind a text input dialog: it sends the text the dialog checked, and holds the content
 * of the plan its host promotes.
 */
public interface MessageSender {

    void sendText(String text, InputTextMsgDialog dialog);

    String getPlanData();
}
