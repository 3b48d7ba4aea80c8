// Stand-in for the com.fk.permission library (no registry serves it): a window-less activity that
// asks the system for the missing permissions and reports each answer to the request's callback.
// It must be declared in the app's manifest.
package com.fk.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "com.fk.permission.PERMISSIONS";
    private static PermissionCallback callback;

    public static void setCallback(PermissionCallback callback) {
        PermissionActivity.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.isEmpty()) {
            finish();
            return;
        }
        requestPermissions(permissions.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback cb = callback;
        callback = null;
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            list.add(p);
        }
        if (permissions.length == 0 && cb != null) {
            cb.onClose();
        } else {
            report(this, list, cb);
        }
        finish();
    }

    static void report(Context context, List<String> permissions, PermissionCallback cb) {
        if (cb == null) {
            return;
        }
        for (int i = 0; i < permissions.size(); i++) {
            String p = permissions.get(i);
            if (PermissionRequester.granted(context, p)) {
                cb.onGuarantee(p, i);
                cb.onGranted(p, i);
            } else {
                cb.onDeny(p, i);
                cb.onDenied(p, i);
            }
        }
        cb.onFinish();
    }
}
