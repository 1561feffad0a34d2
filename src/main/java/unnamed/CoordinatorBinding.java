/*
 * An abstract data-binding base for a layout that exposes its CoordinatorLayout as a field. It
 * passes zero as the count of local fields, so it observes no observables.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
   @NonNull
   public final CoordinatorLayout coordinatorLayout;

   public CoordinatorBinding(DataBindingComponent component, View root, CoordinatorLayout coordinatorLayout) {
      super((Object)component, root, 0);
      this.coordinatorLayout = coordinatorLayout;
   }
}
