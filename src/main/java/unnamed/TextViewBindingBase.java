package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base binding holding the single TextView that subclasses pass in.
 */
public abstract class TextViewBindingBase extends ilm {
    @NonNull
    public final TextView textView;

    public TextViewBindingBase(uu6 bindingComponent, View view, TextView textView) {
        super((Object) bindingComponent, view, 0);
        this.textView = textView;
    }
}
