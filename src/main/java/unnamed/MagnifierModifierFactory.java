/*
 * Builds a platform magnifier from the function passed in, wrapped in a SupplierAdapter. The
 * source center comes from the density converter and the shared mutable state. The call fails with
 * UnsupportedOperationException where the magnifier is not supported.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MagnifierModifierFactory implements Function1 {
    public final MutableState value;
    public final DensityConverter state;

    public MagnifierModifierFactory(DensityConverter densityConverter, MutableState writableValue) {
        this.state = densityConverter;
        this.value = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        SupplierAdapter modifierFactory = new SupplierAdapter(function0);
        OffsetUpdater sourceCenter = new OffsetUpdater(this.state, this.value);
        if (!Magnifier2.isMagnifierSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API level 28 gets NoInspectorInfo, and higher levels get MagnifierFactory2.INSTANCE;
        // lower levels never get here because of the check above.
        return Magnifier2.createMagnifier(modifierFactory, sourceCenter, Build.VERSION.SDK_INT == 28 ? InspectableValue8.NoInspectorInfo : MagnifierFactory2.INSTANCE);
    }
}
