package com.windo.common.text;

/**
 * The same styled-text builder as com.windo.common.util.ColorSpanBuilder, under the name some
 * screens import.
 */
public class ColorSpanBuilder extends com.windo.common.util.ColorSpanBuilder {
}
