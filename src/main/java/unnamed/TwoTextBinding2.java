/*
 * Abstract data-binding base that exposes two TextViews from the bound layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public TwoTextBinding2(DataBindingComponent parent, View view, TextView firstTextView, TextView secondTextView) {
        // The 0 is the local field count, so this base tracks no observable fields and has no
        // bindable variables of its own.
        super((Object) parent, view, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
