/*
 * Signs in through TheLoginActivity against one StubServer that all tests in the class share,
 * started once and stopped after the last. fillLogin builds the activity, types the user and
 * password into edit_0 and edit_1, sets the agreement box and taps the login button;
 * SignOutJobTest reuses it. The tests then wait on the app's current account or the latest toast.
 * The last test inspects the agreement box's drawable state after a tap.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Sign in against the server stand-in: the password is checked by the server, a wrong one shows
 * the server's message, and the agreement must be accepted first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SignInJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /**
     * This is static and package-visible so other tests in the package can sign in the same way;
     * it returns right after the click, before the server answers.
     */
    static TheLoginActivity fillLogin(String user, String password, boolean agreed) {
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_0)).setText(user);
        ((EditText) login.findViewById(R.id.edit_1)).setText(password);
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(agreed);
        login.findViewById(R.id.do_login_tv).performClick();
        return login;
    }

    @Test
    public void signInWithTheServersPasswordStoresTheAccount() throws Exception {
        TheLoginActivity login = fillLogin("dreamer", "secret123", true);
        waitFor("the account", () -> CaiboApp.getInstance().getCurrentAccount() != null);
        // The id and nickname come from the server's user record, which shows the account is built
        // from the answer.
        assertEquals("10001", CaiboApp.getInstance().getCurrentAccount().userId);
        assertEquals("追梦人", CaiboApp.getInstance().getCurrentAccount().nickNameNew);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        TheLoginActivity login = fillLogin("dreamer", "wrong", true);
        // Polls until any toast appears, then checks that its text is the server's message.
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(CaiboApp.getInstance().getCurrentAccount());
        // A failed sign-in leaves the screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void nothingIsSentBeforeTheAgreementIsAccepted() {
        TheLoginActivity login = fillLogin("dreamer", "secret123", false);
        // The refusal needs no server, so idling the main looper is enough for its toast to be
        // shown.
        ShadowLooper.idleMainLooper();
        assertEquals(login.getString(R.string.login_agree_first), ShadowToast.getTextOfLatestToast());
        assertNull(CaiboApp.getInstance().getCurrentAccount());
    }

    @Test
    public void theAgreementBoxDrawsItsCheckOnceTapped() {
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        CheckBox box = login.findViewById(R.id.select_protocal);
        box.performClick();
        // The button drawable is a state list: findStateDrawableIndex picks the picture for
        // state_checked, and after the click getCurrent must be that same object.
        StateListDrawable check = (StateListDrawable) box.getButtonDrawable();
        // the checked state's own picture is drawn, not a transition that never runs on
        assertSame(check.getStateDrawable(check.findStateDrawableIndex(new int[] {android.R.attr.state_checked})), check.getCurrent());
    }
}
