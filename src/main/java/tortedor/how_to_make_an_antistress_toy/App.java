/*
 * Builds the app-wide Dagger component once, at process start, from an AppModule holding this
 * Application; screens cast getApplication() to App to reach it.
 */
package tortedor.how_to_make_an_antistress_toy;

import android.app.Application;

import tortedor.how_to_make_an_antistress_toy.dagger_component.AppComponent;
import tortedor.how_to_make_an_antistress_toy.dagger_component.DaggerAppComponent;
import tortedor.how_to_make_an_antistress_toy.dagger_module.AppModule;

/**
 * Creates the app-wide component that the screens build theirs on.
 */
public class App extends Application {

    /**
     * Stays null until onCreate runs.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
