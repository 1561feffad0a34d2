/*
 * Data-binding base class for a layout made of a ConstraintLayout root, a RecyclerView and a title
 * TextView, all passed in by the subclass. Subclasses implement the setters for the two bindable
 * variables, the similarAdapter view model and the title string.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.SimilarProductsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimilarItemsBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView titleView;
   public SimilarProductsViewModel similarAdapter;
   public String title;

   static {
      DEFAULT_VALUE = 0;
   }

   public SimilarItemsBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleView) {
      // The 2 is ViewDataBinding's localFieldCount, the number of observable fields this binding
      // can watch; the Object cast selects that constructor overload.
      super((Object)component, root, 2);
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }

   public abstract void bindSimilarAdapter(SimilarProductsViewModel similarAdapter);

   public abstract void setTitle(String title);
}
