/*
 * Wraps ListMenuModule.provideDataList as a Dagger Factory. get calls the module and throws if the
 * result is null, create builds the factory for a module, and proxyProvideDataList calls the
 * module without the null check.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

public final class ListMenuModule_ProvideDataListFactory implements Factory<IListItem> {
    private final ListMenuModule module;

    public ListMenuModule_ProvideDataListFactory(ListMenuModule module) {
        this.module = module;
    }

    @Override
    public IListItem get() {
        // Each call builds a new ListItemData with its own twenty entries.
        return Preconditions.checkNotNull(this.module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IListItem> create(ListMenuModule module) {
        return new ListMenuModule_ProvideDataListFactory(module);
    }

    public static IListItem proxyProvideDataList(ListMenuModule instance) {
        return instance.provideDataList();
    }
}
