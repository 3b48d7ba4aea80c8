/*
 * Drives SelectCountryActivity under Robolectric with a "type" extra of 0. It walks every row of
 * the city_list adapter to check that the nameSort keys never decrease and to find the row whose
 * city name is 中国. It then clicks that row and reads the activity's result through its shadow.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CityModel;
import com.v1.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The area code list: countries sorted under their pinyin initials, and a tap returns the chosen
 * code with its "+".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SelectCountryActivityTest {

    @Test
    public void tappingACountryReturnsItsAreaCode() {
        Intent intent = new Intent().putExtra("type", 0);
        SelectCountryActivity page = Robolectric.buildActivity(SelectCountryActivity.class, intent).setup().get();
        ListView list = page.findViewById(R.id.city_list);
        // This stays -1 unless some row's city name matches, and the click below uses whatever
        // index is found.
        int china = -1;
        String previous = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            CityModel city = (CityModel) list.getAdapter().getItem(i);
            // String.compareTo is plain UTF-16 order, so the raw initial strings are compared; <=
            // 0 lets neighbouring rows share an initial.
            assertTrue("sorted by initial", previous.compareTo(city.getNameSort()) <= 0);
            previous = city.getNameSort();
            if ("中国".equals(city.getCityName())) {
                china = i;
                assertEquals("Z", city.getNameSort());
            }
        }
        // No view is passed; the found row index serves as both the position and the id.
        list.performItemClick(null, china, china);

        // The shadow exposes the result code and the intent the activity set before finishing.
        ShadowActivity shadow = shadowOf(page);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("+86", shadow.getResultIntent().getStringExtra("code"));
        assertTrue(page.isFinishing());
    }
}
