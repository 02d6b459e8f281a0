/*
 * First intro page: it inflates its own layout and, once that view exists, binds the image view
 * and loads a drawable into it with Picasso.
 */
package com.telnovo.auth.intro;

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

import com.telnovo.R;
import com.squareup.picasso.Picasso;

public class FirstIntroFragment extends Fragment {

    @BindView(R.id.imgIntroFirst)
    ImageView imgIntroFirst;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first_intro, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come after the view exists, because imgIntroFirst stays null until then
        // and Picasso would have nothing to load into.
        ButterKnife.bind(this, view);

        // fit() waits until the ImageView has been measured and scales the image to that size, and
        // centerInside keeps the whole image visible.
        Picasso.get()
                .load(R.drawable.intro_pic_first)
                .fit()
                .centerInside()
                .into(imgIntroFirst);
    }
}
