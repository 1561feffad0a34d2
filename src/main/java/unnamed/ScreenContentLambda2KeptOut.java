package unnamed;

import fr.belveno.features.cancelorder.impl.ui.CancelOrderActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * ScreenContentLambda2's case 0 (a merged lambda class): the order cancellation screen's content (CancelOrderActivity,
 * CancelOrderContentLambda and al5, kept out). ScreenContentLambda2 throws for it and the statements stand here
 * unchanged, out of the build (left-out.txt).
 */
final class ScreenContentLambda2KeptOut {
    final Object target;

    ScreenContentLambda2KeptOut(Object target) {
        this.target = target;
    }

    // moved from unnamed/ScreenContentLambda2.java case 0
    Object ScreenContentLambda2_case0(Object composerArg, Object flagsArg) {
                CancelOrderActivity this$0 = (CancelOrderActivity) this.target;
                Composer dynamicContent = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                int stableFlags = CancelOrderActivity.stable;
                // The flag test passes bit 0 and whether the low two bits differ from 2. For
                // example, flags 2 give false and flags 3 give true. A false result takes the else
                // branch to E() and draws nothing.
                if (dynamicContent.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The content lambda is wrapped in ProvideAppCompositionLocals, so everything
                    // under it sees the app-wide locals.
                    AppCompositionLocals.ProvideAppCompositionLocals(al5.b(-1162564163, new CancelOrderContentLambda(this$0, 0), dynamicContent), dynamicContent, 6);
                } else {
                    dynamicContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
