package unnamed;

import fr.belveno.app.scene.cms.CmsHomePageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;

/**
 * id picks the branch, and the type of target depends on it.
 */
public final class CmsHomeThunk implements Function0 {
    public final int id;
    public final Object target;

    public CmsHomeThunk(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                CmsHomePageActivity cmsHomePageActivity = (CmsHomePageActivity) obj;
                int code = CmsHomePageActivity.DEFAULT_CODE;
                cmsHomePageActivity.getSensorSettings().setEnabled(false);
                return Unit.INSTANCE;
            default:
                // Any other id expects a FloatSupplier as target. Its value goes to knk.c with
                // AnimationRanges.start and end, and the result is wrapped as Dp.
                return new Dp(knk.c(AnimationRanges.start, AnimationRanges.end, ((FloatSupplier) obj).invoke()));
        }
    }
}
