package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An abstract data binding for an item layout with a ConstraintLayout root, an image view and a
 * content view. Subclasses implement bindItem, which stores the TimelineViewModel2 item they bind
 * into those views, and the constructor declares one observed local field.
 */
public abstract class ItemBinding5 extends ViewDataBinding {
   public TimelineViewModel2 item;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final View contentView;

   public ItemBinding5(DataBindingComponent component, View root, ConstraintLayout rootLayout, ImageView imageView, View contentView) {
      super((Object)component, root, 1);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.contentView = contentView;
   }

   public abstract void bindItem(TimelineViewModel2 item);
}
