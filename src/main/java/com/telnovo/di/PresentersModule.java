/*
 * Builds the presenter for each screen from the shared web service and resources. The login,
 * sign-up and categories presenters also receive the preference manager. No method carries a scope
 * annotation, and each one constructs a new implementation, so every request for a presenter
 * yields a separate object. The module has no fields, so its default constructor, which the
 * component builder uses when none is supplied, is enough.
 */
package com.telnovo.di;

import android.content.res.Resources;

import com.telnovo.auth.login.LoginPresenter;
import com.telnovo.auth.login.LoginPresenterImpl;
import com.telnovo.auth.register.SignUpPresenter;
import com.telnovo.auth.register.SignUpPresenterImpl;
import com.telnovo.basket.BasketPresenter;
import com.telnovo.basket.BasketPresenterImpl;
import com.telnovo.card.LinkCardPresenter;
import com.telnovo.card.LinkCardPresenterImpl;
import com.telnovo.categories.CategoriesPresenter;
import com.telnovo.categories.CategoriesPresenterImpl;
import com.telnovo.history.HistoryPresenter;
import com.telnovo.history.HistoryPresenterImpl;
import com.telnovo.network.WebService;
import com.telnovo.notifications.NotificationsPresenter;
import com.telnovo.notifications.NotificationsPresenterImpl;
import com.telnovo.ordering.OrderPresenter;
import com.telnovo.ordering.OrderPresenterImpl;
import com.telnovo.raduga.RadugaPresenter;
import com.telnovo.raduga.RadugaPresenterImpl;
import com.telnovo.suggestions.SuggestionsPresenter;
import com.telnovo.suggestions.SuggestionsPresenterImpl;
import com.telnovo.utils.MyPreferenceManager;

import dagger.Provides;

@dagger.Module
public class PresentersModule {
    /**
     * Returns the login implementation behind the interface, so callers depend only on
     * LoginPresenter; the preference manager passed in is the shared cached one.
     */
    @Provides
    LoginPresenter provideLoginPresenter(WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
        return new LoginPresenterImpl(webService, resources, myPreferenceManager);
    }

    @Provides
    SignUpPresenter provideSignUpPresenter(WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
        return new SignUpPresenterImpl(webService, resources, myPreferenceManager);
    }

    /**
     * Categories is the last provider that takes the preference manager; the ones below take just
     * two arguments.
     */
    @Provides
    CategoriesPresenter provideCategoriesPresenter(WebService webService, Resources resources, MyPreferenceManager myPreferenceManager) {
        return new CategoriesPresenterImpl(webService, resources, myPreferenceManager);
    }

    /**
     * The remaining providers differ only in which implementation they construct from the web
     * service and resources.
     */
    @Provides
    OrderPresenter provideOrderPresenter(WebService webService, Resources resources) {
        return new OrderPresenterImpl(webService, resources);
    }

    @Provides
    RadugaPresenter provideRadugaPresenter(WebService webService, Resources resources) {
        return new RadugaPresenterImpl(webService, resources);
    }

    @Provides
    HistoryPresenter provideHistoryPresenter(WebService webService, Resources resources) {
        return new HistoryPresenterImpl(webService, resources);
    }

    @Provides
    SuggestionsPresenter provideSuggestionsPresenter(WebService webService, Resources resources) {
        return new SuggestionsPresenterImpl(webService, resources);
    }

    /**
     * The basket presenter gets no basket manager here; only the web service and resources are
     * passed.
     */
    @Provides
    BasketPresenter provideBasketPresenter(WebService webService, Resources resources) {
        return new BasketPresenterImpl(webService, resources);
    }

    @Provides
    NotificationsPresenter provideNotificationsPresenter(WebService webService, Resources resources) {
        return new NotificationsPresenterImpl(webService, resources);
    }

    @Provides
    LinkCardPresenter provideLinkCardPresenter(WebService webService, Resources resources) {
        return new LinkCardPresenterImpl(webService, resources);
    }
}
