/*
 * Declares the data binding for a layout with a title TextView and a subtitle TextView, bound to
 * two separate models whose setters the generated subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DualTextBinding extends ViewDataBinding {

    public DepositMacroModelVariant primaryModel;

    public DepositFormPhotosViewModel2 secondaryModel;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public DualTextBinding(DataBindingComponent component, View view, TextView title, TextView subtitle) {
        // The final 0 tells ViewDataBinding that this binding tracks no observable fields itself.
        super((Object) component, view, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
    }

    public abstract void setPrimaryModel(DepositMacroModelVariant model);
    public abstract void setSecondaryModel(DepositFormPhotosViewModel2 model);
}
