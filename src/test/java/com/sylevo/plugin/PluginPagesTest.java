/*
 * Builds each of nine plugin page activities in turn, with no intent, and checks that the view
 * with id plugin_page_title shows the activity's simple class name. The list has three packages
 * with three activities each, so a page whose layout lacks the title view fails the test with a
 * NullPointerException.
 */
package com.sylevo.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.plugin.plainpages.PlainLayoutActivity;
import com.sylevo.plugin.plainpages.PlainPageActivity;
import com.sylevo.plugin.plainpages.PlainScreenActivity;
import com.sylevo.plugin.simplepages.SimpleLayoutActivity;
import com.sylevo.plugin.simplepages.SimplePageActivity;
import com.sylevo.plugin.simplepages.SimpleScreenActivity;
import com.sylevo.plugin.staticpages.StaticLayoutActivity;
import com.sylevo.plugin.staticpages.StaticPageActivity;
import com.sylevo.plugin.staticpages.StaticScreenActivity;
import com.v1.dream.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each plugin page shows its own layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class PluginPagesTest {

    @Test
    public void everyPageShowsItsLayout() {
        List<Class<? extends Activity>> pages = Arrays.asList(PlainLayoutActivity.class, PlainPageActivity.class,
                PlainScreenActivity.class, SimpleLayoutActivity.class, SimplePageActivity.class, SimpleScreenActivity.class,
                StaticLayoutActivity.class, StaticPageActivity.class, StaticScreenActivity.class);
        for (Class<? extends Activity> page : pages) {
            // setup runs the activity through resume, so its layout is inflated before the title
            // lookup.
            Activity activity = Robolectric.buildActivity(page).setup().get();
            TextView title = activity.findViewById(R.id.plugin_page_title);
            // The title must equal the simple class name exactly, for example
            // "PlainLayoutActivity".
            assertEquals(page.getSimpleName(), title.getText().toString());
        }
    }
}
