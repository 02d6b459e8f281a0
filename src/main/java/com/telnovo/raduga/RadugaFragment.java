/*
 * Lets the user link a Raduga card to their account or unlink it, as the view side of a presenter
 * pair. On view creation it attaches itself to the injected RadugaPresenter and asks for the card
 * status; the presenter answers through the RadugaView callbacks, which update mCardStatus and
 * show or hide the input cards. The tie button reads mCardStatus to choose between unbinding and
 * starting a link, and a successful start opens an SMS code dialog that sends the confirmation.
 * onDestroyView cancels the progress dialog and detaches the presenter.
 */
package com.telnovo.raduga;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnovo.BaseApplication;
import com.telnovo.BaseFragment;
import com.telnovo.R;
import com.telnovo.utils.MyPreferenceManager;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class RadugaFragment extends BaseFragment implements RadugaView {

  // Card Raduga UI
  @BindView(R.id.edtCardRadugaNumber) EditText edtCardRadugaNumber;
  @BindView(R.id.edtPhone) MaskedEditText edtPhone;
  @BindView(R.id.btnTieCard) Button btnTieCard;
  @BindView(R.id.imgCardRaduga) ImageView imgCardRaduga;
  @BindView(R.id.cvCardRadugaNumber) CardView cvCardRadugaNumber;
  @BindView(R.id.cvPhoneNumber) CardView cvPhoneNumber;

  @Inject RadugaPresenter mRadugaPresenter;
  @Inject MyPreferenceManager myPreferenceManager;

  /**
   * Created in onViewCreated and shown or dismissed through showLoading and hideLoading while a
   * request runs.
   */
  private ProgressDialog mProgressDialog;

  // Variable keeps status card
  // -1 - status unknown, 1 - status linked
  private int mCardStatus = -1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_raduga, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    BaseApplication.getAppComponent().inject(this);

    mProgressDialog = new ProgressDialog(getActivity());
    mProgressDialog.setMessage(getString( R.string.dialog_loading_message));
    mRadugaPresenter.onAttach(this);
    // The button text and the visibility of the input cards depend on this answer; until
    // onGetCardRadugaStatus arrives, mCardStatus stays -1.
    mRadugaPresenter.getCardRadugaStatusRequest(myPreferenceManager.getUserData().getPhone(), BaseApplication.getUUID());
    // Width 0 with height 300 makes Picasso scale the image to 300 pixels high and keep its aspect
    // ratio; a failed load shows the broken image icon.
    Picasso.get().load(R.drawable.card_raduga)
        .resize(0, 300)
        .error(R.drawable.ic_broken_image_grey_48dp)
        .into(imgCardRaduga);
  }

  @Override
  public void onDestroyView() {
    mProgressDialog.cancel();
    mRadugaPresenter.onDetach();
    super.onDestroyView();
  }

  @OnClick(R.id.btnTieCard)
  public void onBtnTieCardClick() {
    // If card raduga status is linked we can unbind card
    if (mCardStatus == 1) {
      mRadugaPresenter.unbindCardRaduga(myPreferenceManager.getUserData().getPhone(), BaseApplication.getUUID());
    } else {
      // The phone goes out as "0" plus the digits without the mask, and the presenter's length
      // check counts that prefix, so 8 typed digits make 9 characters and pass.
      mRadugaPresenter.initCardRadugaRequest(
          myPreferenceManager.getUserData().getPhone(),
          BaseApplication.getUUID(),
          edtCardRadugaNumber.getText().toString(),
          "0" + edtPhone.getRawText()
      );
    }
  }

  @Override
  public void onValidationFailed(int viewId) {
    switch (viewId) {
      case R.id.edtCardRadugaNumber:
        edtCardRadugaNumber.setError(getString(R.string.invalid_card_number));
        edtCardRadugaNumber.requestFocus();
        break;
      case R.id.edtPhone:
        edtPhone.setError(getString(R.string.invalid_phone));
        edtPhone.requestFocus();
        break;
    }
  }

  @Override
  public void onGetCardRadugaStatus(int cardStatus) {
    // Any status answer enables the button; only status 1 switches it to unbind and hides both
    // input cards, while other values leave the link form shown.
    btnTieCard.setEnabled(true);
    mCardStatus = cardStatus;
    // If card linked - update UI
    if (cardStatus == 1) {
      btnTieCard.setText(R.string.button_unbind_card);
      cvCardRadugaNumber.setVisibility(View.GONE);
      cvPhoneNumber.setVisibility(View.GONE);
    }
  }

  @Override
  public void onInitCardRadugaSuccess(int requestId) {
    // The positive button captures requestId from the init response, so the confirm call refers to
    // the same link request; the negative button only closes the dialog.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    View view = getLayoutInflater().inflate(R.layout.content_sms_code, null);

    builder.setView(view);
    final EditText edtCodeSms = view.findViewById(R.id.edtCodeSms);
    builder.setTitle(R.string.title_code_sms_dialog);
    builder.setMessage(R.string.message_code_sms_dialog);
    builder.setPositiveButton(R.string.positive_code_sms_dialog,(dialog, which) ->
        mRadugaPresenter.confirmCardRadugaRequest(
            myPreferenceManager.getUserData().getPhone(),
            BaseApplication.getUUID(),
            requestId,
            edtCodeSms.getText().toString()
        ));
    builder.setNegativeButton(R.string.negative_code_sms_dialog, null);
    builder.show();
  }

  @Override
  public void onUnbindCardRadugaSuccess() {
    // Back to -1, so the next tie button click starts a new link request instead of unbinding.
    mCardStatus = -1;
    cvPhoneNumber.setVisibility(View.VISIBLE);
    cvCardRadugaNumber.setVisibility(View.VISIBLE);
    btnTieCard.setText(R.string.button_tie_card);
    Toast.makeText(getActivity(), R.string.toast_card_raduga_unbind, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onConfirmCardRadugaSuccess() {
    // Set to 1 so the next tie button click unbinds; the entered values are cleared and the input
    // cards hidden.
    mCardStatus = 1;
    edtPhone.setText("");
    edtCardRadugaNumber.setText("");
    cvPhoneNumber.setVisibility(View.GONE);
    cvCardRadugaNumber.setVisibility(View.GONE);
    btnTieCard.setText(R.string.button_unbind_card);
    Toast.makeText(getActivity(), R.string.toast_card_raduga_success, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showLoading() {
    mProgressDialog.show();
  }

  @Override
  public void hideLoading() {
    mProgressDialog.dismiss();
  }

  @Override
  public void onError(String message) {
    // The message comes from the presenter, either the server's own text or a string resource.
    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.error_title_dialog);
    builder.setMessage(message);
    builder.setPositiveButton("Ok", null);
    builder.show();
  }
}
