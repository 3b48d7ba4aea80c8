package com.sylevo.cp365.provider;

import android.net.Uri;

/**
 * The app's content provider: its authority and the account table's URIs.
 */
public final class ProviderContract {

    public static final String AUTHORITY = "com.v1.dream.yuecai.provider";

    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    public static final class AccountContract {
        public static final String PATH = "account";

        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, PATH);

        /** The row of one user. */
        public static Uri forUserId(String userId) {
            return Uri.withAppendedPath(CONTENT_URI, userId);
        }
    }

    private ProviderContract() {
    }
}
