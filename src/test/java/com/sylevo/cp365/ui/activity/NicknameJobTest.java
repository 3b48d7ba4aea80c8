/*
 * Drives the nickname page under Robolectric against a stub server started fresh for each test,
 * then reads the server's users table to see what was stored. Each test fills the nickname field,
 * taps save, and waits for either the page finishing or a toast, since the save answers
 * asynchronously.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Changing the nickname: the server keeps it, and refuses one another user already has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class NicknameJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Map<String, Object> dreamer() {
        // Copies the users table into a new list before streaming it; get() throws if no row named
        // dreamer exists.
        return new ArrayList<>(server.table("users")).stream().filter(u -> "dreamer".equals(u.get("userName"))).findFirst().get();
    }

    private CompleteNickActivity save(String nickname) {
        // setup() takes the page through create, start and resume, so its views exist before the
        // field is filled.
        CompleteNickActivity page = Robolectric.buildActivity(CompleteNickActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_nickname)).setText(nickname);
        page.findViewById(R.id.tv_save).performClick();
        return page;
    }

    @Test
    public void aNewNicknameIsKeptByTheServer() throws Exception {
        // The padded input expects the stored nickname trimmed: "  夜猫子  " is kept as "夜猫子".
        CompleteNickActivity page = save("  夜猫子  ");
        waitFor("the saved nickname", page::isFinishing);
        assertEquals("夜猫子", dreamer().get("nickNameNew"));
    }

    @Test
    public void aNicknameInUseIsRefused() throws Exception {
        CompleteNickActivity page = save("足球老张");
        // Waits for any toast first and then checks its text, so a wrong message fails on the
        // assertion instead of timing out.
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("昵称已被使用", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // The refusal leaves the row's earlier nickname, "追梦人", in place.
        assertEquals("追梦人", dreamer().get("nickNameNew"));
    }
}
