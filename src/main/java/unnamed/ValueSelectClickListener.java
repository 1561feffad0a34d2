package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;

/**
 * A simple {@link View.OnClickListener} implementation that handles the click
 * on a {@link ValueApi} item.
 * It stores the selected value in the given {@link ConditionFieldView},
 * rebinds the parent field and lets the fragment update its fields.
 */
public final class ValueSelectClickListener implements View.OnClickListener {

    //region members
    /**
     * Reference to {@link ConditionFieldView} object
     */
    public final ConditionFieldView holder;

    /**
     * Reference to {@link ValueApi} object
     */
    public final ValueApi value;

    /**
     * Reference to the parent {@link FieldApi} field
     */
    public final FieldApi field;

    /**
     * Reference to the current {@link MultipleFieldsFragment} fragment
     */
    public final MultipleFieldsFragment fragment;
    //endregion

    //region constructors
    /**
     * ValueSelectClickListener constructor
     *
     * @param holder   the {@link ConditionFieldView} holding the value
     * @param value    the {@link ValueApi} value corresponding to the clicked item
     * @param field    the parent {@link FieldApi} field
     * @param fragment the current {@link MultipleFieldsFragment} fragment
     */
    public ValueSelectClickListener(ConditionFieldView holder, ValueApi value, FieldApi field, MultipleFieldsFragment fragment) {
        this.holder = holder;
        this.value = value;
        this.field = field;
        this.fragment = fragment;
    }
    //endregion

    //region @Override
    @Override
    public final void onClick(View view) {
        // The id is stored before the rebind so bindValues sees the new selection. The fragment
        // updates only after the holder already reflects the choice.
        holder.selectedValueId = value.getId();
        // Rebinding uses the parent field, not only the clicked value.
        holder.bindValues(field);
        fragment.updateFields();
    }
    //endregion
}
