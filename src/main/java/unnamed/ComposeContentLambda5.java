package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda5 implements Function2 {
    public final int variant;
    public final Object value;

    /**
     * Value comes before variant. Variant 0 expects a String and any other variant a
     * NavController.
     */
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposablesKt.HighlightedClickableText(message, null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, composer, 0, 0, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) this.value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A new RefreshAction is built only when onObject reports a change for
                    // navController or the slot holds EMPTY. Otherwise the stored one is reused,
                    // so ContentLayout receives the same lambda across recompositions.
                    boolean inserted = composer.changed(navController);
                    Object cacheValue = composer.rememberedValue();
                    if (inserted || cacheValue == Composer.Companion.getEmpty()) {
                        cacheValue = new RefreshAction(navController);
                        composer.updateRememberedValue(cacheValue);
                    }
                    ContentLayoutKt.ContentLayout(null, "Request Detail", false, false, null, null, (Function0) cacheValue, null, composer, 48, 445);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
