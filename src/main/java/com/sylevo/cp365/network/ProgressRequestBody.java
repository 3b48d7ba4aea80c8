/*
 * Wraps another RequestBody to report upload progress. Content type and length come from the
 * wrapped body. writeTo routes the body's bytes through a forwarding sink that calls the listener
 * with the total length and the running count after each chunk passes down.
 */
package com.sylevo.cp365.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

public final class ProgressRequestBody<T> extends RequestBody {
    //实际的待包装请求体
    private RequestBody delegate;
    //进度回调接口
    private UploadCallback<T> listener;
    //包装完成的BufferedSink
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, UploadCallback<T> listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    /**
     * 重写调用实际的请求体的contentType
     * @return
     */
    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     * @return
     * @throws IOException
     */
    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    /**
     * 重写进行写入
     * @param sink
     * @throws IOException
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // wrapSink creates a new ForwardingSink on each call, so the progress counters restart at
        // zero every time the body is written, for example on a retried request.
        bufferedSink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            //当前写入字节数
            long written = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long total = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // contentLength is fetched on the first chunk. An unknown length of -1 is
                // therefore kept. A length of 0 leaves total at 0, so it is queried again on every
                // chunk.
                if (total == 0) {
                    //获得contentLength的值，后续不再调用
                    total = contentLength();
                }
                //增加当前写入的字节数
                written += byteCount;
                // Called on the thread that writes the request, after the bytes reach the
                // underlying sink. For example, a 10000-byte body sent as chunks of 6000 and 4000
                // reports (10000, 6000) and then (10000, 10000).
                listener.onLoading(total, written);
            }
        };
    }
}
