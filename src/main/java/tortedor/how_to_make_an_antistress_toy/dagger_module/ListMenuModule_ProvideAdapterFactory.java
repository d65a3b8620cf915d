/*
 * Adapts ListMenuModule.provideAdapter to Dagger's Factory interface. Each get pulls the IListItem
 * from the data provider, hands it to the module, and rejects a null adapter. create builds an
 * instance from a module and a provider. proxyProvideAdapter calls the module directly with the
 * given data and no null check.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tortedor.how_to_make_an_antistress_toy.interfaces.AListAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

public final class ListMenuModule_ProvideAdapterFactory implements Factory<AListAdapter> {
    private final ListMenuModule module;
    private final Provider<IListItem> listItemDataProvider;

    public ListMenuModule_ProvideAdapterFactory(ListMenuModule module, Provider<IListItem> listItemDataProvider) {
        this.module = module;
        this.listItemDataProvider = listItemDataProvider;
    }

    @Override
    public AListAdapter get() {
        // If the module returns a null adapter, checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.provideAdapter(this.listItemDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AListAdapter> create(ListMenuModule module, Provider<IListItem> listItemDataProvider) {
        return new ListMenuModule_ProvideAdapterFactory(module, listItemDataProvider);
    }

    public static AListAdapter proxyProvideAdapter(ListMenuModule instance, IListItem listItemData) {
        return instance.provideAdapter(listItemData);
    }
}
