/*
 * Builds without a custom application class and makes two checks: R.string.app_name resolves to
 * the expected text, and an appcompat library layout inflates into an AppCompatActivity.
 */
package com.v1.dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packed resources (aapt) load under Robolectric: the app's strings and a library layout inflate. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void packedResourcesLoadAndInflate() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Dream", context.getString(R.string.app_name));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With attachToRoot false, the content view only supplies layout params; the returned view
        // is the inflated item itself, not the parent.
        View view = LayoutInflater.from(activity).inflate(androidx.appcompat.R.layout.abc_action_menu_item_layout,
                (ViewGroup) activity.findViewById(android.R.id.content), false);
        // Matches on part of the class name, so any class whose name contains ActionMenuItemView
        // passes.
        assertTrue(view.getClass().getName().contains("ActionMenuItemView"));
    }
}
