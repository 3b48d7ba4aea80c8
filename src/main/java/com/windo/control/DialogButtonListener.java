package com.windo.control;

/**
 * Told which button of a dialog was pressed (0 the confirm button, -1 the close or cancel button),
 * with the dialog's parameters; true when the press is handled.
 */
public interface DialogButtonListener {
    boolean onButtonClick(int buttonId, Object... params);
}
