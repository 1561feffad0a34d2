package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a condition row (cell_field_condition_preduct): its layout, title and description, and the condition
 * it shows (item). Written from ConditionItemBinding and ConditionFieldBinder.
 */
public abstract class ConditionItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView descriptionView;
    public DepositConditionModel item;

    public ConditionItemBindingBase(DataBindingComponent dataBindingComponent, View root, ConstraintLayout layout, TextView titleView, TextView descriptionView) {
        super((Object) dataBindingComponent, root, 0);
        this.layout = layout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setItem(DepositConditionModel depositConditionModel);
}
