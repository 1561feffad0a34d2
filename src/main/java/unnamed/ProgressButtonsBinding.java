/*
 * Abstract data binding for a layout with a primary button, a secondary button, a progress bar and
 * a message text. Subclasses fill these views from a ProgressButtonsModel in bindItem.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProgressButtonsBinding extends ViewDataBinding {
    /**
     * The model last bound. This class never sets it, so setting it is left to subclasses.
     */
    public ProgressButtonsModel data;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView messageView;

    /**
     * The two MaterialButton arguments come first, in primary-then-secondary order, followed by
     * the ProgressBar. That order differs from the order of the field declarations, so swapping
     * the button arguments compiles but swaps the buttons.
     */
    public ProgressButtonsBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, ProgressBar progressBar, TextView textView) {
        // A count of zero observable local fields means this binding watches no observable
        // properties inside its model.
        super((Object) dataBindingComponent, view, 0);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.progressBar = progressBar;
        this.messageView = textView;
    }

    public abstract void bindItem(ProgressButtonsModel model);
}
