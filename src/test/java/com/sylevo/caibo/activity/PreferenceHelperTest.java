package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One settings store under all its names: the privacy consent saved through PreferenceHelper is
 * what SharedPrefs and the expert screens (which open "com.sylevo.caibo.setting" themselves) read.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    public static class Tab {
        String key;
    }

    @Test
    public void valuesSavedUnderOneNameAreReadUnderTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceHelper.putBoolean(context, "key_is_agree_private", true);
        PreferenceHelper.put(context, "wangqizhankai", 2);

        assertTrue(SharedPrefs.getBoolean(context, "key_is_agree_private", false));
        assertTrue(context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE)
                .getBoolean("key_is_agree_private", false));
        assertEquals(2, PreferenceHelper.getInt(context, "wangqizhankai"));
    }

    @Test
    public void storedObjectsComeBackAndAMissingOneGivesTheSample() {
        Context context = RuntimeEnvironment.getApplication();
        Tab sample = new Tab();
        assertSame(sample, PreferenceHelper.getObject(context, sample, "key_tab_info_two"));

        Tab tab = new Tab();
        tab.key = "7";
        PreferenceHelper.putObject(context, tab, "key_tab_info_two");
        assertEquals("7", PreferenceHelper.get(context, new Tab(), "key_tab_info_two").key);
    }
}
