/*
 * Renders a SnackbarHost for the given state, passing PaymentOptions.primaryOptions as its third
 * argument.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Calls SnackbarHost, or refresh() when rendering is skipped, and always returns Unit.INSTANCE.
 */
public final class HostStateComposable implements Function3 {
    @Override
    public final Object invoke(Object hostStateValue, Object composerValue, Object flagsValue) {
        SnackbarHostState hostState = (SnackbarHostState) hostStateValue;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // When the caller gives no stability bits for hostState, they are set to 4 if the instance
        // changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(hostState) ? 4 : 2;
        }
        // The masked value 18 (bits 2 and 16, bit 1 clear) means unchanged, so flags 2|16 lead to
        // skipping. The call keeps bits 0x2, 0x4 and 0x8 for hostState.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            SnackbarHostKt.SnackbarHost(hostState, null, PaymentOptions.primaryOptions, composer, flags & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
