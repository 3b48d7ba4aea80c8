package com.valrovo.expert.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Packs a request's JSON for the expert server's entry point: UTF-8 in URL-safe Base64. */
public final class UrlEncryptor {

    private UrlEncryptor() {
    }

    public static String encrypt(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
