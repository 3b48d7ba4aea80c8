package com.v1.dream;

/** The build's constants that the code reads (Gradle generates this class in an Android build). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.v1.dream";
}
