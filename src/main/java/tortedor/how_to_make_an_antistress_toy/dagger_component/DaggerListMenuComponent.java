/*
 * Builds the toy-list screen's objects the same way as the step-list component, but from a
 * ListMenuModule and with an AListAdapter. The builder takes the module and the app component, and
 * initialize links the module's factories through DoubleCheck, so recyclerView(), layoutManager()
 * and adapter() each create their object once per component and return it again afterwards. Only
 * the layout manager needs the Context, and only the adapter needs the data list.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule_ProvideAdapterFactory;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule_ProvideDataListFactory;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule_ProvideLayoutManagerFactory;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule_ProvideRecyclerViewFactory;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

/**
 * Dagger's implementation of ListMenuComponent, written by hand in dagger-compiler's shape: no annotation
 * processor runs.
 */
public final class DaggerListMenuComponent implements ListMenuComponent {
  /**
   * Set once by initialize and read by the three getters.
   */
  private Provider<RecyclerView> provideRecyclerViewProvider;
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;
  private Provider<AListAdapter> provideAdapterProvider;

  private DaggerListMenuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Defers the app component lookup until the layout manager is first made; a null Context there
    // throws a NullPointerException with this message.
    Provider<Context> contextProvider = () -> Preconditions.checkNotNull(builder.appComponent.context(), "Cannot return null from a non-@Nullable component method");
    // Kept local because only the adapter provider uses it; it is still made once per component.
    Provider<IListItem> provideDataListProvider = DoubleCheck.provider(ListMenuModule_ProvideDataListFactory.create(builder.listMenuModule));
    this.provideRecyclerViewProvider = DoubleCheck.provider(ListMenuModule_ProvideRecyclerViewFactory.create(builder.listMenuModule));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ListMenuModule_ProvideLayoutManagerFactory.create(builder.listMenuModule, contextProvider));
    // Creating the first adapter pulls the data list through its provider.
    this.provideAdapterProvider = DoubleCheck.provider(ListMenuModule_ProvideAdapterFactory.create(builder.listMenuModule, provideDataListProvider));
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
  public AListAdapter adapter() {
    return provideAdapterProvider.get();
  }

  public static final class Builder {
    private ListMenuModule listMenuModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing module first, then a missing app component, each with an
     * IllegalStateException.
     */
    public ListMenuComponent build() {
      if (listMenuModule == null) {
        throw new IllegalStateException(ListMenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListMenuComponent(this);
    }

    public Builder listMenuModule(ListMenuModule listMenuModule) {
      // Null is refused at once by checkNotNull, before build() runs.
      this.listMenuModule = Preconditions.checkNotNull(listMenuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
