/*
 * Data-binding base for a layout made of a button, a label and a constraint-layout root, plus a
 * slot for the shown item. Concrete subclasses implement bindItem to push a TitledItem into these
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BoundTitleViewHolder extends ViewDataBinding {
   @NonNull
   public final MaterialButton button;
   @NonNull
   public final TextView label;
   @NonNull
   public final ConstraintLayout root;
   /**
    * Nothing in this class writes this field.
    */
   public TitledItem item;

   public BoundTitleViewHolder(DataBindingComponent bindingComponent, View view, MaterialButton button, ConstraintLayout root, TextView label) {
      // The 2 is ViewDataBinding's count of observable local fields for this layout.
      super((Object)bindingComponent, view, 2);
      this.button = button;
      this.root = root;
      this.label = label;
   }

   public abstract void bindItem(TitledItem item);
}
