/*
 * Supplies one list screen's objects to a Dagger component under @ActivityScope, so each object is
 * created once per component and then shared. The constructor stores number and the Activity for
 * later use: number is passed to ListItemViewData, and the activity is searched for R.id.list.
 * provideAdapter receives the same scoped IListItem that provideDataList returns.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.adapters.ListMenuItemAdapter;
import tortedor.how_to_make_an_antistress_toy.dagger_component.ActivityScope;
import tortedor.how_to_make_an_antistress_toy.data.ListItemViewData;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListMenuAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;

/**
 * Dagger module. Provides item view components objects.
 */
@Module
public class ItemViewModule {
  private int number;
  private Activity activity;

  public ItemViewModule(int number, Activity activity) {
    this.number = number;
    this.activity = activity;
  }

  @Provides
  @ActivityScope
  IListItem provideDataList() {
    return new ListItemViewData(number);
  }

  @Provides
  @ActivityScope
  RecyclerView provideRecyclerView() {
    // findViewById returns null if R.id.list is not yet in the activity's layout, so the component
    // should be built after setContentView.
    return activity.findViewById(R.id.list);
  }

  @Provides
  @ActivityScope
  LinearLayoutManager provideLayoutManager(Context context) {
    return new LinearLayoutManager(context);
  }

  @Provides
  @ActivityScope
  AListMenuAdapter provideAdapter(IListItem listItemData) {
    AListMenuAdapter adapter = new ListMenuItemAdapter(listItemData);
    // This has to run before the adapter is attached, because RecyclerView.Adapter rejects this
    // change once it has observers.
    adapter.setHasStableIds(true);
    return adapter;
  }
}
