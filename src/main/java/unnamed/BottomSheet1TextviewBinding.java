package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the one-text bottom sheet layout bottom_sheet_1_textview (ForgotPasswordBottomSheet
 * writes its message into textView).
 */
public abstract class BottomSheet1TextviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    protected BottomSheet1TextviewBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
