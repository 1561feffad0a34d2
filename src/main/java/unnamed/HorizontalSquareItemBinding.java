package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fr.belveno.view.DepositImageView;

/**
 * A moderation photo tile (view_horizontal_square_item): the photo, its title and state, the clickable tile. The
 * fragment sets viewState to the row it binds.
 */
public abstract class HorizontalSquareItemBinding extends ViewDataBinding {
    @NonNull
    public final View clickView;
    @NonNull
    public final DepositImageView depositImageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;
    public PhotoItemStateHolder viewState;

    public HorizontalSquareItemBinding(Object bindingComponent, View root, int localFieldCount, View clickView, DepositImageView depositImageView, TextView titleView, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.clickView = clickView;
        this.depositImageView = depositImageView;
        this.titleView = titleView;
        this.statusView = statusView;
    }
}
