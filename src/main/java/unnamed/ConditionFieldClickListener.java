package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.field.ConditionFieldFragment;

public final class ConditionFieldClickListener implements View.OnClickListener {
    public final ConditionFieldFragment fragment;
    public final DepositConditionModel condition;

    public ConditionFieldClickListener(ConditionFieldFragment conditionFieldFragment, DepositConditionModel depositConditionModel) {
        this.fragment = conditionFieldFragment;
        this.condition = depositConditionModel;
    }

    /**
     * The condition is fixed when the listener is built. Every click pushes that same condition
     * into the view model's selection.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.getConditionViewModel().selectCondition(this.condition);
    }
}
