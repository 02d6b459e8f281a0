/*
 * Shows the bank names in a plain list. Tapping one navigates to the link-card screen, carrying
 * the chosen PaymentCard in a Bundle under the key "paymentCard". Names and click lookups come
 * from the same PaymentMethodsManager, so a list position maps straight to an entry.
 */
package com.telnovo.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnovo.BaseFragment;
import com.telnovo.R;

public class SelectBankFragment extends BaseFragment {

    @BindView(R.id.selectBankLv)
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_bank, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // A new manager is built each time the view is created, and the click listener keeps using
        // this instance.
        PaymentMethodsManager methodsManager = new PaymentMethodsManager(requireContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(),
                android.R.layout.simple_list_item_1,
                methodsManager.getListOfBanks());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View item, int position, long id) {
                // The clicked row's position is used directly as the manager index.
                PaymentCard paymentCard = methodsManager.getPaymentCard(position);
                Bundle bundle = new Bundle();
                // The receiving screen must read the card under this same "paymentCard" key.
                bundle.putParcelable("paymentCard", paymentCard);
                getNavController().navigate(R.id.action_selectBankFragment_to_linkCardFragment, bundle);
            }
        });
    }

}
