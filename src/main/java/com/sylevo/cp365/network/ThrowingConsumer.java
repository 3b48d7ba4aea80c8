package com.sylevo.cp365.network;

import androidx.annotation.NonNull;

/**
 * Like an RxJava Consumer, but declared in this package; accept may throw any exception.
 */
public interface ThrowingConsumer<T> {

    /**
     * Consume the given value.
     *
     * @param value the value
     * @throws Exception on error
     */
    void accept(@NonNull T value) throws Exception;
}
