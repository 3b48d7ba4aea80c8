package com.valrovo.corelib.util.dialog;

/**
 * The same dialog listener as com.valrovo.corelib.util.listener.DialogClickListener.
 */
public interface DialogClickListener extends com.valrovo.corelib.util.listener.DialogClickListener {
}
