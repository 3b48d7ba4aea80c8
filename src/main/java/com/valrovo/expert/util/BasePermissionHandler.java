/*
 * Forms one link in a chain that asks for runtime permissions one at a time. Each handler checks
 * its single permission and requests it through PermissionUtils if it is missing. It adds the
 * permission to the list when granted and passes the same list on. The last handler, which has no
 * next one, hands the collected list to the fallback callback. Links must be set with
 * setNextHandler before the first onResult call, and the list must be mutable because handlers add
 * to it in place.
 */
package com.valrovo.expert.util;

import android.app.Activity;

import com.fk.permission.PermissionActivity;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionRequest;
import com.fk.permission.PermissionUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.PermissionTipView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePermissionHandler implements ListListener {

    /**
     * The camera, microphone and storage handlers show their tip through customDialog before
     * calling this class's onResult.
     */
    protected Activity activity;
    protected ListCallback fallbackHandler;
    protected ListListener nextHandler;
    protected PermissionTipView customDialog;

    public BasePermissionHandler(Activity activity, PermissionTipView customDialog, ListCallback fallbackHandler) {
        this.activity = activity;
        this.fallbackHandler = fallbackHandler;
        this.customDialog = customDialog;
    }

    /**
     * 当前处理器的权限名称
     *
     * @return 权限
     */
    protected abstract String permissionName();

    /**
     * Leaving this null makes this handler the last link, which reports to the fallback.
     */
    public void setNextHandler(ListListener nextHandler) {
        this.nextHandler = nextHandler;
    }

    /**
     * Checks the permission first; if it is already granted, it is recorded and passed on at once
     * without a request.
     */
    @Override
    public void onResult(List<String> permissions) {
        //按照自己的设定检查权限，已经有权限就直接跳过
        if (PermissionUtils.hasPermission(activity, permissionName())) {
            permissions.add(permissionName());
            dispatchToNext(permissions);
            return;
        }

        //否则开始申请
        List<PermissionRequest> requests = new ArrayList<>();
        // Requests only this handler's permission. The chain continues from onFinish, which adds
        // the permission only if it is now held, so a denial still moves on with the list
        // unchanged.
        requests.add(new PermissionRequest(permissionName()));
        PermissionUtils permissionUtils = PermissionUtils.create(activity);
        permissionUtils.setPermissions(requests);
        permissionUtils.request(new PermissionCallback() {
            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish 所有权限申请完成");
                if (PermissionUtils.hasPermission(activity, permissionName())) {
                    permissions.add(permissionName());
                }
                dispatchToNext(permissions);
            }

            // The deny and close callbacks only log; passing the list on is left to onFinish.
            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onDenyAlways(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);

            }

            @Override
            public void onClose() {
                LogUtil.log("permission onClose 用户关闭权限申请");
            }
        });
    }

    /**
     * With no next handler, the fallback receives the final list and the PermissionActivity
     * callback is cleared. If both the next handler and the fallback are null, the list goes
     * nowhere.
     */
    protected void dispatchToNext(List<String> permissions) {
        if (nextHandler == null) {
            if (fallbackHandler != null) {
                fallbackHandler.onResult(permissions);
                PermissionActivity.setCallback(null);
            }
        } else {
            nextHandler.onResult(permissions);
        }
    }
}
