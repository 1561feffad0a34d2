/*
 * Composable content for the internal network viewer screen. It renders ContentLayout with a
 * localized title and a back action tied to the captured NavController.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

public final class InternalNetworkComposable implements Function2 {
    public final /* synthetic */ NavController state;

    public /* synthetic */ InternalNetworkComposable(final NavController state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        final int intValue = (int)o2;
        // The body runs when the mask's low two bits are not 2, meaning some input may have
        // changed, or when the composer decides from bit 0 that it must. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final String internalNetworkViewer = LocalizationUtils.LANG_CONFIG.getInternalNetworkViewer();
            final NavController state = this.state;
            final boolean changed = screenState.changed(state);
            Object onBack = screenState.rememberedValue();
            // The back action is rebuilt only when a different NavController arrives or nothing
            // has been remembered yet. Recompositions therefore pass ContentLayout the same
            // callback instance.
            if (changed || onBack == Composer.Companion.getEmpty()) {
                onBack = new ActionRunner4(state);
                screenState.updateRememberedValue(onBack);
            }
            ContentLayoutKt.ContentLayout(null, internalNetworkViewer, false, false, null, null, (Function0) onBack, null, screenState, 0, 445);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
