/*
 * Data-binding base for a layout with an AlertInfoBarViewModel variable. It holds the bound model
 * in item and keeps five views from the layout: three ImageViews, a title TextView and a
 * ProductDetailsAlertInfoView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsViewHolder extends ViewDataBinding {
    /**
     * Holds the model last passed to bindItem, which subclasses implement.
     */
    public AlertInfoBarViewModel item;
    /**
     * The view fields are marked non-null, but the constructor stores them without checking.
     */
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProductDetailsAlertInfoView alertView;
    public abstract void bindItem(AlertInfoBarViewModel alertInfoBarViewModel);
    public ProductDetailsViewHolder(DataBindingComponent component, View view, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView titleView, ProductDetailsAlertInfoView alertView) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields this
        // binding tracks.
        super((Object) component, view, 1);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.alertView = alertView;
    }
}
