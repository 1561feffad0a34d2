package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

/**
 * One class serves three callbacks. classId selects the branch and how $this_with is cast.
 */
public final class ClickHandler5 implements Function0 {
    public final int $r8$classId;
    public final Object $this_with;

    public ClickHandler5(Object obj, int classId) {
        this.$r8$classId = classId;
        this.$this_with = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((ConnectionBannerView) this.$this_with).a_6.a_6.invoke();
                return Unit.INSTANCE;
            case 1:
                ((ListingReviewActions) this.$this_with).onAction.invoke("photos");
                return Unit.INSTANCE;
            // Any classId other than 0 or 1 falls through to this branch.
            default:
                return com.braze.events.d.d((Class) this.$this_with);
        }
    }
}
