/*
 * Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText, a library that no registry here
 * serves. Only the member the app calls is written: getRawText(), the digits typed into the field
 * without the mask's spaces, brackets, dashes or prefix signs.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRawText() {
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9]", "");
    }
}
