package com.windo.common.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coloured and sized pieces of a label keep their colour and size, and only theirs. */
@RunWith(RobolectricTestRunner.class)
public class ColorSpanBuilderTest {

    @Test
    public void piecesGetTheirColourAndSizeAndLineBreaksStay() {
        ColorSpanBuilder builder = new ColorSpanBuilder();
        Spannable text = builder.build(builder.colored("#CE160E", 34, "8<9") + "元\n" + builder.colorText("", 20, "x"));

        assertEquals("8<9元\nx", text.toString());
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(Color.parseColor("#CE160E"), colors[0].getForegroundColor() | 0xFF000000);
        assertEquals(0, text.getSpanStart(colors[0]));
        assertEquals(3, text.getSpanEnd(colors[0]));

        AbsoluteSizeSpan[] sizes = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(2, sizes.length);
        java.util.Arrays.sort(sizes, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        assertEquals(34, sizes[0].getSize());
        assertEquals(3, text.getSpanEnd(sizes[0]));
        assertEquals(20, sizes[1].getSize());
        assertEquals("x", text.subSequence(text.getSpanStart(sizes[1]), text.getSpanEnd(sizes[1])).toString());
    }
}
