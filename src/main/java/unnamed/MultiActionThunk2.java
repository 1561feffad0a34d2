/*
 * No-argument callback whose behaviour depends on a kind fixed at construction: kind 0 wraps the
 * component's current state in a new holder, kind 1 returns the result of
 * BrazeNotificationActionUtils.a on an action button, and any other kind reads a section index
 * from the fragment.
 */
package unnamed;

import android.os.BaseBundle;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;

import fr.belveno.legacydepositform.view.field.ConditionFieldFragment;

import kotlin.jvm.functions.Function0;

public final class MultiActionThunk2 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionThunk2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new ComponentStateHolder((ComponentState) ((BaseLifecycleComponent) target).stateDelegate.getValue());
            case 1:
                return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) target);
            default:
                BaseBundle arguments = ((ConditionFieldFragment) target).getArguments();
                // A fragment without arguments yields -1, while a bundle lacking SECTION_INDEX
                // yields 0 from getInt's default, so an absent key reads as section 0.
                return arguments != null ? Integer.valueOf(arguments.getInt("SECTION_INDEX")) : -1;
        }
    }
}
