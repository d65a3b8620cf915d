/*
 * Hands out AppModule's Context on each get() and fails with a NullPointerException when the
 * module returns null; DaggerAppComponent wraps it so that get() is reached once.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Context binding of AppModule.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by DaggerAppComponent.initialize.
     */
    public static Factory<Context> create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }
}
