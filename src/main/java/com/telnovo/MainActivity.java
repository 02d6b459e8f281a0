/*
 * Injects the two managers, wires the action bar to the navigation graph and keeps two Rx
 * subscriptions that copy the latest basket total and bonus count into fields. Each update
 * invalidates the options menu, and its prepare step writes those values into the basket and
 * bonuses item titles. Menu item ids match destination ids, so selecting an item navigates to that
 * screen. Both subscriptions end in onDestroy.
 */
package com.telnovo;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.telnovo.utils.MyBasketManager;
import com.telnovo.utils.MyPreferenceManager;
import com.telnovo.utils.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Hosts the main navigation graph. Its menu reaches every top-level screen, and shows the basket
 * total and the bonus count that the two managers publish. Back and Up go through the
 * NavController, as in AuthActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Inject
    MyPreferenceManager myPreferenceManager;
    @Inject
    MyBasketManager myBasketManager;

    private NavController mNavController;
    private final CompositeDisposable mSubscriptions = new CompositeDisposable();
    /**
     * Latest values from the two streams; they start at 0 and are shown until the first emission.
     */
    private int mTotal;
    private int mBonusesCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the subscriptions below, which read the injected managers.
        BaseApplication.getAppComponent().inject(this);
        setContentView(R.layout.activity_main);
        // Needs setContentView first, because the host fragment is looked up in the view
        // hierarchy.
        mNavController = Navigation.findNavController(this, R.id.main_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, mNavController);

        mSubscriptions.add(myBasketManager.getTotal().subscribe(total -> {
            mTotal = total;
            // Makes onPrepareOptionsMenu run again so the title picks up the new value.
            invalidateOptionsMenu();
        }));
        mSubscriptions.add(myPreferenceManager.getBonusesCountEvent().subscribe(count -> {
            mBonusesCount = count;
            invalidateOptionsMenu();
        }));

        // Set by NotificationOpenHandler when a push about notifications is opened.
        if (savedInstanceState == null && getIntent().getBooleanExtra("notification", false)) {
            // Runs only on a fresh start; when the activity is recreated, savedInstanceState is
            // non-null and the restored back stack is left as it is.
            mNavController.navigate(R.id.notificationsFragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The titles are rebuilt on each prepare; for example, a total of 350 fills the price
        // string's placeholder with 350.
        menu.findItem(R.id.basketFragment).setTitle(getString(R.string.price_with_ruble, mTotal));
        menu.findItem(R.id.bonusesFragment).setTitle(getString(R.string.menu_bonuses, mBonusesCount));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up pops one back stack entry rather than going to the graph's parent.
        if (item.getItemId() == android.R.id.home) {
            mNavController.popBackStack();
            return true;
        }
        // This works because menu item ids equal destination ids; an item with no matching
        // destination falls through to the default handling.
        return NavigationUI.onNavDestinationSelected(item, mNavController)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false at the start destination, and only then does the default back
        // handling run.
        if (!mNavController.popBackStack())
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Ends both subscriptions so the managers' streams stop calling into this activity.
        RxUtils.unsubscribe(mSubscriptions);
        super.onDestroy();
    }
}
