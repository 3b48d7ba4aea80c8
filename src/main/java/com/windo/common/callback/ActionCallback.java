package com.windo.common.callback;

/** Called when a timed or asynchronous task fires: the task's id and its values. */
public interface ActionCallback {
    void onAction(int taskId, Object... params);
}
