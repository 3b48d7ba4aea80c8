package com.sylevo.caibo;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.config.ServerConfig;

import java.io.File;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The server stand-in for the tests: one per test class, at the address the app is pointed at.
 */
public final class TestServer {

    private TestServer() {
    }

    /**
     * Starts the stand-in at the address setting (the build gives every run a free port), so that the app's clients,
     * made when the application starts, reach it. Without the setting, a free port is taken and set.
     */
    public static StubServer start() throws Exception {
        // ButterKnife's clicks turn themselves on again through a post on the main looper; a test
        // that ended before the looper ran that post would leave every later test's clicks ignored.
        // (Not from @BeforeClass: there is no main looper yet, and the listener's class would fail to initialize.)
        if (android.os.Looper.getMainLooper() != null) {
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        }
        int port = System.getProperty(ServerConfig.PROPERTY) == null ? 0 : URI.create(ServerConfig.getBaseUrl()).getPort();
        StubServer server = new StubServer(new File("stubs/server/data")).start(port);
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
        return server;
    }

    /** Signs the user in as the sign-in page leaves it: the account that CaiboApp keeps. */
    public static void signIn(String userId, String userName) {
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The texts a user sees under a view: those of its shown text views, in order, a space between two. */
    public static String shownTexts(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = shownTexts(((ViewGroup) view).getChildAt(i));
            texts.append(texts.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return texts.toString();
    }

    /** The rectangle a view takes on the screen. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
