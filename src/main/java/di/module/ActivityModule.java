package di.module;

import android.app.Activity;

/**
 * Provides the screen that an ActivityComponent is built for.
 */
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }
}
