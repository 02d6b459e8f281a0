/*
 * A fixed catalogue of three bank entries built from string and drawable resources. List position
 * is the shared key: index i of getListOfBanks is the same entry as getBankId(i) and
 * getPaymentCard(i).
 */
package com.telnovo.card;

import android.content.Context;

import com.telnovo.R;

import java.util.ArrayList;

public class PaymentMethodsManager {

    /**
     * Four-digit string ids that become each PaymentCard's bankId.
     */
    public static final String AGROPROMBANK_ID = "0001";
    public static final String EXIMBANK_ID = "0002";
    public static final String SBERBANK_ID = "0003";

    /**
     * Insertion order in the constructor defines the positions all three lookups use.
     */
    private final ArrayList<PaymentCard> banks = new ArrayList<>();

    /**
     * Package-private, and it needs a Context to resolve the display names, which are read once at
     * construction.
     */
    PaymentMethodsManager(Context context) {
        // Agroprombank
        banks.add(new PaymentCard(
                AGROPROMBANK_ID,
                context.getString(R.string.agroprombank),
                R.drawable.agroprombank_clever));
        // Eximbank
        banks.add(new PaymentCard(
                EXIMBANK_ID,
                context.getString(R.string.eximbank),
                R.drawable.exsimbank_clever));
        // Sberbank
        banks.add(new PaymentCard(
                SBERBANK_ID,
                context.getString(R.string.sberbank),
                R.drawable.sberbank_clever));
    }

    /**
     * Copies the names in list order, so an adapter position can be passed back to the other
     * lookups unchanged.
     */
    public String[] getListOfBanks() {
        String[] listOfBanks = new String[banks.size()];
        for (int index = 0; index < banks.size(); index++) {
            listOfBanks[index] = banks.get(index).getName();
        }
        return listOfBanks;
    }

    /**
     * A position outside 0 to 2 throws IndexOutOfBoundsException.
     */
    public String getBankId(int position) {
        return banks.get(position).getBankId();
    }

    public PaymentCard getPaymentCard(int position) {
        return banks.get(position);
    }

}
