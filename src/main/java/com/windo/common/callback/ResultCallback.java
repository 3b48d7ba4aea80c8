package com.windo.common.callback;

/**
 * Told when a piece of work has ended, with its result code.
 */
public interface ResultCallback {
    void onResult(int code);
}
