/*
 * RxJava error consumer that shows a short toast for a failure, using the application context.
 * Parse errors and HTTP errors map to fixed string resources, IOExceptions show nothing, and other
 * errors show their message or a generic fallback. It does nothing, not even printing the trace,
 * when the context is null.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.exception.ResponseParseException;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public class ToastErrorConsumer implements Consumer<Throwable> {

    /**
     * Set from CaiboApp.getInstance() whenever an instance is built, by either constructor.
     */
    Context context = CaiboApp.getInstance();

    public ToastErrorConsumer(){

    }

    public ToastErrorConsumer(Context context){

    }

    @Override
    public void accept(Throwable throwable) {
        // Returns before printing the stack trace, so the failure leaves no trace at all.
        if(context == null) {
            return;
        }
        throwable.printStackTrace();
        if (throwable instanceof ResponseParseException) {
            Toast.makeText(context, context.getString(R.string.parseerror), Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof IOException) {
            // network errors show no toast
        } else if (throwable instanceof HttpException) {
            Toast.makeText(context, R.string.servererror, Toast.LENGTH_SHORT).show();
        } else {
            // For example, a Throwable with a null or empty message shows the unkownerror text,
            // while one with the message "busy" shows "busy".
            String msg = context.getString(R.string.unkownerror);
            if (!TextUtils.isEmpty(throwable.getMessage())) {
                msg = throwable.getMessage();
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

    }
}
