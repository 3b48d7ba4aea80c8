package com.valrovo.corelib.util;

/**
 * A screen that can be told to close itself.
 */
public interface CloseableView {
    void close();
}
