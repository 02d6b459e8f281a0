/*
 * A Parcelable value holding a bank id, display name and drawable resource id, so a chosen bank
 * can be passed between screens in a Bundle. The parcel constructor reads the fields in the same
 * order writeToParcel writes them: bankId, name, then drawable. Changing one order without the
 * other would swap or corrupt fields.
 */
package com.telnovo.card;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentCard implements Parcelable {

    private String bankId;
    private String name;
    /**
     * An int resource id of the bank's logo image, not a Drawable object.
     */
    private int drawable;

    public PaymentCard(String bankId, String name, int drawable) {
        this.bankId = bankId;
        this.name = name;
        this.drawable = drawable;
    }

    protected PaymentCard(Parcel in) {
        bankId = in.readString();
        name = in.readString();
        drawable = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, for example when reading a
     * "paymentCard" extra from a Bundle.
     */
    public static final Creator<PaymentCard> CREATOR = new Creator<PaymentCard>() {
        @Override
        public PaymentCard createFromParcel(Parcel in) {
            return new PaymentCard(in);
        }

        @Override
        public PaymentCard[] newArray(int size) {
            return new PaymentCard[size];
        }
    };

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(name);
        dest.writeInt(drawable);
    }
}
