package com.windo.common.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP request: headers set before execute(), then the status, headers and body of the answer.
 */
public class HttpRequest {

    private final String url;
    private final String method;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private HttpURLConnection connection;
    private int responseCode = -1;

    public HttpRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    /** Sends the request and returns the status code of the answer. */
    public int execute() throws IOException {
        if (connection != null) {
            connection.disconnect();
        }
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        responseCode = connection.getResponseCode();
        return responseCode;
    }

    /** The status code of the last execute(), -1 before one. */
    public int getResponseCode() {
        return responseCode;
    }

    public long getContentLength() {
        return connection == null ? -1 : connection.getContentLengthLong();
    }

    public String getHeader(String name) {
        return connection == null ? null : connection.getHeaderField(name);
    }

    public InputStream getInputStream() throws IOException {
        return connection == null ? null : connection.getInputStream();
    }
}
