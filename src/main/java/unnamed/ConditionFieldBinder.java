/*
 * Binds one deposit condition to its list item binding. It stores the model on the binding, then
 * gives the item's root view a click listener and an accessibility delegate that both carry that
 * same model. It returns Unit so it can serve as a Kotlin two-argument callback.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import fr.belveno.legacydepositform.view.field.ConditionFieldFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionFieldBinder implements Function2 {
    public final ConditionFieldFragment fragment;

    public ConditionFieldBinder(ConditionFieldFragment conditionFieldFragment) {
        this.fragment = conditionFieldFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null. Intrinsics throws with the parameter name before any
        // cast is tried.
        Intrinsics.checkNotNullParameter(obj, "binding");
        Intrinsics.checkNotNullParameter(obj2, "data");
        ConditionItemBindingBase itemBinding = (ConditionItemBindingBase) obj;
        DepositConditionModel depositConditionModel = (DepositConditionModel) obj2;
        itemBinding.setItem(depositConditionModel);
        View view = itemBinding.getRoot();
        // The listener and delegate are set again on every bind, so a reused view never keeps a
        // previous item's model.
        view.setOnClickListener(new ConditionFieldClickListener(this.fragment, depositConditionModel));
        ViewCompat.setAccessibilityDelegate(view, new SelectedAccessibilityDelegate(depositConditionModel));
        return Unit.INSTANCE;
    }
}
