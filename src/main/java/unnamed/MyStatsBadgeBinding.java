/*
 * Holds the views of one badge row and the model they are bound from. A subclass implements
 * setViewModel and does the binding, because this base class only stores the views and tags the
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;

/**
 * A badge row of My stats' progress list (cell_my_stats_progress_badge; MyStatsBinding): the badge's icon, title,
 * state and progress bar, bound from its BadgeUiModel.
 */
public abstract class MyStatsBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MyStatsProgressBar progressBar;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView titleTextView;

    @Nullable
    protected BadgeUiModel viewModel;

    protected MyStatsBadgeBinding(Object bindingComponent, View root, ImageView iconView, MyStatsProgressBar progressBar,
            TextView statusTextView, TextView titleTextView) {
        // The 0 local fields means this base class observes nothing.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.statusTextView = statusTextView;
        this.titleTextView = titleTextView;
        // The layout's tags are cleared so no stale tag stays on the views. setRootTag then stores
        // this binding on the root so it can be found from the view.
        root.setTag(null);
        iconView.setTag(null);
        progressBar.setTag(null);
        statusTextView.setTag(null);
        titleTextView.setTag(null);
        setRootTag(root);
    }

    /**
     * Each subclass stores the model and binds it to the four views.
     */
    public abstract void setViewModel(@Nullable BadgeUiModel viewModel);
}
