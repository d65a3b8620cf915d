/*
 * Wraps ItemViewModule.provideRecyclerView as a Dagger Factory. get looks the view up through the
 * module and throws if it is missing, create builds the factory, and proxyProvideRecyclerView
 * returns the lookup result unchecked.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemViewModule_ProvideRecyclerViewFactory implements Factory<RecyclerView> {
    private final ItemViewModule module;

    public ItemViewModule_ProvideRecyclerViewFactory(ItemViewModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView get() {
        return Preconditions.checkNotNull(this.module.provideRecyclerView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecyclerView> create(ItemViewModule module) {
        return new ItemViewModule_ProvideRecyclerViewFactory(module);
    }

    /**
     * Returns null when the Activity has no view with id list.
     */
    public static RecyclerView proxyProvideRecyclerView(ItemViewModule instance) {
        return instance.provideRecyclerView();
    }
}
