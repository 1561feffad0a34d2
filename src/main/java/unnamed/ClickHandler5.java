package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                // A Zendesk SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ClickHandler5 $r8$classId " + this.$r8$classId);
            case 1:
                ((ListingReviewActions) this.$this_with).onSectionEditClick.invoke("photos");
                return Unit.INSTANCE;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ClickHandler5 $r8$classId " + this.$r8$classId);
        }
    }
}
