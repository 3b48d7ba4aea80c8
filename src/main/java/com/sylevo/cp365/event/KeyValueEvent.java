/*
 * Pairs a key with a value, both strings fixed in the constructor and returned unchanged, nulls
 * included.
 */
package com.sylevo.cp365.event;

public class KeyValueEvent {

    private String key;
    private String value;

    public KeyValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
