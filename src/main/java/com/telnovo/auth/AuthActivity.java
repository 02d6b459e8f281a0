/*
 * Hosts the authentication navigation graph in R.id.auth_host_fragment and routes both the back
 * key and the Up arrow through its NavController.
 */
package com.telnovo.auth;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.telnovo.R;

public class AuthActivity extends AppCompatActivity {

    private NavController mNavController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        mNavController = Navigation.findNavController(this, R.id.auth_host_fragment);
        // The action bar follows the controller, so its title and Up arrow change with the current
        // destination.
        NavigationUI.setupActionBarWithNavController(this, mNavController);
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false when nothing is left to pop, and only then does the default
        // back handling run.
        if (!mNavController.popBackStack())
            super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up pops one destination here, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home)
            mNavController.popBackStack();
        return super.onOptionsItemSelected(item);
    }
}
