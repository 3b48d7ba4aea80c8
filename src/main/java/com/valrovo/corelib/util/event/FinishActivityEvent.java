package com.valrovo.corelib.util.event;

/**
 * Closes every open BaseActivity.
 */
public class FinishActivityEvent {
}
