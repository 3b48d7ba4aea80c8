package com.windo.common.util.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object read from text: getString requires its key, the opt methods give a default.
 */
public class JsonObject {

    private final JSONObject json;

    public JsonObject(String text) throws JsonException {
        try {
            json = new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            throw new JsonException(e);
        }
    }

    public String getString(String key) throws JsonException {
        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public int optInt(String key, int defValue) {
        return json.optInt(key, defValue);
    }

    public String optString(String key) {
        return json.optString(key);
    }
}
