/*
 * Adapts ItemViewModule.provideAdapter to Dagger's Factory interface. Each get asks the IListItem
 * provider for its data, passes it to the module, and rejects a null result. create builds an
 * instance from a module and a provider. proxyProvideAdapter calls the module directly with data
 * already in hand and skips the null check.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tortedor.how_to_make_an_antistress_toy.interfaces.AListMenuAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

public final class ItemViewModule_ProvideAdapterFactory implements Factory<AListMenuAdapter> {
    private final ItemViewModule module;
    private final Provider<IListItem> listItemDataProvider;

    public ItemViewModule_ProvideAdapterFactory(ItemViewModule module, Provider<IListItem> listItemDataProvider) {
        this.module = module;
        this.listItemDataProvider = listItemDataProvider;
    }

    @Override
    public AListMenuAdapter get() {
        // If the module returns a null adapter, checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.provideAdapter(this.listItemDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AListMenuAdapter> create(ItemViewModule module, Provider<IListItem> listItemDataProvider) {
        return new ItemViewModule_ProvideAdapterFactory(module, listItemDataProvider);
    }

    public static AListMenuAdapter proxyProvideAdapter(ItemViewModule instance, IListItem listItemData) {
        return instance.provideAdapter(listItemData);
    }
}
