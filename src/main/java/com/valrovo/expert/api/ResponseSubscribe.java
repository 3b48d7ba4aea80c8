/*
 * Adapts an Observable of reply text into one of type T by parsing each emitted string with Gson
 * against the given Type. A parse that yields null becomes an error tagged with the service name.
 */
package com.valrovo.expert.api;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Type;

/** Turns a call's plain-text answer into the given type, for the calls that the scalar API makes. */
public class ResponseSubscribe<T> implements ObservableOnSubscribe<T> {

    private final Observable<String> source;
    private final Type type;
    private final String serviceName;

    public ResponseSubscribe(Observable<String> source, Type type, String serviceName) {
        this.source = source;
        this.type = type;
        this.serviceName = serviceName;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        // setDisposable ties the inner subscription to the outer emitter, so disposing the result
        // also cancels the source request.
        emitter.setDisposable(source.subscribe(text -> {
            // Gson returns null for an empty text, which the next check turns into an error.
            // Malformed text throws inside this consumer, and RxJava routes that to
            // emitter::onError.
            T value = new Gson().fromJson(text, type);
            if (value == null) {
                emitter.onError(new IllegalStateException(serviceName + ": empty answer"));
            } else {
                emitter.onNext(value);
            }
        }, emitter::onError, emitter::onComplete));
    }
}
