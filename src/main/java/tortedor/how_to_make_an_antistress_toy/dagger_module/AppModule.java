/*
 * Supplies a Context to the Dagger graph under application scope: the Application passed to the
 * constructor is kept, and provideContext returns that Application's application context.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import tortedor.how_to_make_an_antistress_toy.dagger_component.ApplicationScope;

/**
 * Dagger module. Provides application context.
 */
@Module
public class AppModule {

    private Application app;

    public AppModule(Application app) {
        this.app = app;
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        return app.getApplicationContext();
    }
}
