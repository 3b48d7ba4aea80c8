/*
 * Checks the app's data binding under Robolectric. Each layout is inflated through DataBindingUtil
 * with an inflater from a plain AppCompatActivity, and the binding returned is cast to the class
 * the app's LayoutBinderMapper gives for that layout. The tests read views from the binding's
 * fields and follow an included layout into its own binding. They also run pending bindings to set
 * texts from a model, and check the errors raised for a root whose tag names another layout or
 * carries no tag.
 */
package com.sylevo.caibo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.LayoutBinderMapper;
import com.sylevo.cp365.caibodata.AboutMe;
import com.v1.dream.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layouts inflate through DataBindingUtil into the binding class the app's mapper names, views in its fields. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An inflater from a set-up activity gives the layouts an activity context.
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void layoutWithIncludeBindsTheIncludedLayout() {
        // activity_select_match comes back as a ContentMainBinding, so the binding's class is the
        // one the mapper names, not one derived from the layout's name.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_select_match, null, false);

        ContentMainBinding content = (ContentMainBinding) binding;
        assertNotNull(content.list);
        assertTrue(content.header instanceof BarTitleBinding);
        assertNotNull(content.header.titleTv);
        // The included bar's root sits directly under the outer root, and its views are reached
        // through the nested BarTitleBinding.
        assertSame(content.getRoot(), content.header.getRoot().getParent());
        // the root is bound once: binding it again gives the same binding
        assertSame(content, DataBindingUtil.bind(content.getRoot()));
    }

    @Test
    public void layoutWithoutIncludeMapsViewsById() {
        DialogSignVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_video, null, false);

        assertNotNull(binding.iconImage);
        assertNotNull(binding.labelText);
        assertNotNull(binding.valueText);
        // The field is the same view a lookup by id finds in the inflated tree.
        assertSame(binding.getRoot().findViewById(R.id.value_text), binding.valueText);
    }

    @Test
    public void pendingBindingsSetTheBoundTexts() {
        AboutMeBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_gameaboutme, null, false);
        // Bindings set up at inflation are run first, so any later pending state comes only from
        // setting the model.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());

        // Setting the model marks the binding pending. The texts are written from the model's two
        // values only when executePendingBindings runs.
        binding.setAboutMe(new AboutMe("2.3.0", "10086"));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();

        assertFalse(binding.hasPendingBindings());
        assertEquals("2.3.0", binding.versionText.getText().toString());
        assertEquals("10086", binding.sidText.getText().toString());
    }

    @Test
    public void wrongRootTagIsRefusedAsTheMapperSays() {
        View root = new FrameLayout(inflater.getContext());
        // The root is tagged as dialog_sign_video's root but asked for as activity_select_match,
        // so the mapper refuses it and names both.
        root.setTag("layout/dialog_sign_video_0");
        try {
            new LayoutBinderMapper().getDataBinder(null, root, R.layout.activity_select_match);
            fail("a root of another layout was bound");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_select_match is invalid. Received: layout/dialog_sign_video_0", e.getMessage());
        }
        try {
            // A view with no layout tag at all is refused by DataBindingUtil itself.
            DataBindingUtil.bind(new FrameLayout(inflater.getContext()));
            fail("a view without a layout tag was bound");
        } catch (IllegalArgumentException e) {
            assertEquals("View is not a binding layout", e.getMessage());
        }
    }
}
