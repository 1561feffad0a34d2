/*
 * Function2 that re-runs CaptureComposables.render with the arguments captured at construction
 * whenever Compose calls it with a Composer and an int. Each call sets bit 0 of the stored changed
 * flags and normalizes them with updateChangedFlags. The stored defaultMask is passed unchanged,
 * and the call returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CaptureInvoker implements Function2 {
    public final Function0 logger;
    public final Modifier modifier;
    public final boolean isCaptureMode;
    public final CameraConfig cameraConfig;
    public final Shape callback;
    public final ContentSlot cameraIdentity;
    public final int changed;
    public final int defaultMask;

    public CaptureInvoker(Function0 thunkCallback, Modifier modifier, boolean z, CameraConfig cameraConfig, Shape sectionOptions, ContentSlot contentSlot, int i, int i2) {
        this.logger = thunkCallback;
        this.modifier = modifier;
        this.isCaptureMode = z;
        this.cameraConfig = cameraConfig;
        this.callback = sectionOptions;
        this.cameraIdentity = contentSlot;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // The int argument is unboxed but not used; only the stored flags reach render.
        int intValue = ((Integer) obj2).intValue();
        // The arguments reach render in constructor order, with the Composer inserted just before
        // the flags.
        CaptureComposables.render(this.logger, this.modifier, this.isCaptureMode, this.cameraConfig, this.callback, this.cameraIdentity, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
