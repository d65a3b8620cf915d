/*
 * Wraps ItemViewModule.provideDataList as a Dagger Factory. get calls the module and throws if the
 * result is null, create builds the factory for a module, and proxyProvideDataList calls the
 * module without the null check.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

public final class ItemViewModule_ProvideDataListFactory implements Factory<IListItem> {
    private final ItemViewModule module;

    public ItemViewModule_ProvideDataListFactory(ItemViewModule module) {
        this.module = module;
    }

    @Override
    public IListItem get() {
        // Each call builds a fresh ListItemViewData, so any reuse depends on how the caller holds
        // this factory.
        return Preconditions.checkNotNull(this.module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IListItem> create(ItemViewModule module) {
        return new ItemViewModule_ProvideDataListFactory(module);
    }

    public static IListItem proxyProvideDataList(ItemViewModule instance) {
        return instance.provideDataList();
    }
}
