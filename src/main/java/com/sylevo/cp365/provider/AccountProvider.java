/*
 * Keeps a SQLite table of account rows and serves it through the ContentProvider interface.
 * onCreate registers two URI shapes and builds the open helper that creates the table on first
 * use. query, update and delete narrow any single-row URI to its user_id. insert replaces a row
 * that has the same user_id. Every write notifies the collection URI, and cursors listen on that
 * same URI, so any change refreshes every open account cursor.
 */
package com.sylevo.cp365.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Stores the logged-in accounts that AccountManager mirrors: the table "account", one row a user,
 * at ProviderContract.AccountContract.CONTENT_URI and one row at forUserId(userId).
 */
public class AccountProvider extends ContentProvider {

    /**
     * Match codes for the UriMatcher: ACCOUNTS is the whole table and ACCOUNT is one row whose
     * last path segment is its user_id.
     */
    private static final int ACCOUNTS = 1;
    private static final int ACCOUNT = 2;
    private static final String TABLE = "account";
    /**
     * The first entry must stay user_id, because table creation makes column 0 the primary key and
     * adds the rest from index 1 on.
     */
    private static final String[] COLUMNS = {"user_id", "authentication", "id_number", "image", "register_source",
            "isbindmobile", "mid_image", "mobile", "nick_name", "nick_name_new", "sma_image", "big_image",
            "true_name", "unionStatus", "user_name", "usertype", "registertime"};

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        matcher.addURI(ProviderContract.AUTHORITY, ProviderContract.AccountContract.PATH, ACCOUNTS);
        matcher.addURI(ProviderContract.AUTHORITY, ProviderContract.AccountContract.PATH + "/*", ACCOUNT);
        helper = new SQLiteOpenHelper(getContext(), "accounts.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE + " (user_id TEXT PRIMARY KEY");
                // Starts at 1 because user_id was already written above as the TEXT primary key;
                // every other column is plain TEXT.
                for (int i = 1; i < COLUMNS.length; i++) {
                    sql.append(", ").append(COLUMNS[i]).append(" TEXT");
                }
                db.execSQL(sql.append(")").toString());
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // For a single-row URI, the caller's selection and arguments are thrown away and replaced
        // by a bound match on the URI's last segment.
        if (matcher.match(uri) == ACCOUNT) {
            selection = "user_id = ?";
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        // Registers the collection URI rather than the requested one, so the notifyChange that
        // writes send reaches cursors from both URI shapes.
        cursor.setNotificationUri(getContext().getContentResolver(), ProviderContract.AccountContract.CONTENT_URI);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE turns an insert with an existing user_id into a replacement of that
        // whole row, so columns absent from values end up null.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        notifyChange();
        // Builds the returned row URI from values, whatever URI was passed in.
        return ProviderContract.AccountContract.forUserId(values.getAsString("user_id"));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (matcher.match(uri) == ACCOUNT) {
            selection = "user_id = ?";
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        int count = helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
        // Notifies even when no row was changed.
        notifyChange();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (matcher.match(uri) == ACCOUNT) {
            selection = "user_id = ?";
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        int count = helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        notifyChange();
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Any URI other than a single row, including one that matches nothing, is reported as the
        // directory type.
        return matcher.match(uri) == ACCOUNT ? "vnd.android.cursor.item/vnd.dream.account" : "vnd.android.cursor.dir/vnd.dream.account";
    }

    private void notifyChange() {
        getContext().getContentResolver().notifyChange(ProviderContract.AccountContract.CONTENT_URI, null);
    }
}
