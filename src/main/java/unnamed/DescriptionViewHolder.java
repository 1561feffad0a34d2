/*
 * Abstract data-binding base for a layout that holds a MaterialButton and a TextView label, plus
 * six bindable variables: enabled, model, state, text, selected and count. The fields only hold
 * values, and a concrete subclass implements each abstract setter.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView label;
    public Boolean enabled;
    public ProductModel2 model;
    public TimelineViewModel2 state;
    public SpannableStringBuilder text;

    public Boolean selected;
    public int count;
    public DescriptionViewHolder(DataBindingComponent component, View rootView, MaterialButton button, TextView label) {
        // The last argument 0 tells ViewDataBinding that this binding watches no observable local
        // fields.
        super((Object) component, rootView, 0);
        this.button = button;
        this.label = label;
    }

    public abstract void setCount(int count);

    public abstract void setModel(ProductModel2 model);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);

    public abstract void setText(SpannableStringBuilder text);

    public abstract void setState(TimelineViewModel2 state);
}
