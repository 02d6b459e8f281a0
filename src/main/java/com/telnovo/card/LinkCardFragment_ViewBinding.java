/*
 * Binds LinkCardFragment's six view fields by id and sends clicks on the link button to
 * onLinkBankCardClick. unbind nulls the fields and removes that listener.
 */
package com.telnovo.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class LinkCardFragment_ViewBinding implements Unbinder {
  private LinkCardFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field is
   * nulled.
   */
  private View linkBankCardBtnView;

  @UiThread
  public LinkCardFragment_ViewBinding(final LinkCardFragment target, View source) {
    this.target = target;

    View view;
    target.bankCardIv = Utils.findRequiredViewAsType(source, R.id.bank_card_iv, "field 'bankCardIv'", ImageView.class);
    target.bankCardEdt = Utils.findRequiredViewAsType(source, R.id.bank_card_number_edt, "field 'bankCardEdt'", EditText.class);
    target.phoneNumberEdt = Utils.findRequiredViewAsType(source, R.id.phone_number_edt, "field 'phoneNumberEdt'", MaskedEditText.class);
    // The lookup and the cast are split so that the error for a missing view names both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.link_bank_card_btn, "field 'linkBankCardBtn' and method 'onLinkBankCardClick'");
    target.linkBankCardBtn = Utils.castView(view, R.id.link_bank_card_btn, "field 'linkBankCardBtn'", Button.class);
    linkBankCardBtnView = view;
    // Rapid repeat clicks are suppressed before onLinkBankCardClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkBankCardClick();
      }
    });
    target.bankCardNumberCv = Utils.findRequiredViewAsType(source, R.id.bank_card_number_cv, "field 'bankCardNumberCv'", CardView.class);
    target.phoneNumberCv = Utils.findRequiredViewAsType(source, R.id.phone_number_cv, "field 'phoneNumberCv'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkCardFragment target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCardIv = null;
    target.bankCardEdt = null;
    target.phoneNumberEdt = null;
    target.linkBankCardBtn = null;
    target.bankCardNumberCv = null;
    target.phoneNumberCv = null;

    linkBankCardBtnView.setOnClickListener(null);
    linkBankCardBtnView = null;
  }
}
