package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderAction implements Function2 {
    public final TextClassificationIcons icons;
    public final Icon icon;

    /**
     * The flags argument is accepted but not kept.
     */
    public IconRenderAction(TextClassificationIcons icons, Icon icon, int flags) {
        this.icons = icons;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        // The changed flags come from the constant 49; the second invoke argument is ignored.
        int changed = RecomposeFlags.updateChangedFlags(49);
        this.icons.drawIcon(icon, screenState, changed);
        return Unit.INSTANCE;
    }
}
