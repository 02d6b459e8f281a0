/*
 * Shows the payment page HTML from the "html" argument in a WebView with JavaScript and DOM
 * storage enabled, keeping every followed link inside that same view.
 */
package com.telnovo.ordering;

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

public class PayingFragment extends BaseFragment {

    @BindView(R.id.wvPaying) WebView wvPaying;

    private String mHtml;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHtml = getArguments().getString("html", null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paying, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        wvPaying.getSettings().setJavaScriptEnabled(true);
        wvPaying.getSettings().setDomStorageEnabled(true);
        wvPaying.setWebViewClient(new MyWebViewClient());
        // The HTML comes from onCreate; mHtml stays null when the arguments or the key were
        // missing.
        wvPaying.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
