/*
 * Opens a DatePickerDialog preset to today and turns the chosen day into text for the target
 * fragment. onCreateDialog builds the picker with this class as its listener, and onDateSet
 * formats the date and forwards it.
 */
package com.telnovo;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker. The picked date goes, as dd.MM.yyyy text, to the target fragment, which must
 * implement CalendarDialogCallback.
 */
public class CalendarDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface CalendarDialogCallback {
        void onDatePicked(String date);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.getInstance uses the device time zone, so the picker opens on the local date.
        Calendar calendar = Calendar.getInstance();
        return new DatePickerDialog(requireActivity(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Example: day 5 with month index 2 gives 05.03 followed by the four-digit year. Locale.US
     * keeps ASCII digits whatever the device locale.
     */
    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        // The picker counts months from 0.
        ((CalendarDialogCallback) getTargetFragment()).onDatePicked(
                String.format(Locale.US, "%02d.%02d.%04d", dayOfMonth, month + 1, year));
    }
}
