/*
 * Handles a checkbox toggle in a CheckableAdapter row. Checking collapses the row's view and
 * unchecking expands it, both through ViewAnimations. The optional listener is then told which
 * Address2 item changed and its new checked state.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
   public final CheckableAdapter.Holder holder;
   public final Address2 item;
   public final CheckableAdapter.Listener listener;

   public CheckedChangeHandler(CheckableAdapter.Holder holder, Address2 item, CheckableAdapter.Listener listener) {
      this.holder = holder;
      this.item = item;
      this.listener = listener;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      View view = this.holder.view;
      Intrinsics.checkNotNullParameter(button, "<unused var>");
      if (checked) {
         ViewAnimations.collapse(view);
      } else {
         ViewAnimations.expand(view);
      }

      CheckableAdapter.Listener listener = this.listener;
      // A null listener is allowed; in that case only the view animation runs.
      if (listener != null) {
         listener.onChecked(this.item, checked);
      }
   }
}
