/*
 * Builds the application's object graph from one AppModule. The builder must get the module before
 * build, and initialize then wires the providers in dependency order. The component creates the
 * AppClient and AccountManager lazily and keeps them, while the app and the context come straight
 * from the module on each call. inject fills the application's own fields from the same cached
 * providers, so the app and the component share one client and one account manager.
 */
package di.component;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.CaiboApp_MembersInjector;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.AccountManagerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import di.module.AppModule;

import javax.inject.Provider;

/**
 * AppComponent as Dagger generates it from AppModule (written by hand: the build runs no
 * annotation processor). AppClient and AccountManager are singletons of the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CaiboApp> provideAppProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<AppClient> provideAppClientProvider;

  private MembersInjector<CaiboApp> caiboAppMembersInjector;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppModule appModule = builder.appModule;
    this.provideAppProvider = new Provider<CaiboApp>() {
      @Override
      public CaiboApp get() {
        // Each call asks the module again, and a null from it throws a NullPointerException here
        // instead of spreading.
        return Preconditions.checkNotNull(appModule.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
      }
    };
    this.provideContextProvider = new Provider<Context>() {
      @Override
      public Context get() {
        return Preconditions.checkNotNull(appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
      }
    };
    // DoubleCheck builds on the first get and returns that instance afterwards; the context
    // provider must already be assigned, since its current value is passed here.
    this.accountManagerProvider = DoubleCheck.provider(AccountManagerFactory.create(provideContextProvider));
    this.provideAppClientProvider = DoubleCheck.provider(new Provider<AppClient>() {
      @Override
      public AppClient get() {
        return Preconditions.checkNotNull(appModule.provideAppClient(provideContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    // Created last because it takes the two cached providers, which would otherwise still be null.
    this.caiboAppMembersInjector = CaiboApp_MembersInjector.create(accountManagerProvider, provideAppClientProvider);
  }

  @Override
  public void inject(CaiboApp app) {
    caiboAppMembersInjector.injectMembers(app);
  }

  @Override
  public CaiboApp application() {
    return provideAppProvider.get();
  }

  @Override
  public AppClient appClient() {
    return provideAppClientProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    return accountManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Without a module every provider would fail, so build refuses.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
