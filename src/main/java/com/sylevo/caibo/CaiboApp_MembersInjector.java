/*
 * Fills a CaiboApp instance's accountStore and apiClient fields from the two providers passed to
 * the constructor or to the static create factory.
 */
package com.sylevo.caibo;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaiboApp_MembersInjector implements MembersInjector<CaiboApp> {
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<AppClient> appClientProvider;

  public CaiboApp_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<AppClient> appClientProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.appClientProvider = appClientProvider;
  }

  public static MembersInjector<CaiboApp> create(Provider<AccountManager> accountManagerProvider, Provider<AppClient> appClientProvider) {
    return new CaiboApp_MembersInjector(accountManagerProvider, appClientProvider);
  }

  @Override
  public void injectMembers(CaiboApp instance) {
    // A null target is rejected before either provider is asked for a value, so no instance is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injectMembers call asks both providers for a value, so whether objects are shared
    // between calls depends on the providers passed in.
    instance.accountStore = accountManagerProvider.get();
    instance.apiClient = appClientProvider.get();
  }
}
