/*
 * Data-binding base for a chat input row: an action button, a container, an EditText and a label,
 * plus the BuyerSellerChatViewModel2 it shows. The superclass is given two local observable fields
 * to track. Subclasses implement bind to attach an item.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputViewHolder extends ViewDataBinding {
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView labelView;

    /**
     * Null until assigned; nothing in this class sets it.
     */
    public BuyerSellerChatViewModel2 item;

    public InputViewHolder(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ConstraintLayout constraintLayout, EditText editText, TextView textView) {
        // The 2 sets how many local observable fields ViewDataBinding tracks for this layout.
        super((Object) dataBindingComponent, view, 2);
        this.actionButton = imageButton;
        this.container = constraintLayout;
        this.inputField = editText;
        this.labelView = textView;
    }

    public abstract void bind(BuyerSellerChatViewModel2 item);
}
