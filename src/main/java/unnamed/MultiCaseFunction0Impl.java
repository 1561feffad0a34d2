package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment;

import kotlin.jvm.functions.Function0;

/**
 * caseId picks the branch, and target must be the type that branch casts to.
 */
public final class MultiCaseFunction0Impl implements Function0 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction0Impl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Braze.B((Braze) this.target);
            case 1:
                Fragment fragment = (NewInAlertsManagementFragment) this.target;
                // A new instance is created on each invoke, using the fragment's current context.
                // That context is null when the fragment is not attached.
                return new androidx.recyclerview.widget.h(fragment.getContext(), 1);
            default:
                return ChallengeResultCancelled.w1((Application) this.target);
        }
    }
}
