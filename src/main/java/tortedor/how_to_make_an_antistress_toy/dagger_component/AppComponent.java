package tortedor.how_to_make_an_antistress_toy.dagger_component;

import android.content.Context;

import dagger.Component;

import tortedor.how_to_make_an_antistress_toy.dagger_module.AppModule;

/**
 * App-wide component; hands the application context on to the screens' components.
 */
@ApplicationScope
@Component(modules = AppModule.class)
public interface AppComponent {
    Context context();
}
