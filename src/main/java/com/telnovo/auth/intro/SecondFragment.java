/*
 * Last intro page: it shows an image and a Skip button. Skip records that the intro has been seen
 * and then opens AuthActivity. Views are bound and MyPreferenceManager is injected from the app
 * component once the view has been created.
 */
package com.telnovo.auth.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.R;
import com.telnovo.auth.AuthActivity;
import com.telnovo.utils.MyPreferenceManager;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SecondFragment extends Fragment {

    @BindView(R.id.imgIntroSecond)
    ImageView imgIntroSecond;

    @Inject
    MyPreferenceManager myPreferenceManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection happens here, so myPreferenceManager stays null until onViewCreated, and a
        // Skip click can only come after it.
        BaseApplication.getAppComponent().inject(this);

        Picasso.get()
                .load(R.drawable.intro_pic_second)
                .fit()
                .centerInside()
                .into(imgIntroSecond);
    }

    @OnClick(R.id.btnSkip)
    public void onBtnSkipClick() {
        myPreferenceManager.setLaunchedBefore(true);
        startActivity(new Intent(getActivity(), AuthActivity.class));
        // Finishing the host activity takes the intro off the back stack, so Back from
        // AuthActivity does not return here.
        getActivity().finish();
    }
}
