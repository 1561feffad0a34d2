/*
 * Function0 whose caseId decides what target is and what invoke computes from it. Case 1 lists the
 * high-speed video sizes from the camera characteristics' stream configuration map. Case 2 passes
 * target as an Application to ChallengeResultCancelled.S0. Every other id casts target to
 * com.braze.managers.d for com.braze.managers.h.a.
 */
package unnamed;

import android.app.Application;
import android.os.BaseBundle;
import android.util.Size;

import atd.j.ChallengeResultCancelled;


import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    /**
     * target must have the type that its caseId's branch casts to, or invoke throws
     * ClassCastException.
     */
    public LazyValueSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Case 0 (CmsPageFragment's title) stays out with the CMS page (left-out.txt).
            case 1:
                HighSpeedFpsRanges highSpeedFpsRanges = (HighSpeedFpsRanges) this.target;
                Size[] highSpeedVideoSizes = highSpeedFpsRanges.characteristics.getStreamConfigurationMap().impl.map.getHighSpeedVideoSizes();
                // A null array from the map becomes the empty list, so callers get a list in both
                // cases.
                return highSpeedVideoSizes == null ? EmptyList.INSTANCE : ArrayUtils.toList(highSpeedVideoSizes);
            case 2:
                return ChallengeResultCancelled.S0((Application) this.target);
            default:
                return com.braze.managers.h.a((com.braze.managers.d) this.target);
        }
    }
}
