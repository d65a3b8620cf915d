/*
 * Declares what the step-list screen gets: its RecyclerView, a LinearLayoutManager and an
 * AListMenuAdapter, built from ItemViewModule plus the app component's Context.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_component;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Component;

import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListMenuAdapter;

/**
 * The step list screen's component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ItemViewModule.class)
public interface ItemViewComponent {
    RecyclerView recyclerView();
    LinearLayoutManager layoutManager();
    AListMenuAdapter adapter();
}
