package com.telnovo.network;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: HTTP client builder, then Retrofit, then WebService.
 */
@Module
public class NetworkModule {

    /**
     * System property that points the app at another server, such as the stand-in of the shop
     * backend on this machine. Without it the app talks to ApiMethods.BASE_URL.
     */
    public static final String BASE_URL_PROPERTY = "com.telnovo.baseUrl";

    @Provides
    @Singleton
    OkHttpClient.Builder provideHttpClient() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    Retrofit retrofit(OkHttpClient.Builder httpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, ApiMethods.BASE_URL))
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    WebService provideWebService(Retrofit retrofit) {
        return retrofit.create(WebService.class);
    }
}
