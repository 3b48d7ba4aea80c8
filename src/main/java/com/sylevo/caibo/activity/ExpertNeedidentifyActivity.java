/*
 * Windowless step that runs identity verification and then either forwards to the withdrawal
 * screen or closes. onCreate reads the required "FROMTYPE" byte extra and starts verification.
 * When the verify state is "0", a web page is opened; otherwise a password check begins.
 * handleResult (118), handleEvent, cancel, skip and flagged messages each decide whether the
 * activity finishes.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import java.util.Hashtable;

public class ExpertNeedidentifyActivity extends NeedIdentityActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showShareButton(false);
        // The launching intent must carry extras containing "FROMTYPE"; without them getExtras
        // returns null and this line throws.
        startVerification(getIntent().getExtras().getByte("FROMTYPE"));
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        finish();
    }

    @Override
    protected void onSkip() {
        super.onSkip();
        finish();
    }

    public void startVerification(byte actionType) {
        // fromType is stored before either branch, so later base-class handling sees the
        // requesting action.
        fromType = actionType;
        if (getVerifyState().equals("0")) {
            openWebPage(actionType, (byte) 2);
        } else {
            verifyPassword("", "1");
        }
    }

    /**
     * Every flagged message closes this screen after the base class has handled it.
     */
    @Override
    public void handleMessageWithFlag(int messageWhat, Message message, boolean result) {
        super.handleMessageWithFlag(messageWhat, message, result);
        finish();
    }

    @Override
    protected void handleEvent(int actionType, Object... objects) {
        super.handleEvent(actionType, objects);
        // objects[0] must be present and hold an integer string. Only the pair whichWay 1 with
        // actionType 1 opens the withdrawal screen, records the event and closes.
        int whichWay = Integer.parseInt(objects[0].toString());
        if (whichWay == 1 && actionType == 1) {
            Intent tikuangIntent = new Intent(context, DrawMoneyActivity.class);
            trackEvent("event_wodecaipiao_tikuan_shurumima");
            startActivity(tikuangIntent);
            finish();
        }
    }

    @Override
    public void handleResult(int messageWhat, Message message) {
        super.handleResult(messageWhat, message);
        switch (messageWhat) {
            case 118:
                Object object = message.obj;
                if (object != null) {
                    Hashtable<String, Object> hashtable = (Hashtable<String, Object>) object;
                    String strCode = hashtable.get("code").toString();
                    // Code "0" keeps the screen open only when verification is required, the level
                    // is not 2 and the state is "0". Code "1" requests verification and stays
                    // open. Any other code shows a toast, and every path that does not return then
                    // finishes. A null obj does nothing.
                    if (strCode.equals("0")) {
                        if (isVerifyRequired() && getVerifyLevel() != 2) {
                            if (getVerifyState().equals("0")) {
                                return;
                            }
                        }
                    } else if (strCode.equals("1")) {
                        requestVerify();
                        return;
                    } else {
                        showToast("获取用户信息失败，请稍后再试");
                    }
                    finish();
                }
                break;

            default:
                break;
        }
    }

}
