/*
 * Shows one toy's steps: it builds a step-list component from the "Number" extra and the app
 * component, then joins the component's list, layout manager and adapter. A missing extra falls
 * back to 0, the number that the first toy row sends.
 */
package tortedor.how_to_make_an_antistress_toy.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import tortedor.how_to_make_an_antistress_toy.App;
import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.dagger_component.DaggerItemViewComponent;
import tortedor.how_to_make_an_antistress_toy.dagger_component.ItemViewComponent;
import tortedor.how_to_make_an_antistress_toy.dagger_module.ItemViewModule;

/**
 * The steps of the toy given by the "Number" extra.
 */
public class ContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the component is built: ItemViewModule looks the list up in this layout.
        setContentView(R.layout.activity_content);
        // build() throws IllegalStateException unless both parts are set.
        ItemViewComponent component = DaggerItemViewComponent.builder()
                .itemViewModule(new ItemViewModule(getIntent().getIntExtra("Number", 0), this))
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
        // Each getter returns the same instance on every call to this component.
        RecyclerView list = component.recyclerView();
        list.setLayoutManager(component.layoutManager());
        list.setAdapter(component.adapter());
    }
}
