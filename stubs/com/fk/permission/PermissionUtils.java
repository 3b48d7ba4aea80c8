// Stand-in for the com.fk.permission library's request builder (no registry serves it).
package com.fk.permission;

import android.content.Context;

import java.util.List;

public class PermissionUtils extends PermissionRequester {

    private PermissionUtils(Context context) {
        super(context);
    }

    public static PermissionUtils create(Context context) {
        return new PermissionUtils(context);
    }

    public static PermissionUtils with(Context context) {
        return new PermissionUtils(context);
    }

    public static boolean hasPermission(Context context, String permission) {
        return granted(context, permission);
    }

    public static boolean isGranted(Context context, String permission) {
        return granted(context, permission);
    }

    public static boolean checkPermission(Context context, String permission) {
        return granted(context, permission);
    }

    public PermissionUtils permissions(List<? extends PermissionItem> permissions) {
        setList(permissions);
        return this;
    }

    public PermissionUtils setPermissions(List<? extends PermissionItem> permissions) {
        setList(permissions);
        return this;
    }

    public PermissionUtils setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Sets the callback and starts the request. */
    public void callback(PermissionCallback callback) {
        request(callback);
    }

    /** Sets the callback and starts the request. */
    public void request(PermissionCallback callback) {
        this.callback = callback;
        start();
    }

    /** Sets the permissions and starts the request; the callback may be set right after. */
    public void request(List<? extends PermissionItem> permissions) {
        setList(permissions);
        start();
    }
}
