package com.sylevo.caibo.cache;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names of cached downloads: the MD5 of the url, with the url's file extension, so the writer and
 * the readers of a cache folder find the same file for a url.
 */
public class CacheFileNameUtil {

    public static String getCacheFileName(String url) {
        String path = url == null ? "" : url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        String extension = dot > path.lastIndexOf('/') && dot >= 0 ? path.substring(dot) : "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest)) + extension;
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(String.valueOf(url).hashCode()) + extension;
        }
    }

    public static String getFileName(String url) {
        return getCacheFileName(url);
    }

    public static String getCacheName(String url) {
        return getCacheFileName(url);
    }
}
