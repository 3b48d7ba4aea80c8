package com.valrovo.corelib.util.listener;

/**
 * Told which button of a dialog was tapped: 1 the confirming one, 2 the other.
 */
public interface DialogClickListener {
    void onClick(int which);
}
