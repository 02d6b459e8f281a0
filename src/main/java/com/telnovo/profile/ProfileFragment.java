/*
 * Shows the stored user's name and phone in two edit fields and offers a logout button. Logout
 * empties the basket, logs out through the preference manager, opens the auth screen and closes
 * the current activity.
 */
package com.telnovo.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.auth.AuthActivity;
import com.telnovo.utils.MyPreferenceManager;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment {

    @BindView(R.id.edtUserName) EditText edtUserName;
    @BindView(R.id.edtUserPhone) EditText edtUserPhone;

    @Inject MyPreferenceManager myPreferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Views are bound first so the fields exist, and injection must precede the next two lines
        // because they read myPreferenceManager.
        BaseApplication.getAppComponent().inject(this);

        edtUserName.setText(myPreferenceManager.getUserData().getName());
        edtUserPhone.setText(myPreferenceManager.getUserData().getPhone());
    }

    @OnClick(R.id.btnLogout)
    public void onBtnLogoutClick() {
        myPreferenceManager.clearBasket();
        myPreferenceManager.logOut();
        startActivity(new Intent(getActivity(), AuthActivity.class));
        // Finishing after starting AuthActivity takes the current activity off the back stack, so
        // Back does not return to the profile.
        getActivity().finish();
    }
}
