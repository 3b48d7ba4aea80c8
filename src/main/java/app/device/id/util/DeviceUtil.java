package app.device.id.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The id of this installation, made once and kept in the app's preferences. */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static String getClientId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = prefs.getString("client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }
}
