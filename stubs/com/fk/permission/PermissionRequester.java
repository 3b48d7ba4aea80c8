// Stand-in for the com.fk.permission library (no registry serves it): the request shared by
// PermissionUtils and PermissionManager. Permissions already held are reported granted at once;
// the others are asked through PermissionActivity. Answers always come later on the main thread,
// so a callback set right after the request starts still gets them.
package com.fk.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

abstract class PermissionRequester {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    PermissionCallback callback;

    PermissionRequester(Context context) {
        this.context = context;
    }

    static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    void setList(List<? extends PermissionItem> items) {
        permissions.clear();
        for (PermissionItem item : items) {
            permissions.add(item.permission);
        }
    }

    void start() {
        final List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!granted(context, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty() || !(context instanceof Activity)) {
            new Handler(Looper.getMainLooper()).post(() -> PermissionActivity.report(context, permissions, callback));
            return;
        }
        PermissionActivity.setCallback(callback);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putStringArrayListExtra(PermissionActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        context.startActivity(intent);
    }
}
