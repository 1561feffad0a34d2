/*
 * Function0 that picks its result by kind. Kind 0 builds a ConditionDetailsFragment for the target
 * activity's product, and any other kind delegates to ListFactoryKt.create with a ProfileFragment
 * target. The target is cast only when invoke runs, so a kind that does not match the target
 * throws ClassCastException at that point.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsActivity;
import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionDetailsFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionDetailsFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConditionDetailsActivity conditionDetailsActivity = (ConditionDetailsActivity) obj;
                int i2 = ConditionDetailsActivity.DEFAULT_CODE;
                String str = conditionDetailsActivity.productId;
                // productId is read as a lateinit property: when it is null the Intrinsics call
                // throws, so the throw null after it is never reached.
                if (str != null) {
                    Fragment conditionDetailsFragment = new ConditionDetailsFragment();
                    Bundle bundle = new Bundle();
                    // The fragment receives the id under the PRODUCT_ID key of its arguments.
                    bundle.putString("PRODUCT_ID", str);
                    conditionDetailsFragment.setArguments(bundle);
                    return conditionDetailsFragment;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            default:
                return ListFactoryKt.create((ProfileFragment) obj);
        }
    }
}
