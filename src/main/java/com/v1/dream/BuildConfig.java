package com.v1.dream;

/**
 * The build's constants, as the Android Gradle plugin would generate them.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.v1.dream";

    private BuildConfig() {
    }
}
