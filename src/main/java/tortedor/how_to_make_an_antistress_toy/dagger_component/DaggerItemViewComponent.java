/*
 * Builds the step-list screen's objects: the builder collects an ItemViewModule and the app
 * component, and initialize chains module factories into DoubleCheck providers. Each of
 * recyclerView(), layoutManager() and adapter() makes its object on the first call and returns
 * that object afterwards. The layout manager draws on the app component's Context and the adapter
 * on the module's data list, and the three getters can be called in any order.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule_ProvideAdapterFactory;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule_ProvideDataListFactory;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule_ProvideLayoutManagerFactory;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule_ProvideRecyclerViewFactory;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListMenuAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

/**
 * Dagger's implementation of ItemViewComponent, written by hand in dagger-compiler's shape: no annotation
 * processor runs.
 */
public final class DaggerItemViewComponent implements ItemViewComponent {
  /**
   * One memoized provider per getter, each set once by initialize.
   */
  private Provider<RecyclerView> provideRecyclerViewProvider;
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;
  private Provider<AListMenuAdapter> provideAdapterProvider;

  private DaggerItemViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads the app component lazily, when the layout manager is first built, and turns a null
    // Context into a NullPointerException with this message.
    Provider<Context> contextProvider = () -> Preconditions.checkNotNull(builder.appComponent.context(), "Cannot return null from a non-@Nullable component method");
    // Local because only the adapter needs the list; DoubleCheck still builds it once for this
    // component.
    Provider<IListItem> provideDataListProvider = DoubleCheck.provider(ItemViewModule_ProvideDataListFactory.create(builder.itemViewModule));
    this.provideRecyclerViewProvider = DoubleCheck.provider(ItemViewModule_ProvideRecyclerViewFactory.create(builder.itemViewModule));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ItemViewModule_ProvideLayoutManagerFactory.create(builder.itemViewModule, contextProvider));
    // The adapter provider asks the list provider, so the first adapter() call also builds the
    // list.
    this.provideAdapterProvider = DoubleCheck.provider(ItemViewModule_ProvideAdapterFactory.create(builder.itemViewModule, provideDataListProvider));
  }

  @Override
  public RecyclerView recyclerView() {
    return provideRecyclerViewProvider.get();
  }

  @Override
  public LinearLayoutManager layoutManager() {
    return provideLayoutManagerProvider.get();
  }

  @Override
  public AListMenuAdapter adapter() {
    return provideAdapterProvider.get();
  }

  public static final class Builder {
    private ItemViewModule itemViewModule;
    private AppComponent appComponent;

    private Builder() {}

    public ItemViewComponent build() {
      // Both parts are checked only here, in this order, and each failure is an
      // IllegalStateException naming the missing class.
      if (itemViewModule == null) {
        throw new IllegalStateException(ItemViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerItemViewComponent(this);
    }

    public Builder itemViewModule(ItemViewModule itemViewModule) {
      // A null module fails here at once, with a NullPointerException.
      this.itemViewModule = Preconditions.checkNotNull(itemViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
