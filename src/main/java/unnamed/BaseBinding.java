/*
 * Abstract data-binding base for a layout with a constraint-layout root and a title text view,
 * holding a PillItemModel that subclasses assign through setModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public PillItemModel model;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleView;

  public BaseBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
      TextView titleView) {
    // The 2 is the number of observable local fields this binding can track, passed to
    // ViewDataBinding.
    super((Object) component, root, 2);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setModel(PillItemModel model);
}
