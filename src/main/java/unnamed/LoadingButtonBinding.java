/*
 * Base data-binding class for a button stacked with a progress bar in a FrameLayout; subclasses
 * bind a FilterViewModel state through setState.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonBinding extends ViewDataBinding {
   @NonNull
   public final Button actionButton;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ProgressBar progressBar;
   public FilterViewModel state;

   public LoadingButtonBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton, FrameLayout container, ProgressBar progressBar) {
      // A local field count of 0 means the base class registers no observable fields for change
      // tracking.
      super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
      this.container = container;
      this.progressBar = progressBar;
   }

   public abstract void setState(FilterViewModel state);
}
