/*
 * Builds a NotificationsPresenterImpl from a WebService and Resources taken from providers.
 */
package com.telnovo.notifications;

import android.content.res.Resources;

import com.telnovo.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenterImpl_Factory implements Factory<NotificationsPresenterImpl> {
    private final Provider<WebService> webServiceProvider;

    private final Provider<Resources> resourcesProvider;

    public NotificationsPresenterImpl_Factory(Provider<WebService> webServiceProvider, Provider<Resources> resourcesProvider) {
        this.webServiceProvider = webServiceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public NotificationsPresenterImpl get() {
        // Creates a new presenter on every call; any sharing comes from the scope of whoever calls
        // this factory.
        return newInstance(webServiceProvider.get(), resourcesProvider.get());
    }

    public static NotificationsPresenterImpl_Factory create(Provider<WebService> webServiceProvider, Provider<Resources> resourcesProvider) {
        return new NotificationsPresenterImpl_Factory(webServiceProvider, resourcesProvider);
    }

    /**
     * Static, so a presenter can be built from ready values without a factory instance.
     */
    public static NotificationsPresenterImpl newInstance(WebService webService, Resources resources) {
        return new NotificationsPresenterImpl(webService, resources);
    }
}
