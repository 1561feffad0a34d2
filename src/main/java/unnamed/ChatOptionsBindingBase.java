package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The moderation dialog's binding (fragment_bs_chat_moderation_confirmation; ChatOptionsBinding): its title and
 * message, its cancel and confirm buttons, over the dialog's view model.
 */
public abstract class ChatOptionsBindingBase extends ViewDataBinding {
    public UserModerationViewModel mViewModel;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;

    public ChatOptionsBindingBase(DataBindingComponent dataBindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleView, TextView messageView) {
        // The cast selects the Object-typed super constructor.
        super((Object) dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(UserModerationViewModel viewModel);
}
