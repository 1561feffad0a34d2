/*
 * Composable lambda that draws an action card through StateContent from the asset, color, size and
 * label captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionCardContent implements Function2 {
    public final AssetValue asset;
    public final Color color;
    public final float size;
    public final String label;

    public ActionCardContent(AssetValue assetValue, Color packedColor, float size, String label) {
        this.asset = assetValue;
        this.color = packedColor;
        this.size = size;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // A value of 2 in the low two bits means the caller reports unchanged inputs, so
        // parametersChanged is false and the composer may skip to the group end; 0, 1 or 3 pass
        // true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ActionComponentsKt.StateContent(asset, false, color, size, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
