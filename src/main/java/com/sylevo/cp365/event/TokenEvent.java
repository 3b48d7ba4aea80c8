/*
 * Holds one token string, returned exactly as given, null included.
 */
package com.sylevo.cp365.event;

public class TokenEvent {
    private String token;

    public TokenEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
