/*
 * An abstract data binding that holds a title, a subtitle, two material buttons and a Compose
 * container. It also holds a view-state field that subclasses fill through bindState.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeContainer;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public ProductDetailsPageAlertsViewModel viewState;

    public abstract void bindState(ProductDetailsPageAlertsViewModel viewState);

    /**
     * The views are stored exactly as passed in. The 2 given to ViewDataBinding is the number of
     * local fields this binding can observe.
     */
    public ContentBinding(DataBindingComponent bindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, ComposeView composeContainer, TextView titleText, TextView subtitleText) {
        super((Object) bindingComponent, view, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.composeContainer = composeContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
