/*
 * Holds an image view and a title view for a card item layout used with Android data binding. A
 * generated subclass implements bindPrimary and bindSecondary to receive its two view model
 * variables. The constructor reserves one observable local field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView image;
   @NonNull
   public final TextView title;
   public DepositMacroModelItem primaryState;
   public DepositFormPhotosViewModel2 secondaryState;

   public CardItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView image, TextView title) {
      super(_bindingComponent, _root, 1);
      this.image = image;
      this.title = title;
   }

   public abstract void bindPrimary(DepositMacroModelItem primaryState);

   public abstract void bindSecondary(DepositFormPhotosViewModel2 secondaryState);
}
