/*
 * Holds only the token; the code and expiry arguments are accepted but not stored.
 */
package com.sylevo.cp365.util;

public class  TokenHolder {
    private final String token;

    public TokenHolder(String token, int Code, int expired) {
        super();
        this.token = token;
    }
    public String getToken() {
        return token;
    }
}
