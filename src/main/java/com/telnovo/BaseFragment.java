package com.telnovo;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of the screens that live in a navigation graph.
 */
public class BaseFragment extends Fragment {

    protected NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }
}
