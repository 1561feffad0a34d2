/*
 * Two-argument Compose content lambda keyed by variant. Variant 0 treats the receiver as an
 * Activity, the first argument as the Composer and the second as an int. It then emits a
 * ContentLayout titled with the internal tools text, whose click handler is a SwitchInvokable over
 * that activity. Every other variant throws IllegalArgumentException carrying the variant number.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgBoundLambda2 implements Function2 {
    public final int variant;
    public final Object receiver;

    public ArgBoundLambda2(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                Activity activity = (Activity) receiver;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // The body runs when the low two bits of i are not 2, or when the composer
                // declines to skip. Otherwise skipToGroupEnd keeps this group's previous output.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String internalTools = LocalizationUtils.LANG_CONFIG.getInternalTools();
                    boolean activityChanged = composer.changed(activity);
                    Object onClick = composer.rememberedValue();
                    // Reuse the remembered click handler unless the activity changed
                    if (activityChanged || onClick == Composer.Companion.getEmpty()) {
                        // Variant 2 of SwitchInvokable is created for the current activity and
                        // stored in the composition, so recompositions with the same activity hand
                        // ContentLayout the same object.
                        onClick = new SwitchInvokable(activity, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the title and the click handler carry values here. The other slots get
                    // null or false, and the two trailing ints are passed through unchanged.
                    ContentLayoutKt.ContentLayout(
                            null,
                            internalTools,
                            false,
                            false,
                            null,
                            null,
                            (Function0) onClick,
                            null,
                            composer,
                            0,
                            445
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // moved to unnamed/InternalToolsKeptOut.java (ArgBoundLambda2_default): the welcome slides' notifications
                // permission page (UspPagerNotificationsPermissionRequestFragment) is not in the build
                throw new IllegalArgumentException("ArgBoundLambda2 variant " + variant);
        }
    }
}
