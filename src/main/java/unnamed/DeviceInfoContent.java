/*
 * Composable content chosen by variant. The activity constructor sets variant 1, which wraps a
 * remembered DeviceInformationScreen in the app's composition locals. The modifier constructor
 * sets variant 0, which throws IllegalArgumentException when invoked.
 */
package unnamed;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeviceInfoContent implements Function2 {
    public final int variant;
    public final Object target;

    public DeviceInfoContent(Modifier modifier2, int i) {
        this.variant = 0;
        this.target = modifier2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object flags) {
        int i = this.variant;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // moved to unnamed/DeviceInformationLambdaCasesKeptOut.java (DeviceInfoContent_case0): HeaderLayoutKt is declared
                // nowhere
                throw new IllegalArgumentException("DeviceInfoContent variant " + i);
            default:
                DeviceInformationActivity activity = (DeviceInformationActivity) obj3;
                Composer screenState2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int defaultFlags = DeviceInformationActivity.DEFAULT_FLAGS;
                // The first argument is false only when the low two bits of the flags equal 2.
                // When shouldExecute then returns false, skipToGroupEnd keeps the output already
                // composed.
                if (screenState2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The lambda is remembered under a fixed key with the activity captured, so
                    // recompositions reuse it instead of building a new DeviceInformationScreen
                    // each time.
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(1923562345, true, new DeviceInformationScreen(activity), screenState2, 54), screenState2, 6);
                } else {
                    screenState2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public DeviceInfoContent(DeviceInformationActivity activity) {
        this.variant = 1;
        this.target = activity;
    }
}
