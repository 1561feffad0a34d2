package unnamed;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

/**
 * One class serves three callbacks. classId selects the branch and how $this_with is cast.
 */
public final class ClickHandler5 implements ThunkCallback {
    public final int $r8$classId;
    public final Object $this_with;

    public ClickHandler5(Object obj, int classId) {
        this.$r8$classId = classId;
        this.$this_with = obj;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((ConnectionBannerView) this.$this_with).a_6.a_6.invoke();
                return Unit2.INSTANCE;
            case 1:
                ((ListingReviewActions) this.$this_with).onAction.invoke("photos");
                return Unit2.INSTANCE;
            // Any classId other than 0 or 1 falls through to this branch.
            default:
                return com.braze.events.d.d((Class) this.$this_with);
        }
    }
}
