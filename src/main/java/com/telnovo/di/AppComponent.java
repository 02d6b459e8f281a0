/*
 * Dagger component that joins the app, network and presenter modules under the Singleton scope, so
 * any Singleton binding has one instance for the component's lifetime. Each inject method fills
 * the @Inject fields of one activity or fragment. A screen must call its method before it reads
 * those fields.
 */
package com.telnovo.di;

import com.telnovo.MainActivity;
import com.telnovo.SplashActivity;
import com.telnovo.auth.intro.SecondFragment;
import com.telnovo.auth.login.LoginFragment;
import com.telnovo.auth.register.SignUpFragment;
import com.telnovo.basket.BasketFragment;
import com.telnovo.card.LinkCardFragment;
import com.telnovo.categories.CategoriesFragment;
import com.telnovo.goods.DetailsFragment;
import com.telnovo.goods.GoodsFragment;
import com.telnovo.history.HistoryFragment;
import com.telnovo.history.OrderDetailsFragment;
import com.telnovo.network.NetworkModule;
import com.telnovo.notifications.NotificationsFragment;
import com.telnovo.ordering.OrderFragment;
import com.telnovo.profile.ProfileFragment;
import com.telnovo.raduga.RadugaFragment;
import com.telnovo.suggestions.SuggestionsFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(
        modules = {
                AppModule.class,
                NetworkModule.class,
                PresentersModule.class
        }
)
@Singleton
public interface AppComponent {

    // Dagger injects the members of the declared parameter type and its superclasses, not the
    // members of subclasses. A screen that subclasses one of these types needs its own method.
    void inject(MainActivity mainActivity);

    void inject(SplashActivity splashActivity);

    void inject(SecondFragment secondFragment);

    void inject(LoginFragment loginFragment);

    void inject(SignUpFragment signUpFragment);

    void inject(BasketFragment basketFragment);

    void inject(LinkCardFragment linkCardFragment);

    void inject(CategoriesFragment categoriesFragment);

    void inject(DetailsFragment detailsFragment);

    void inject(GoodsFragment goodsFragment);

    void inject(HistoryFragment historyFragment);

    void inject(OrderDetailsFragment orderDetailsFragment);

    void inject(NotificationsFragment notificationsFragment);

    void inject(OrderFragment orderFragment);

    void inject(ProfileFragment profileFragment);

    void inject(RadugaFragment radugaFragment);

    void inject(SuggestionsFragment suggestionsFragment);
}
