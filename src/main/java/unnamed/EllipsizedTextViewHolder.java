/*
 * Data-binding base class for a layout whose single bound child is an EllipsizedTextView, exposed
 * as textView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.view.EllipsizedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EllipsizedTextViewHolder extends ViewDataBinding
{
    @NonNull
    public final EllipsizedTextView textView;
    
    /**
     * Passes 0 to ViewDataBinding as the count of observed local fields.
     */
    public EllipsizedTextViewHolder(final DataBindingComponent dataBindingComponent, final View view, final EllipsizedTextView ellipsizedTextView) {
        super((Object)dataBindingComponent, view, 0);
        this.textView = ellipsizedTextView;
    }
}
