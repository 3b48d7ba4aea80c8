/*
 * Turns a Throwable into a short toast shown with the application context. A
 * ResponseParseException or an HttpException maps to a fixed string resource, an IOException shows
 * nothing, and any other error shows its own message. Every error's stack trace is printed first.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.exception.ResponseParseException;

import java.io.IOException;

public class ErrorToastConsumer implements ThrowingConsumer<Throwable> {

    /**
     * Taken from CaiboApp.getInstance() when the consumer is built, not when accept runs.
     */
    Context context = CaiboApp.getInstance();

    @Override
    public void accept(Throwable throwable) {

        throwable.printStackTrace();
        if (throwable instanceof ResponseParseException) {
            Toast.makeText(context, context.getString(R.string.parseerror), Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof IOException) {
            // network errors show no toast
        } else if (throwable instanceof HttpException) {
            Toast.makeText(context, R.string.servererror, Toast.LENGTH_SHORT).show();
        } else {
            // The generic text is kept only when the message is null or empty. For example, new
            // Throwable("timeout") shows "timeout".
            String msg = context.getString(R.string.unkownerror);
            if (!TextUtils.isEmpty(throwable.getMessage())) {
                msg = throwable.getMessage();
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

    }
}
