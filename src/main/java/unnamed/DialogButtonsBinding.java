/*
 * Abstract data binding for a view with a title, a message, and positive and negative buttons. The
 * constructor stores the four views handed over by the concrete binding, and subclasses implement
 * bindViewModel to take the view model and refresh those views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public abstract class DialogButtonsBinding extends BaseViewBinding {

   /**
    * Assigned by subclasses through bindViewModel.
    */
   public InfoBoxBottomSheetUiModel viewModel;
   @NonNull
   public final MaterialButton negativeButton;
   @NonNull
   public final MaterialButton positiveButton;
   @NonNull
   public final TextView messageView;
   @NonNull
   public final TextView titleView;


   public DialogButtonsBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, TextView titleView, TextView messageView) {
      super((Object) bindingComponent, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.titleView = titleView;
      this.messageView = messageView;
   }

   public abstract void bindViewModel(InfoBoxBottomSheetUiModel viewModel);
}
