/*
 * Data-binding base for the my-stats progress layout, made up of a ProgressBar, an ImageView and a
 * TextView. Callers create it through inflate, and concrete subclasses implement bind to show a
 * ProgressUiModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ProgressImageViewHolder extends ViewDataBinding {
  public static final int TYPE_DEFAULT = 0;

  public ProgressUiModel item;

  @NonNull public final ImageView imageView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView titleView;

  public ProgressImageViewHolder(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, ImageView imageView, TextView titleView) {
    // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void bind(ProgressUiModel item);

  /** Inflates view_my_stats_progress_bar into root (MyStatsProgressBar). */
  public static ProgressImageViewHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate infers the binding type from the return type. With attachToRoot
    // false, root only supplies layout parameters and the caller must add the view.
    return DataBindingUtil.inflate(inflater, fr.belveno.R.layout.view_my_stats_progress_bar, root, attachToRoot);
  }
}
