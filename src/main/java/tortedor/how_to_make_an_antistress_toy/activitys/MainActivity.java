/*
 * Starts on the toy list: it builds a toy-list component on top of the app component, then gives
 * its RecyclerView the component's layout manager and adapter. A tap on a toy row later opens
 * ContentActivity with that row's index as "Number", as ToyListTest checks.
 */
package tortedor.how_to_make_an_antistress_toy.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import tortedor.how_to_make_an_antistress_toy.App;
import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.dagger_component.DaggerListMenuComponent;
import tortedor.how_to_make_an_antistress_toy.dagger_component.ListMenuComponent;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ListMenuModule;

/**
 * Launcher screen: the list of toys.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the component is built: ListMenuModule looks the list up in this layout.
        setContentView(R.layout.activity_main);
        // build() throws IllegalStateException unless both parts are set.
        ListMenuComponent component = DaggerListMenuComponent.builder()
                .listMenuModule(new ListMenuModule(this))
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
        RecyclerView list = component.recyclerView();
        list.setLayoutManager(component.layoutManager());
        list.setAdapter(component.adapter());
    }
}
