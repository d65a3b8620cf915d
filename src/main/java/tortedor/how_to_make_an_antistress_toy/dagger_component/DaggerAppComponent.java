/*
 * Supplies the application Context: the builder takes an AppModule, and initialize wraps its
 * Context factory in DoubleCheck, so every context() call returns the first instance made.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tortedor.how_to_make_an_antistress_toy.dagger_module.AppModule;
import tortedor.how_to_make_an_antistress_toy.dagger_module.AppModule_ProvideContextFactory;

/**
 * Dagger's implementation of AppComponent, written by hand in dagger-compiler's shape: no annotation
 * processor runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled in by the constructor and read by context().
   */
  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the factory, so AppModule.provideContext runs at most once per
    // component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // The module must be set before build(); the setter already rejects null with a
      // NullPointerException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
