/*
 * Declares what the toy-list screen gets: its RecyclerView, a LinearLayoutManager and an
 * AListAdapter, built from ListMenuModule and the app component's Context.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_component;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Component;

import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListAdapter;

/**
 * The toy list screen's component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ListMenuModule.class)
public interface ListMenuComponent {
    RecyclerView recyclerView();
    LinearLayoutManager layoutManager();
    AListAdapter adapter();
}
