/*
 * Click handler for a date picker's confirm button: each element of the picker's collection is
 * cast to a positive-button listener and called, and then the picker is dismissed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

public final class DatePickerConfirmListener implements View.OnClickListener {

  public final MaterialDatePicker picker;

  public DatePickerConfirmListener(MaterialDatePicker picker) {
    this.picker = picker;
  }

  @Override
  public final void onClick(View v) {
    for (Iterator iterator = picker.n.iterator(); iterator.hasNext();) {
      MaterialPickerOnPositiveButtonClickListener onPositiveButtonClickListener =
          (MaterialPickerOnPositiveButtonClickListener) iterator.next();
      picker.S().getClass();
      onPositiveButtonClickListener.a();
    }
    // Runs after the loop, so every listener is called before the dialog is dismissed.
    picker.dismiss();
  }
}
