/*
 * Builds a screen-level component that hands the application's objects to a screen and its
 * fragments. It keeps only the AppComponent, and every object it injects comes from there, so
 * screens share the application's single AppClient and AccountManager.
 */
package di.component;

import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityInjector;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import dagger.internal.Preconditions;

import di.module.ActivityModule;

/**
 * The ActivityComponent, written the way dagger generates it: the screen and its fragments get
 * the application's objects from the AppComponent.
 */
public final class DaggerComponent implements ActivityComponent {
  private final AppComponent appComponent;

  private DaggerComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseActivity activity) {
    // The method references act as providers, so each value is fetched from the AppComponent only
    // when the injector asks for it.
    BaseActivityInjector.create(appComponent::appClient, appComponent::accountManager, appComponent::application)
        .injectMembers(activity);
  }

  @Override
  public BaseFragment inject(BaseFragment fragment) {
    // Fragments receive only the client, and the returned fragment is the one passed in.
    fragment.appClient = appComponent.appClient();
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComponent(this);
    }
  }
}
