package unnamed;


import androidx.fragment.app.Fragment;


import com.braze.Braze;

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * caseId picks the branch, and target must be the type that branch casts to.
 */
public final class MultiCaseFunction0Impl implements Function0 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction0Impl(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiCaseFunction0Impl kind 0");
            case 1:
                Fragment fragment = (NewInAlertsManagementFragment) this.target;
                // A new instance is created on each invoke, using the fragment's current context.
                // That context is null when the fragment is not attached.
                return new DividerItemDecoration(fragment.getContext(), 1);
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiCaseFunction0Impl kind default");
        }
    }
}
