/*
 * Supplies the objects of the application graph from the one app instance it is given.
 */
package di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.di.scope.AppclicationContext;
import com.sylevo.cp365.network.AppClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application, its context and the one API client.
 */
@Module
public class AppModule {
    private final CaiboApp app;

    public AppModule(CaiboApp app) {
        this.app = app;
    }

    @Provides
    public CaiboApp provideApp() {
        return app;
    }

    @Provides
    @AppclicationContext
    public Context provideContext() {
        // The app object itself serves as the application context.
        return app;
    }

    /**
     * Scoped to the component, so one AppClient is made from the context and reused.
     */
    @Provides
    @Singleton
    public AppClient provideAppClient(@AppclicationContext Context context) {
        return new AppClient(context);
    }
}
