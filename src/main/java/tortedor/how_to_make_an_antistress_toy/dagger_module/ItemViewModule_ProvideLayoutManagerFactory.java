/*
 * Makes a LinearLayoutManager for the step list on each get(): it takes a Context from the given
 * provider, passes it to ItemViewModule.provideLayoutManager and rejects a null result.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the LinearLayoutManager binding of ItemViewModule, fed by the Context provider.
 */
public final class ItemViewModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final ItemViewModule module;
    /**
     * Read only inside get(), so the Context is fetched when the manager is made, not when the
     * factory is.
     */
    private final Provider<Context> contextProvider;

    public ItemViewModule_ProvideLayoutManagerFactory(ItemViewModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // Null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideLayoutManager(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinearLayoutManager> create(ItemViewModule module, Provider<Context> contextProvider) {
        return new ItemViewModule_ProvideLayoutManagerFactory(module, contextProvider);
    }
}
