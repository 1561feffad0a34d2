package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The moderation photo screen's last row (item_moderation_info): the send button, labelled from langHolder, which the
 * fragment sets; rootView is the row.
 */
public abstract class ModerationButtonBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final MaterialButton button;
    public LangConfigHolder langHolder;

    public ModerationButtonBinding(Object bindingComponent, View root, int localFieldCount, View rootView, MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.button = button;
    }
}
