/*
 * Picks its content by variant. Variant 0 casts value to a String and shows it as highlighted
 * clickable text, and every other variant throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda5 implements Function2 {
    public final int variant;
    public final Object value;

    public ComposeContentLambda5(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String message = (String) this.value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs when the low two bits of changed are not 2, when the force bit is
                // set, or when the composer is not skipping. With changed equal to 2, the body
                // runs only when the composer is not skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 32766 sets bits 1 to 14, so only message is passed and the fourteen later
                    // arguments take their defaults.
                    TextComposablesKt.HighlightedClickableText(message, null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, composer, 0, 0, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (ComposeContentLambda5_default): RefreshAction takes a
                // RefreshController (declared nowhere), not the NavController
                throw new IllegalArgumentException("ComposeContentLambda5 kind " + this.variant);
            }
        }
    }
}
