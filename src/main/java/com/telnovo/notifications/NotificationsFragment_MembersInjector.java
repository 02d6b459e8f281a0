/*
 * Fills the fragment's two @Inject fields from providers. injectMembers asks each provider for a
 * value and hands it to a static setter that writes the field directly. This works because those
 * fields are not private.
 */
package com.telnovo.notifications;

import com.telnovo.utils.MyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<NotificationsPresenter> mNotificationsPresenterProvider;
    private final Provider<MyPreferenceManager> myPreferenceManagerProvider;

    public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> mNotificationsPresenterProvider, Provider<MyPreferenceManager> myPreferenceManagerProvider) {
        this.mNotificationsPresenterProvider = mNotificationsPresenterProvider;
        this.myPreferenceManagerProvider = myPreferenceManagerProvider;
    }

    public static MembersInjector<NotificationsFragment> create(Provider<NotificationsPresenter> mNotificationsPresenterProvider, Provider<MyPreferenceManager> myPreferenceManagerProvider) {
        return new NotificationsFragment_MembersInjector(mNotificationsPresenterProvider, myPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        // Each call asks the providers again, so whether the fragment gets a shared presenter or a
        // new one depends on how the provider is scoped.
        injectMNotificationsPresenter(instance, mNotificationsPresenterProvider.get());
        injectMyPreferenceManager(instance, myPreferenceManagerProvider.get());
    }

    /**
     * Static, so a component can set this one field without building an injector.
     */
    public static void injectMNotificationsPresenter(NotificationsFragment instance, NotificationsPresenter mNotificationsPresenter) {
        instance.mNotificationsPresenter = mNotificationsPresenter;
    }

    public static void injectMyPreferenceManager(NotificationsFragment instance, MyPreferenceManager myPreferenceManager) {
        instance.myPreferenceManager = myPreferenceManager;
    }
}
