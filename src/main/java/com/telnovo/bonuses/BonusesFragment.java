/*
 * Shows the bonuses page in a WebView. The layout is inflated and the views are bound. JavaScript
 * and DOM storage are switched on, a custom client is set, and a fixed page is loaded.
 */
package com.telnovo.bonuses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseFragment;
import com.telnovo.R;

public class BonusesFragment extends BaseFragment {

    private static final String BONUSES_URL = "https://restaurant.example/add/bonus/bonus.html";

    @BindView(R.id.wvBonuses) WebView wvBonuses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bonuses, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before wvBonuses is used below, since the field is null until then.
        ButterKnife.bind(this, view);

        wvBonuses.getSettings().setJavaScriptEnabled(true);
        wvBonuses.getSettings().setDomStorageEnabled(true);
        wvBonuses.setWebViewClient(new MyWebViewClient());

        wvBonuses.loadUrl(BONUSES_URL);
    }

    // Keeps link navigation inside the WebView
    private class MyWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // Returning true marks the URL as handled after loadUrl, so it is not offered to
            // another app.
            return true;
        }
    }
}
