package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every screen and its fragments get the app's one client, account store and application through
 * the screen's component (BaseActivityInjector, DaggerComponent) when they are created.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseInjectionTest {

    public static class Screen extends BaseActivity {
    }

    @Test
    public void screensAndTheirFragmentsGetTheAppsObjects() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertNotNull(screen.appClient);
        assertSame(CaiboApp.getInstance().getApiClient(), screen.appClient);
        assertSame(CaiboApp.getInstance(), screen.caiboApp);
        assertSame(CaiboApp.getInstance().getAccountStore(), screen.commonUtil);

        BaseFragment fragment = new BaseFragment();
        screen.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        assertSame(screen.appClient, fragment.appClient);
    }
}
