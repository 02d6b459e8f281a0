/*
 * Runs a two-page onboarding slider: a ViewPager over FirstIntroFragment and SecondFragment, with
 * a row of dot indicators and Previous/Next buttons. The activity listens to its own pager, so
 * every page change redraws the dots and shows or hides the buttons. The buttons only move the
 * pager, and their effect comes back through onPageSelected.
 */
package com.telnovo.auth.intro;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.R;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * The adapter pages over this same list, and its size also bounds the button logic.
     */
    private List<Fragment> fragments;

    @BindView(R.id.vpIntroSlider)
    ViewPager vpIntroSlider;
    @BindView(R.id.introLayoutDots)
    LinearLayout mIntroLayoutDots;
    @BindView(R.id.btnPrevious)
    Button btnPrevious;
    @BindView(R.id.btnNext)
    Button btnNext;

    private IntroAdapter mIntroAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);

        // setStatusBarColor exists only from API 21, and the flag lets the window paint the status
        // bar background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        vpIntroSlider.addOnPageChangeListener(this);
        fragments = new ArrayList<>();
        fragments.add(new FirstIntroFragment());
        fragments.add(new SecondFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and
        // off-screen pages stay STARTED.
        mIntroAdapter = new IntroAdapter(getSupportFragmentManager(),
                                            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                                            fragments);

        // Both calls run before setAdapter, while getCurrentItem still reports 0, so they draw the
        // starting state of the first page.
        addBottomDots(0);
        invalidateControlButtons();
        vpIntroSlider.setAdapter(mIntroAdapter);
    }

    /**
     * Rebuilds the dots on every call: it clears the row, adds one bullet TextView per adapter
     * page in the inactive colour, then recolours the dot at currentPage, which must lie between 0
     * and count minus 1.
     */
    private void addBottomDots(int currentPage) {
        int dotsCount = mIntroAdapter.getCount();
        TextView[] dots = new TextView[dotsCount];
        mIntroLayoutDots.removeAllViews();
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY));
            dots[i].setTextSize(35);
            dots[i].setTextColor(ContextCompat.getColor(this, R.color.colorIntroDotsInactive));
            mIntroLayoutDots.addView(dots[i]);
        }

        // The guard avoids indexing an empty array when the adapter has no pages.
        if (dotsCount > 0)
            dots[currentPage].setTextColor(ContextCompat.getColor(this, R.color.colorIntroDotsActive));
    }

    @OnClick({R.id.btnPrevious, R.id.btnNext})
    public void onControlButtonClick(Button btn) {
        // The buttons only change the page, and the dots and visibility update afterwards in
        // onPageSelected.
        int page = vpIntroSlider.getCurrentItem();
        switch (btn.getId()) {
            case R.id.btnNext:
                if (page < fragments.size())
                    vpIntroSlider.setCurrentItem(page + 1);
                break;
            case R.id.btnPrevious:
                if (page > 0)
                    vpIntroSlider.setCurrentItem(page - 1);
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        addBottomDots(position);
        invalidateControlButtons();
    }
    @Override
    public void onPageScrollStateChanged(int state) { }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    /**
     * Picks visibility from the current page. With two fragments, page 0 shows only Next, and page
     * 1 fails the middle test (1 < 1) and falls to the else branch, which shows only Previous.
     * INVISIBLE keeps each button's space in the layout.
     */
    private void invalidateControlButtons() {
        int page = vpIntroSlider.getCurrentItem();
        if (page == 0) {
            btnNext.setVisibility(View.VISIBLE);
            btnPrevious.setVisibility(View.INVISIBLE);
        } else if (page > 0 && page < fragments.size() - 1) {
            btnNext.setVisibility(View.VISIBLE);
            btnPrevious.setVisibility(View.VISIBLE);
        } else {
            btnNext.setVisibility(View.INVISIBLE);
            btnPrevious.setVisibility(View.VISIBLE);
        }
    }
}
