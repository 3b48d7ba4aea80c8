/*
 * Dagger members injector that fills a BaseActivity's network client, account manager and
 * application fields from three providers. create builds one from those providers. injectMembers
 * must run on a non-null activity before the fields are read, and each call asks every provider
 * for a fresh get.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
    private final Provider<AppClient> appClientProvider;
    private final Provider<CaiboApp> appProvider;
    private final Provider<AccountManager> utilProvider;

    /**
     * Providers arrive in the order client, account manager, app. This differs from the field
     * declaration order, so callers must pass them in this order.
     */
    public BaseActivityInjector(Provider<AppClient> provider, Provider<AccountManager> provider2, Provider<CaiboApp> provider3) {
        this.appClientProvider = provider;
        this.utilProvider = provider2;
        this.appProvider = provider3;
    }

    public static MembersInjector<BaseActivity> create(Provider<AppClient> provider, Provider<AccountManager> provider2, Provider<CaiboApp> provider3) {
        return new BaseActivityInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        if (baseActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseActivity.appClient = this.appClientProvider.get();
        baseActivity.commonUtil = this.utilProvider.get();
        baseActivity.caiboApp = this.appProvider.get();
    }
}
