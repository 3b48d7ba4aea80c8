package com.valrovo.corelib.util.glideutil;

public class GlideUtil {
}
