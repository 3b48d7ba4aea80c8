/*
 * Static helpers that check Android runtime permissions and, when one is missing, show a
 * PermissionTipView over the activity's content view, ask for the permission and report the
 * outcome through the nested PermissionCallback as onSuccess or onFail. Location, microphone and
 * phone state requests go through PermissionUtils and decide the outcome by a fresh isGranted
 * check in onFinish. Camera and storage requests pass through handler objects, linked with
 * setNextHandler when there is more than one. They start the first handler with an empty list and
 * judge success by the size of the list given to the last handler's ListCallback, while a 500 ms
 * timer delays the tip. Phone state requests keep a "reject_phone" flag in SettingsPrefs to choose
 * between asking again and offering the app's settings screen.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.fk.permission.PermissionRequest;
import com.fk.permission.PermissionUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.PermissionTipView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 权限申请助手。
 */
public class PermissionHelper {


  /**
   * 查看应用位置权限申请
   *
   * @param activity 上下文
   */
  public static void requestLocationPermission(Activity activity, PermissionCallback callback) {
    // Only fine location is checked here, while hasLocationPermissions also needs coarse location,
    // so the two can give different answers; if it is already granted the caller succeeds at once
    // with no tip and no request.
    if (PermissionUtils.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
      callback.onSuccess();
    } else {
      PermissionTipView tipView = new PermissionTipView(
          activity,
          activity.findViewById(android.R.id.content),
          R.drawable.icon_cunchu,
          "位置权限使用说明",
          "用于向你推荐你可能感兴趣的内容及附近的相关信息，以提升浏览体验，不授权该权限不影响app其他功能使用"
      );
      // The tip is shown before the request is sent, and only onFinish dismisses it.
      tipView.showOn(activity.getWindow().getDecorView().findViewById(android.R.id.content));
      List<PermissionRequest> permissions = new ArrayList<>();
      permissions.add(new PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION));
      PermissionUtils permissionUtils = PermissionUtils.with(activity);
      permissionUtils.permissions(permissions);
      // Fully qualified because the nested PermissionHelper.PermissionCallback has the same simple
      // name; this library callback is adapted to the caller's two-method callback.
      permissionUtils.callback(new com.fk.permission.PermissionCallback() {
        @Override
        public void onFinish() {
          LogUtil.i("permission onFinish 所有权限申请完成");
          // Dismiss first so the tip never outlives the request, then take the outcome from the
          // current grant state rather than from the onDeny calls seen along the way.
          tipView.dismiss();
          // 当上述权限全部申请完之后，将回调
          if (PermissionUtils.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.onSuccess();
          } else {
            callback.onFail();
          }
        }

        // onDeny, onDenyForever and onClose only log or do nothing, so in this method the caller's
        // callback is reached only through onFinish.
        @Override
        public void onDeny(String permission, int position) {
          LogUtil.i("permission onDeny" + permission);
        }

        @Override
        public void onDenyForever(String permission, int position) {
        }

        @Override
        public void onClose() {
          LogUtil.i("permission onClose 用户关闭权限申请");
        }
      });

    }
  }


  /**
   * 查看手机状态权限
   *
   * @param context 上下文
   *
   */
  public static boolean hasPhoneStatePermission(Context context) {
    if (PermissionUtils.isGranted(context, Manifest.permission.READ_PHONE_STATE)) {
      return true;
    } else {
      return false;
    }

  }


  /**
   * 查看相机和存储权限
   *
   * @param activity 上下文
   */
  public static void requestCameraAndStorage(Activity activity, PermissionCallback callback) {
    // 申请相机和相册权限
    if (PermissionUtils.isGranted(activity, Manifest.permission.CAMERA) &&
        PermissionUtils.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      // Both camera and write-storage must already be granted to skip the flow; if either is
      // missing the whole handler chain runs, asking for both.
      callback.onSuccess();
    } else {
      PermissionTipView tipView = new PermissionTipView(
          activity,
          activity.findViewById(android.R.id.content),
          R.drawable.icon_xiangji,
          "",
          ""
      );
      // startTime and the 500 ms timer below work as a pair: the tip only appears if the chain is
      // still running after 500 ms, and the final callback measures elapsed time against the same
      // 500 ms.
      long startTime = System.currentTimeMillis();

      // 500毫秒后显示权限说明
      Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe((Consumer<Long>) aLong -> {
            // Runs on the main thread because of observeOn, so the view can be touched here even
            // though the timer is subscribed on the io scheduler.
            tipView.showOn(activity.getWindow().getDecorView().findViewById(android.R.id.content));
          });

      // The camera handler gets a null callback because it is not last in the chain; only the
      // storage handler at the end reports back to this method.
      CameraPermissionHandler cameraHandler = new CameraPermissionHandler(
          activity,
          tipView,
          null
      );
      BasePermissionHandler storageHandler = new StoragePermissionHandler(
          activity,
          tipView
          , new ListCallback() {
        @Override
        public void onResult(List<String> permissions) {
          // Example: if the chain finishes 120 ms after startTime, 120 < 500, so the toast is
          // shown and the pending timer is disposed, and the tip never appears; at 2000 ms the tip
          // is already visible and is dismissed instead.
          if (System.currentTimeMillis() - startTime < 500) {
            //说明系统权限弹窗没有弹出来，提示用户到设置中授权
            ToastUtils.showShort("请到设置中打开权限");
            disposable.dispose();
          } else {
            tipView.dismiss();
          }
          // Success is decided only by the list size, which must equal 2 to match the two handlers
          // here; any other count, including an empty list, is reported as onFail.
          if (permissions.size() == 2) {
            callback.onSuccess();
          } else {
            callback.onFail();
          }
        }
      }
      );
      // Camera runs first, then storage; the chain is started by handing the first handler an
      // empty list.
      cameraHandler.setNextHandler(storageHandler);
      List<String> list = new ArrayList<>();
      cameraHandler.onResult(list);
    }
  }


  /**
   * 查看录音,相机和存储权限
   *
   * @param activity 上下文
   */
  public static void requestCameraAudioStorage(Activity activity, PermissionCallback callback) {
    // 申请相机和相册权限
    if (PermissionUtils.isGranted(activity, Manifest.permission.CAMERA) &&
        PermissionUtils.isGranted(activity, Manifest.permission.RECORD_AUDIO) &&
        PermissionUtils.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      // All three of camera, audio and write-storage must already be granted to skip the chain.
      callback.onSuccess();
    } else {

      PermissionTipView tipView = new PermissionTipView(
          activity,
          activity.findViewById(android.R.id.content),
          R.drawable.icon_xiangji,
          "",
          ""
      );
      long startTime = System.currentTimeMillis();

      // 500毫秒后显示权限说明
      Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe((Consumer<Long>) aLong -> {
            tipView.showOn(activity.getWindow().getDecorView().findViewById(android.R.id.content));
          });
      // Order is audio, then camera, then storage, fixed by the two setNextHandler calls below;
      // the first two get null callbacks and only the last holds a ListCallback.
      RecordAudioPermissionHandler audioHandler = new RecordAudioPermissionHandler(
          activity,
          tipView,
          null);

      BasePermissionHandler cameraHandler = new CameraPermissionHandler(
          activity,
          tipView,
          null
      );

      StoragePermissionHandler storageHandler = new StoragePermissionHandler(
          activity,
          tipView,
          new ListCallback() {
            @Override
            public void onResult(List<String> permissions) {
              if (System.currentTimeMillis() - startTime < 500) {
                //说明系统权限弹窗没有弹出来，提示用户到设置中授权
                ToastUtils.showShort("请到设置中打开权限");
                disposable.dispose();
              } else {
                tipView.dismiss();
              }
              // Three handlers, so exactly three entries count as success; for example a list of
              // two reports onFail.
              if (permissions.size() == 3) {
                callback.onSuccess();
              } else {
                callback.onFail();
              }
            }
          }
      );
      audioHandler.setNextHandler(cameraHandler);
      cameraHandler.setNextHandler(storageHandler);
      // Starting from audioHandler runs the whole chain; starting from a later handler would skip
      // the ones before it.
      audioHandler.onResult(new ArrayList<>());
    }
  }


  /**
   * 查看位置权限，只询问权限，不做任何说明
   *
   * @param context 上下文
   */
  public static boolean hasLocationPermissions(Context context) {
    // Both fine and coarse location are required; false if either is missing.
    return PermissionUtils.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        && PermissionUtils.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  /**
   * 查看麦克风权限
   *
   * @param context 上下文
   */
  public static boolean hasAudioPermission(Context context) {
    if (PermissionUtils.isGranted(context, Manifest.permission.RECORD_AUDIO)) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * 查看麦克风权限
   *
   * @param activity 上下文
   */
  public static void requestAudioPermission(Activity activity, PermissionCallback callback) {
    if (PermissionUtils.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
      callback.onSuccess();
    } else {
      PermissionTipView tipView = new PermissionTipView(
          activity,
          activity.findViewById(android.R.id.content),
          R.drawable.icon_huatong,
          "麦克风权限申请",
          "帮助你管理、授权麦克风用于发布音视频等功能。"
      );
      // Same shape as requestLocationPermission: tip first, a one-entry request, and the outcome
      // from a fresh RECORD_AUDIO check when onFinish runs.
      tipView.showOn(activity.getWindow().getDecorView().findViewById(android.R.id.content));

      List<PermissionRequest> permissions = new ArrayList<>();
      permissions.add(new PermissionRequest(Manifest.permission.RECORD_AUDIO));
      PermissionUtils permissionUtils = PermissionUtils.with(activity);
      permissionUtils.permissions(permissions);
      permissionUtils.callback(new com.fk.permission.PermissionCallback() {
        @Override
        public void onFinish() {
          LogUtil.i("permission onFinish 所有权限申请完成");
          tipView.dismiss();
          // 当上述权限全部申请完之后，将回调
          if (PermissionUtils.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            callback.onSuccess();
          } else {
            callback.onFail();
          }
        }

        @Override
        public void onDeny(String permission, int position) {
          LogUtil.i("permission onDeny" + permission);
        }

        @Override
        public void onDenyForever(String permission, int position) {
        }

        @Override
        public void onClose() {
          LogUtil.i("permission onClose 用户关闭权限申请");
        }
      });

    }
  }

  /**
   * 查看存储空间权限，只询问权限，不做任何说明
   *
   * @param context 上下文
   */
  public static boolean hasStoragePermissions(Context context) {
    // Both write and read external storage must be granted here, whereas requestStorageAccess
    // skips its flow on the write check alone.
    return PermissionUtils.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        && PermissionUtils.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  /**
   * 以默认提示文案申请电话权限
   */
  public static void requestPhoneStateWithSettings(Activity activity, PermissionCallback callback) {
    // Supplies the message that requestPhoneStatePermission shows in its settings dialog when it
    // does not ask the system again.
    requestPhoneStatePermission(activity, "需要到设置中开启电话权限", callback);
  }

  /**
   * 查看相机权限
   *
   * @param context 上下文
   */
  public static boolean hasCameraPermission(Context context) {
    if (PermissionUtils.isGranted(context, Manifest.permission.CAMERA)) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * Result callback for callers; the handler chains and the PermissionUtils flows call one of
   * these two methods when they finish.
   */
  public interface PermissionCallback {
    void onFail();

    void onSuccess();
  }


  /**
   * 查看电话权限: 包含弹窗提示 权限、去设置界面打开权限
   */
  public static void requestPhoneStatePermission(final Activity activity, String content, PermissionCallback callback) {
    if (PermissionUtils.isGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
      callback.onSuccess();
    } else {
      // shouldShowRequestPermissionRationale is true after the user has denied once without
      // choosing not to be asked again, and false before the first request and after a permanent
      // denial.
      boolean isNeverCheckPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE);
      // The flag defaults to true, so a user with no stored value takes the request branch; it
      // becomes false only after a denied request in onFinish.
      boolean isRejectPhone = SettingsPrefs.getBoolean(activity, "reject_phone", true);
      //当前获取权限的状态是否为第一次申请
      if (isNeverCheckPermission || isRejectPhone) {

        // Example: first call, flag true, so request; user denies, flag set false, rationale now
        // true, so the next call requests again; after a permanent denial rationale is false and
        // the flag false, so the settings dialog is shown instead.
        PermissionTipView permissionTip = new PermissionTipView(
            activity,
            activity.findViewById(android.R.id.content),
            R.drawable.icon_ball_phone,
            "读取电话信息权限申请",
            "提升信息推送的相关度和确定安全事件的准确度"
        );
        permissionTip.showOn(activity.getWindow().getDecorView().findViewById(android.R.id.content));

        List<PermissionRequest> permissions = new ArrayList<>();
        permissions.add(new PermissionRequest(Manifest.permission.READ_PHONE_STATE));
        PermissionUtils permissionUtils = PermissionUtils.with(activity);
        permissionUtils.permissions(permissions);
        permissionUtils.callback(new com.fk.permission.PermissionCallback() {
          @Override
          public void onFinish() {
            LogUtil.i("permission onFinish 所有权限申请完成");
            permissionTip.dismiss();
            // 当上述权限全部申请完之后，将回调
            if (PermissionUtils.isGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
              callback.onSuccess();

            } else {
              // Stored before onFail so that, once the system also stops offering a rationale,
              // later calls fall through to the settings dialog.
              SettingsPrefs.setBoolean(activity, "reject_phone", false);
              callback.onFail();
            }
          }

          @Override
          public void onDeny(String permission, int position) {
            LogUtil.i("permission onDeny" + permission);
          }

          @Override
          public void onDenyForever(String permission, int position) {
          }

          @Override
          public void onClose() {
            LogUtil.i("permission onClose 用户关闭权限申请");
          }
        });


      } else {
        //当获取权限的状态 -- > 非第一次
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The content argument is used only on this branch; the request branch shows its own fixed
        // tip text.
        builder.setMessage(content);
        // 弹出提示同意后跳转到设置界面打开权限
        builder.setPositiveButton("设置", (dialog, which) -> {
          // Opens this app's details page in system settings, addressed by a package URI built
          // from the app's own package name.
          Intent intent = new Intent();
          intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
          intent.setData(uri);
          activity.startActivity(intent);
        });
        // Cancel only closes the dialog; neither button on this branch calls the caller's
        // callback, so callers get no result from this path.
        builder.setNegativeButton("取消", (dialog, which) -> {
        });
        builder.create().show();
      }


    }
  }

  /**
   * 查看存储空间权限
   *
   */
  private static void requestStoragePermission(
      Activity activity,
      String content,
      PermissionCallback callback
  ) {

    // Only WRITE_EXTERNAL_STORAGE decides whether the flow is skipped.
    if (PermissionUtils.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

      callback.onSuccess();

    } else {

      PermissionTipView tipView = new PermissionTipView(
          activity,
          activity.findViewById(android.R.id.content),
          R.drawable.icon_xiangji,
          "",
          ""
      );
      long startTime = System.currentTimeMillis();

      // 500毫秒后显示权限说明
      Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe((Consumer<Long>) aLong -> {
            tipView.showOn(activity.getWindow().getDecorView().findViewById(android.R.id.content));
          });
      // A single handler with its own ListCallback, so no setNextHandler call is needed; the same
      // 500 ms test as the other chains chooses between the toast and dismissing the tip.
      StoragePermissionHandler handler = new StoragePermissionHandler(activity, tipView, new ListCallback() {
            @Override
            public void onResult(List<String> permissions) {
              if (System.currentTimeMillis() - startTime < 500) {
                //说明系统权限弹窗没有弹出来，提示用户到设置中授权
                ToastUtils.showShort("请到设置中打开权限");
                disposable.dispose();
              } else {
                tipView.dismiss();
              }
              // One handler, so exactly one entry counts as success.
              if (permissions.size() == 1) {
                callback.onSuccess();
              } else {
                callback.onFail();
              }
            }
          }
      );
      handler.onResult(new ArrayList<>());
    }
  }

  //内容发布读写外置存储卡权限申请
  public static void requestStorageAccess(Activity activity, PermissionCallback callback) {
    // Public entry point for storage access; it forwards the caller's callback to the private
    // requestStoragePermission.
    requestStoragePermission(activity, "用于读取设备中的图片/音视频内容等信息，" +
        "以实现头像上传/更换、内容发布，拒绝后无法" +
        "发布这些信息；或者用于将APP内的图片、日志" +
        "等信息存储至设备中，拒绝后将无法保存这些信" +
        "息。如拒绝存储权限不影响产品其他功能的正常使用。", callback);
  }

}
