/*
 * Plain view-binding holder for a status card. It keeps the root plus the action button, the two
 * icons, the progress bar and three text views: title, subtitle and value. The constructor only
 * stores the references it is given and does no lookups. getRoot returns the stored root
 * unchanged, and callers reach each child view through the public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class StatusCardBinding implements HasRootView {
   @NonNull
   public final MaterialButton actionButton;
   @NonNull
   public final ImageView iconEnd;
   @NonNull
   public final ImageView iconStart;
   @NonNull
   public final LinearProgressIndicator progressBar;
   @NonNull
   public final ViewBindingRoot rootView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView valueView;

   /**
    * Arguments follow the field names in alphabetical order, not layout order; the three TextViews
    * and two ImageViews share types, so swapped arguments still compile and bind the wrong views.
    */
   public StatusCardBinding(
      @NonNull ViewBindingRoot rootView,
      @NonNull MaterialButton actionButton,
      @NonNull ImageView iconEnd,
      @NonNull ImageView iconStart,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView subtitleView,
      @NonNull TextView titleView,
      @NonNull TextView valueView
   ) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.iconEnd = iconEnd;
      this.iconStart = iconStart;
      this.progressBar = progressBar;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
      this.valueView = valueView;
   }

   @NonNull
   @Override
   public View getRoot() {
      // Returning rootView as a View requires ViewBindingRoot to be a View type.
      return this.rootView;
   }
}
