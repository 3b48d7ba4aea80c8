package com.valrovo.expert.util;

import com.windo.common.util.ColorSpanBuilder;

/** The styled-text builder (ColorSpanBuilder) under the name the expert screens use. */
public class SpanBuilder extends ColorSpanBuilder {

    /** The text in the colour and at sizePx pixels, as HTML for toSpannable. */
    public String wrapStyle(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }
}
