/*
 * Holds one of two composable bodies, chosen by kind, and casts the captured object to the type
 * that body needs. Kind 0 lays out ContentLayout with the device information text and a remembered
 * LazyValueSupplier8 wrapping the captured callback. Any other kind renders FieldInfo from the
 * captured fragment's view-model state. Both skip to the group end when the composer reports there
 * is nothing to execute.
 */
package unnamed;

import fr.belveno.scene.sell.fieldinfo.FieldInfoBottomSheetFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent4 implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposableContent4(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                {
                    Function0 thunkCallback = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The expression (intValue & 3) != 2 is true unless the flags mark the inputs
                    // as unchanged. shouldExecute combines it with bit 0 to choose between
                    // composing and skipping.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String deviceInformation = LocalizationUtils.LANG_CONFIG.getDeviceInformation();
                        boolean zChanged = composer.changed(thunkCallback);
                        Object objRememberedValue = composer.rememberedValue();
                        // The wrapper is rebuilt only when the callback differs from the last
                        // composition or nothing is remembered yet, so recompositions reuse one
                        // instance.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new LazyValueSupplier8(thunkCallback, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ContentLayoutKt.ContentLayout(null, deviceInformation, false, true, null, null, (Function0) objRememberedValue, null, composer, 3072, 437);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0, so the captured object must be a
                    // FieldInfoBottomSheetFragment or the cast throws.
                    FieldInfoBottomSheetFragment fieldInfoBottomSheetFragment = (FieldInfoBottomSheetFragment) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // collectAsState subscribes to the view-model state, so each new state
                        // value recomposes FieldInfo with it.
                        FieldInfoComposablesKt.FieldInfo(SnapshotStateKt.collectAsState(fieldInfoBottomSheetFragment.getViewModel().getState(), null, composer, 0, 1).getValue(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
