/*
 * Data-binding base for a layout with four TextViews and a MoreOptionsViewModel variable;
 * subclasses implement bind to receive the item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MoreOptionsViewModel item;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The views map by position (first to title, second to subtitle, third to price, fourth to
     * status), so callers must pass them in that order; the 0 given to ViewDataBinding declares no
     * observable local fields.
     */
    public ItemSummaryBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The cast selects the Object-typed super constructor.
        super((Object) dataBindingComponent, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.statusView = textView4;
    }

    public abstract void bind(MoreOptionsViewModel item);
}
