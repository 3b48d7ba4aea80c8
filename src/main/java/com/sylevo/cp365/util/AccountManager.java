/*
 * Keeps an in-memory map of accounts keyed by user id that mirrors the account table behind a
 * content provider. The constructor loads every row once and registers a content observer on the
 * account URI, so each later change notified on that URI reloads the whole map. saveAccount
 * chooses between insert and update by whether the id is already in the map, removeAccount drops
 * the map entry and deletes the row, and getAccount reads only from the map.
 */
package com.sylevo.cp365.util;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;

import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.di.scope.AppclicationContext;
import com.sylevo.cp365.provider.ProviderContract;

import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountManager {

    private static final String TAG = LogUtil.makeLogTag(AccountManager.class);
    Context context;
    /**
     * Keyed by userId; rows with the same user_id replace each other, so the last row read wins.
     */
    HashMap<String, Account> accounts;
    AccountObserver observer;
    /**
     * Projection for the load query; every name here must match a column that loadAccounts reads
     * by name, or getColumnIndex finds no column.
     */
    private interface AccountColumns {
        String[] COLUMNS = {
                "authentication",
                "id_number",
                "image",
                "isbindmobile",
                "mid_image",
                "big_image",
                "mobile",
                "register_source",
                "nick_name",
                "nick_name_new",
                "sma_image",
                "true_name",
                "unionStatus",
                "user_id",
                "user_name",
                "usertype",
                "registertime"
        };

    }
    /**
     * The map must exist before loadAccounts fills it, and the observer is registered only after
     * that first load.
     */
    @Inject
    public AccountManager(@AppclicationContext Context context) {
        this.context = context;
        LogUtil.log(TAG,"AccountManager struct");
        accounts = new HashMap<>();
        loadAccounts();

        // new Handler() binds to the looper of the constructing thread, so onChange is delivered
        // on that thread.
        observer = new AccountObserver(new Handler());
        this.context.getContentResolver().registerContentObserver(ProviderContract.AccountContract.CONTENT_URI, true, observer);
    }

    static String getTag(){
        return TAG;
    }
    /**
     * Replaces the map contents with one Account per cursor row; a null cursor returns early and
     * leaves the map as it was.
     */
    private void loadAccounts() {
        Cursor cursor = null;
        cursor = context.getContentResolver().query(ProviderContract.AccountContract.CONTENT_URI,
                AccountColumns.COLUMNS, null, null, null);
        if (cursor == null) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return;
        }

        try {
            LogUtil.log(TAG, "query account cursor size = " + cursor.getCount());
            // Cleared only once a non-null cursor came back, so a failed query keeps the previous
            // accounts.
            accounts.clear();
            if (cursor.moveToFirst()) {

                do {
                    Account account = new Account();
                    account.authentication = cursor.getString(cursor.getColumnIndex("authentication"));
                    account.identitynumber = cursor.getString(cursor.getColumnIndex("id_number"));
                    account.image = cursor.getString(cursor.getColumnIndex("image"));
                    account.register_source = cursor.getString(cursor.getColumnIndex("register_source"));
                    account.isBindMobile = cursor.getString(cursor.getColumnIndex("isbindmobile"));
                    account.big_img = cursor.getString(cursor.getColumnIndex("big_image"));
                    account.mid_image = cursor.getString(cursor.getColumnIndex("mid_image"));
                    account.mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                    account.nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
                    account.nickNameNew = cursor.getString(cursor.
                            getColumnIndex("nick_name_new"));
                    account.small_image = cursor.getString(cursor.getColumnIndex("sma_image"));
                    account.trueName = cursor.getString(cursor.getColumnIndex("true_name"));
                    account.unionStatus = cursor.getString(cursor.getColumnIndex("unionStatus"));
                    account.userId = cursor.getString(cursor.getColumnIndex("user_id"));
                    account.userName = cursor.getString(cursor.getColumnIndex("user_name"));
                    account.usertype = cursor.getString(cursor.getColumnIndex("usertype"));
                    account.registerTime = cursor.getString(cursor.getColumnIndex("registertime"));
                    accounts.put(account.userId, account);
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when reading a column throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }


    /**
     * The observer is unregistered and registered again before writing, so it is listening even
     * after removeAccount unregistered it on emptying the map.
     */
    public void saveAccount(Account account) {
        if(observer == null){
            observer = new AccountObserver(new Handler());
        }
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver().registerContentObserver(ProviderContract.AccountContract.CONTENT_URI, true, observer);

        ContentValues values = new ContentValues();
        values.put("user_id", account.userId);
        values.put("authentication", account.authentication);
        values.put("id_number", account.identitynumber);
        values.put("image", account.image);
        values.put("register_source", account.register_source);
        values.put("isbindmobile", account.isBindMobile);
        values.put("mid_image", account.mid_image);
        values.put("mobile", account.mobile);
        values.put("nick_name", account.nickName);
        values.put("nick_name_new", account.nickNameNew);
        values.put("sma_image", account.small_image);
        values.put("big_image", account.big_img);
        values.put("true_name", account.trueName);
        values.put("unionStatus", account.unionStatus);
        values.put("user_name", account.userName);
        values.put("usertype", account.usertype);

        // For a known id only the provider row is updated and the map entry is refreshed when the
        // observer reloads; for a new id the caller's object goes into the map at once and the row
        // is inserted.
        if (accounts.containsKey(account.userId)) {
            updateAccount(account.userId, values);
        } else {
            accounts.put(account.userId, account);
            context.getContentResolver().insert(ProviderContract.AccountContract.CONTENT_URI, values);
        }
    }

    /**
     * The delete is sent even when the id is not in the map; once the map is empty the observer
     * stops listening until saveAccount registers it again.
     */
    public void removeAccount(String userId) {
        if (accounts.containsKey(userId)) {
            accounts.remove(userId);
        }
        Uri uri = ProviderContract.AccountContract.forUserId(userId);
        context.getContentResolver().delete(uri, null, null);
        if (accounts.size() == 0) {
            if(observer!=null){
                context.getContentResolver().unregisterContentObserver(observer);
            }
        }
    }

    /**
     * Wraps one update of the user's row in a batch; failures are printed and not rethrown, so the
     * caller gets no sign that the update failed.
     */
    public void updateAccount(String userId, ContentValues values) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newUpdate(ProviderContract.AccountContract.forUserId(userId))
                .withValues(values).build());
        try {
            context.getContentResolver().applyBatch("com.v1.dream.yuecai.provider", ops);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for an unknown id and never queries the provider.
     */
    public Account getAccount(String userId) {
        if (accounts.containsKey(userId))
            return accounts.get(userId);
        else
            return null;
    }
    /**
     * Registered with notifyForDescendants true, so changes to per-user URIs under the account URI
     * also trigger a full reload.
     */
    class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtil.log(getTag(),"account contentObserver onchange");
            loadAccounts();
        }
    }

}
