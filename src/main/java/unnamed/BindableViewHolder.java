package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Subclasses bind data into container and label. data may be null.
 */
public abstract class BindableViewHolder extends ilm {
    @Nullable
    public AlertsViewModel data;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;

    /**
     * Must accept null.
     */
    public abstract void bindItem(@Nullable AlertsViewModel alertsViewModel);

    public BindableViewHolder(uu6 dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.container = constraintLayout;
        this.label = textView;
    }
}
