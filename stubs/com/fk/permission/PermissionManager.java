// Stand-in for the com.fk.permission library's request builder under its other name (no registry serves it).
package com.fk.permission;

import android.content.Context;

import java.util.List;

public class PermissionManager extends PermissionRequester {

    private PermissionManager(Context context) {
        super(context);
    }

    public static PermissionManager create(Context context) {
        return new PermissionManager(context);
    }

    public static boolean hasPermission(Context context, String permission) {
        return granted(context, permission);
    }

    public PermissionManager permissions(List<? extends PermissionItem> permissions) {
        setList(permissions);
        return this;
    }

    public PermissionManager setPermissions(List<? extends PermissionItem> permissions) {
        setList(permissions);
        return this;
    }

    /** Sets the callback and starts the request. */
    public void request(PermissionCallback callback) {
        this.callback = callback;
        start();
    }

    public void check(PermissionCallback callback) {
        request(callback);
    }

    public void checkPermissions(PermissionCallback callback) {
        request(callback);
    }
}
