/*
 * Retrofit converter factory for plain String bodies. A String request parameter is sent as a
 * text/plain body, and a String return type receives the response body's full text. For any other
 * type both methods return null, which tells Retrofit to try the next registered factory.
 */
package com.sylevo.cp365.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<?,RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) throws IOException {
                    // The media type names no charset, so OkHttp encodes the value as UTF-8.
                    return RequestBody.create(TEXT_PLAIN, value);
                }
            };
        }
        return null;
    }

    @Override
    public Converter<ResponseBody,?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // string() reads the whole body and closes it. It decodes with the
                    // Content-Type charset, falling back to UTF-8.
                    return value.string();
                }
            };
        }
        return null;
    }

    /**
     * Although declared last, this static field is set during class initialisation, before any
     * converter can run convert.
     */
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain");
}
