/*
 * Callback pair for an operation with no result value: completion, or an error text.
 */
package com.sylevo.cp365.network;

public interface StringCallback {

    void onComplete();
    void onError(String text);
}
