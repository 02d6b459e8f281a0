/*
 * Provider methods form a chain: the stored Context yields Resources and the preference manager,
 * and the preference manager yields the basket manager. Each is marked Singleton, so a component
 * scoped to it keeps one instance of each.
 */
package com.telnovo.di;

import android.content.Context;
import android.content.res.Resources;

import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings, built from the application context handed in by BaseApplication.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    @Singleton
    MyPreferenceManager provideMyPreferenceManager(Context context) {
        return new MyPreferenceManager(context);
    }

    @Provides
    @Singleton
    MyBasketManager provideMyBasketManager(MyPreferenceManager myPreferenceManager) {
        // Receives the singleton preference manager, the same instance that other consumers of
        // this component get.
        return new MyBasketManager(myPreferenceManager);
    }
}
