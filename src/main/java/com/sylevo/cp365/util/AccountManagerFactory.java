/*
 * Builds a new AccountManager from the context supplied by the provider on every get call; it
 * keeps no instance, so a single shared manager depends on the caller caching the result.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public AccountManagerFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static Factory<AccountManager> create(Provider<Context> contextProvider) {  
    return new AccountManagerFactory(contextProvider);
  }

  @Override
  public AccountManager get() {  
    return new AccountManager(contextProvider.get());
  }
}
