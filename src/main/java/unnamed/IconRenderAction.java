/*
 * Compose callback that draws the captured Icon through TextClassificationIcons.drawIcon with the
 * Composer it is invoked with. drawIcon receives change flags from
 * RecomposeScopeImplKt.updateChangedFlags applied to a fixed constant.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconRenderAction implements Function2 {
    public final TextClassificationIcons icons;
    public final Icon icon;

    public IconRenderAction(TextClassificationIcons icons, Icon icon, int flags) {
        this.icons = icons;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        this.icons.drawIcon(icon, screenState, changed);
        return Unit.INSTANCE;
    }
}
