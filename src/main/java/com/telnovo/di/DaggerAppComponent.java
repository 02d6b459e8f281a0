/*
 * Builds the app's object graph and fills the dependencies of each activity and fragment. A
 * Builder collects three modules. The constructor keeps the presenters module and calls
 * initialize, which creates one caching provider for each shared dependency: context, preference
 * manager, basket manager, HTTP client builder, Retrofit, web service and resources. Each public
 * inject method hands its target to a private helper, which writes fields through that class's
 * MembersInjector. Shared dependencies come from the cached providers, so every screen injected by
 * one component gets the same instances. Presenters are not cached: each get...Presenter call asks
 * PresentersModule again, so each injection gets a new presenter.
 */
package com.telnovo.di;

import android.content.Context;
import android.content.res.Resources;

import com.telnovo.MainActivity;
import com.telnovo.MainActivity_MembersInjector;
import com.telnovo.SplashActivity;
import com.telnovo.SplashActivity_MembersInjector;
import com.telnovo.auth.intro.SecondFragment;
import com.telnovo.auth.intro.SecondFragment_MembersInjector;
import com.telnovo.auth.login.LoginFragment;
import com.telnovo.auth.login.LoginFragment_MembersInjector;
import com.telnovo.auth.login.LoginPresenter;
import com.telnovo.auth.register.SignUpFragment;
import com.telnovo.auth.register.SignUpFragment_MembersInjector;
import com.telnovo.auth.register.SignUpPresenter;
import com.telnovo.basket.BasketFragment;
import com.telnovo.basket.BasketFragment_MembersInjector;
import com.telnovo.basket.BasketPresenter;
import com.telnovo.card.LinkCardFragment;
import com.telnovo.card.LinkCardFragment_MembersInjector;
import com.telnovo.card.LinkCardPresenter;
import com.telnovo.categories.CategoriesFragment;
import com.telnovo.categories.CategoriesFragment_MembersInjector;
import com.telnovo.categories.CategoriesPresenter;
import com.telnovo.goods.DetailsFragment;
import com.telnovo.goods.DetailsFragment_MembersInjector;
import com.telnovo.goods.GoodsFragment;
import com.telnovo.goods.GoodsFragment_MembersInjector;
import com.telnovo.history.HistoryFragment;
import com.telnovo.history.HistoryFragment_MembersInjector;
import com.telnovo.history.HistoryPresenter;
import com.telnovo.history.OrderDetailsFragment;
import com.telnovo.history.OrderDetailsFragment_MembersInjector;
import com.telnovo.network.NetworkModule;
import com.telnovo.network.NetworkModule_ProvideHttpClientFactory;
import com.telnovo.network.NetworkModule_ProvideWebServiceFactory;
import com.telnovo.network.NetworkModule_RetrofitFactory;
import com.telnovo.network.WebService;
import com.telnovo.notifications.NotificationsFragment;
import com.telnovo.notifications.NotificationsFragment_MembersInjector;
import com.telnovo.notifications.NotificationsPresenter;
import com.telnovo.ordering.OrderFragment;
import com.telnovo.ordering.OrderFragment_MembersInjector;
import com.telnovo.ordering.OrderPresenter;
import com.telnovo.profile.ProfileFragment;
import com.telnovo.profile.ProfileFragment_MembersInjector;
import com.telnovo.raduga.RadugaFragment;
import com.telnovo.raduga.RadugaFragment_MembersInjector;
import com.telnovo.raduga.RadugaPresenter;
import com.telnovo.suggestions.SuggestionsFragment;
import com.telnovo.suggestions.SuggestionsFragment_MembersInjector;
import com.telnovo.suggestions.SuggestionsPresenter;
import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each component instance owns its own cached providers, so "single" instances are per component,
 * not per process; two components built from the builder would hold separate preference and basket
 * managers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the basket manager factory, which is fed the preference manager provider; set only
   * inside initialize, so it is null until the constructor finishes.
   */
  private Provider<MyBasketManager> provideMyBasketManagerProvider;

  private Provider<MyPreferenceManager> provideMyPreferenceManagerProvider;

  /**
   * Shared by the preference manager and resources providers, so both are built from the one
   * Context the app module supplies.
   */
  private Provider<Context> provideContextProvider;

  private Provider<WebService> provideWebServiceProvider;

  /**
   * Built from the HTTP client builder provider and, in turn, feeds the web service provider; both
   * it and the client builder are reached only through that chain.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<OkHttpClient.Builder> provideHttpClientProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Kept as a field because presenters are created on demand, after construction; the app and
   * network modules are needed only while initialize builds the providers.
   */
  private final PresentersModule presentersModule;

  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      PresentersModule presentersModuleParam) {
    // Assigned before initialize runs; the presenter getters read this field on every injection.
    this.presentersModule = presentersModuleParam;
    initialize(appModuleParam, networkModuleParam, presentersModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the three cached dependencies and passes them to the module; the static factory
   * method throws NullPointerException if the module returns null. Each call yields a new
   * presenter.
   */
  private LoginPresenter getLoginPresenter() {
    return PresentersModule_ProvideLoginPresenterFactory.provideLoginPresenter(
        presentersModule,
        provideWebServiceProvider.get(),
        provideResourcesProvider.get(),
        provideMyPreferenceManagerProvider.get());
  }

  private SignUpPresenter getSignUpPresenter() {
    return PresentersModule_ProvideSignUpPresenterFactory.provideSignUpPresenter(
        presentersModule,
        provideWebServiceProvider.get(),
        provideResourcesProvider.get(),
        provideMyPreferenceManagerProvider.get());
  }

  private CategoriesPresenter getCategoriesPresenter() {
    return PresentersModule_ProvideCategoriesPresenterFactory.provideCategoriesPresenter(
        presentersModule,
        provideWebServiceProvider.get(),
        provideResourcesProvider.get(),
        provideMyPreferenceManagerProvider.get());
  }

  /**
   * Unlike login, sign-up and categories, this presenter and the ones below take only the web
   * service and resources.
   */
  private BasketPresenter getBasketPresenter() {
    return PresentersModule_ProvideBasketPresenterFactory.provideBasketPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  private OrderPresenter getOrderPresenter() {
    return PresentersModule_ProvideOrderPresenterFactory.provideOrderPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  private RadugaPresenter getRadugaPresenter() {
    return PresentersModule_ProvideRadugaPresenterFactory.provideRadugaPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  private HistoryPresenter getHistoryPresenter() {
    return PresentersModule_ProvideHistoryPresenterFactory.provideHistoryPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  private SuggestionsPresenter getSuggestionsPresenter() {
    return PresentersModule_ProvideSuggestionsPresenterFactory.provideSuggestionsPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  private NotificationsPresenter getNotificationsPresenter() {
    return PresentersModule_ProvideNotificationsPresenterFactory.provideNotificationsPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  private LinkCardPresenter getLinkCardPresenter() {
    return PresentersModule_ProvideLinkCardPresenterFactory.provideLinkCardPresenter(
        presentersModule, provideWebServiceProvider.get(), provideResourcesProvider.get());
  }

  /**
   * Must run once, from the constructor, before any inject call; the getters and inject helpers
   * call get() on these fields and would fail on null.
   */
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final PresentersModule presentersModuleParam) {
    // The nested assignments run innermost first: the context provider is assigned, then the
    // preference manager provider wrapping it, then the basket manager provider. Each field is set
    // before it is passed outward. DoubleCheck calls the wrapped factory at most once and
    // afterwards returns the stored value.
    this.provideMyBasketManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideMyBasketManagerFactory.create(
                appModuleParam,
                provideMyPreferenceManagerProvider =
                    DoubleCheck.provider(
                        AppModule_ProvideMyPreferenceManagerFactory.create(
                            appModuleParam,
                            provideContextProvider =
                                DoubleCheck.provider(
                                    AppModule_ProvideContextFactory.create(appModuleParam))))));
    // Same inside-out chain for networking: HTTP client builder first, then Retrofit built on it,
    // then the web service built on Retrofit, each cached by DoubleCheck.
    this.provideWebServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWebServiceFactory.create(
                networkModuleParam,
                retrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_RetrofitFactory.create(
                            networkModuleParam,
                            provideHttpClientProvider =
                                DoubleCheck.provider(
                                    NetworkModule_ProvideHttpClientFactory.create(
                                        networkModuleParam))))));
    // Has to follow the first statement, which is where the context provider is assigned; run
    // earlier, it would be handed a null provider.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * Each public inject overload forwards to a private helper; the helper's return value is
   * discarded here.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  @Override
  public void inject(GoodsFragment goodsFragment) {
    injectGoodsFragment(goodsFragment);
  }

  @Override
  public void inject(DetailsFragment detailsFragment) {
    injectDetailsFragment(detailsFragment);
  }

  @Override
  public void inject(BasketFragment basketFragment) {
    injectBasketFragment(basketFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  @Override
  public void inject(RadugaFragment radugaFragment) {
    injectRadugaFragment(radugaFragment);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  @Override
  public void inject(SuggestionsFragment suggestionsFragment) {
    injectSuggestionsFragment(suggestionsFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  @Override
  public void inject(SecondFragment secondFragment) {
    injectSecondFragment(secondFragment);
  }

  @Override
  public void inject(LinkCardFragment linkCardFragment) {
    injectLinkCardFragment(linkCardFragment);
  }

  /**
   * Both managers come from cached providers, so this activity shares them with every fragment
   * injected by the same component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    MainActivity_MembersInjector.injectMyBasketManager(
        instance, provideMyBasketManagerProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The presenter is created at injection time, so injecting the same fragment again replaces its
   * presenter with a fresh one.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectMLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    SignUpFragment_MembersInjector.injectMSignUpPresenter(instance, getSignUpPresenter());
    return instance;
  }

  /**
   * The preference manager written here is the same cached instance handed to the presenter, so
   * fragment and presenter see one set of preferences.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectMCategoriesPresenter(instance, getCategoriesPresenter());
    CategoriesFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    return instance;
  }

  private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
    GoodsFragment_MembersInjector.injectMyBasketManager(
        instance, provideMyBasketManagerProvider.get());
    return instance;
  }

  private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
    DetailsFragment_MembersInjector.injectMyBasketManager(
        instance, provideMyBasketManagerProvider.get());
    return instance;
  }

  /**
   * Receives all three kinds of dependency: the two shared managers and a new basket presenter.
   */
  private BasketFragment injectBasketFragment(BasketFragment instance) {
    BasketFragment_MembersInjector.injectMyBasketManager(
        instance, provideMyBasketManagerProvider.get());
    BasketFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    BasketFragment_MembersInjector.injectMBasketPresenter(instance, getBasketPresenter());
    return instance;
  }

  /**
   * The presenter is built and written before the managers; each call here still creates a new
   * order presenter.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    OrderFragment_MembersInjector.injectMOrderPresenter(instance, getOrderPresenter());
    OrderFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    OrderFragment_MembersInjector.injectMyBasketManager(
        instance, provideMyBasketManagerProvider.get());
    return instance;
  }

  /**
   * Gets the shared preference manager and a newly built presenter.
   */
  private RadugaFragment injectRadugaFragment(RadugaFragment instance) {
    RadugaFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    RadugaFragment_MembersInjector.injectMRadugaPresenter(instance, getRadugaPresenter());
    return instance;
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    HistoryFragment_MembersInjector.injectMHistoryPresenter(instance, getHistoryPresenter());
    return instance;
  }

  /**
   * Only the presenter is written; this fragment takes no managers from the component.
   */
  private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
    SuggestionsFragment_MembersInjector.injectMSuggestionsPresenter(
        instance, getSuggestionsPresenter());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Writes a new notifications presenter, then the shared preference manager.
   */
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectMNotificationsPresenter(
        instance, getNotificationsPresenter());
    NotificationsFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsFragment_MembersInjector.injectMyBasketManager(
        instance, provideMyBasketManagerProvider.get());
    return instance;
  }

  /**
   * Needs only the shared preference manager; no presenter is built for it.
   */
  private SecondFragment injectSecondFragment(SecondFragment instance) {
    SecondFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Gets the shared preference manager and a new link-card presenter.
   */
  private LinkCardFragment injectLinkCardFragment(LinkCardFragment instance) {
    LinkCardFragment_MembersInjector.injectMyPreferenceManager(
        instance, provideMyPreferenceManagerProvider.get());
    LinkCardFragment_MembersInjector.injectMLinkCardPresenter(
        instance, getLinkCardPresenter());
    return instance;
  }

  /**
   * Collects modules before the component exists; only the app module is mandatory.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private PresentersModule presentersModule;

    /**
     * Private so that instances are obtained only through builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null module fails here rather than
     * later inside build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder presentersModule(PresentersModule presentersModule) {
      this.presentersModule = Preconditions.checkNotNull(presentersModule);
      return this;
    }

    /**
     * Rejects a missing app module with IllegalStateException and fills the other two with new
     * default instances. Example: builder().appModule(m).build() yields a component using m, a new
     * NetworkModule and a new PresentersModule.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (presentersModule == null) {
        this.presentersModule = new PresentersModule();
      }
      return new DaggerAppComponent(appModule, networkModule, presentersModule);
    }
  }
}
