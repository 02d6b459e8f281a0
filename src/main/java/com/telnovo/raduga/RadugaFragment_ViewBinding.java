/*
 * Fills the RadugaFragment's six view fields from its layout and hooks the tie button's click to
 * onBtnTieCardClick. unbind nulls those fields, removes the click listener and drops the fragment,
 * throwing if called a second time.
 */
package com.telnovo.raduga;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnovo.R;

public class RadugaFragment_ViewBinding implements Unbinder {
  private RadugaFragment target;

  /**
   * Held as a plain View so unbind can still remove its listener after the fragment's field is
   * cleared.
   */
  private View btnTieCardView;

  public RadugaFragment_ViewBinding(final RadugaFragment target, View source) {
    this.target = target;

    target.edtCardRadugaNumber = Utils.findRequiredViewAsType(source, R.id.edtCardRadugaNumber, "field 'edtCardRadugaNumber'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", MaskedEditText.class);
    View view;
    // The button is both a field and a click source, so it is found once as a View, cast to Button
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btnTieCard, "field 'btnTieCard' and method 'onBtnTieCardClick'");
    target.btnTieCard = Utils.castView(view, R.id.btnTieCard, "field 'btnTieCard'", Button.class);
    btnTieCardView = view;
    // Debouncing drops rapid repeat taps, so a quick double tap does not send two link or unbind
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnTieCardClick();
      }
    });
    target.imgCardRaduga = Utils.findRequiredViewAsType(source, R.id.imgCardRaduga, "field 'imgCardRaduga'", ImageView.class);
    target.cvCardRadugaNumber = Utils.findRequiredViewAsType(source, R.id.cvCardRadugaNumber, "field 'cvCardRadugaNumber'", CardView.class);
    target.cvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.cvPhoneNumber, "field 'cvPhoneNumber'", CardView.class);
  }

  @Override
  public void unbind() {
    RadugaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCardRadugaNumber = null;
    target.edtPhone = null;
    target.btnTieCard = null;
    target.imgCardRaduga = null;
    target.cvCardRadugaNumber = null;
    target.cvPhoneNumber = null;

    btnTieCardView.setOnClickListener(null);
    btnTieCardView = null;
  }
}
