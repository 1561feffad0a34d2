package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentComposable implements Function2 {
    public final boolean selected;
    public final IconAsset iconValue;
    public final IconAsset iconBase;

    public ToggleContentComposable(boolean z, IconAsset iconValue, IconAsset iconBase) {
        this.selected = z;
        this.iconValue = iconValue;
        this.iconBase = iconBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        int intValue = (Integer) obj2;
        // Selected shows iconValue, otherwise iconBase. Each branch has its own group key, so
        // toggling replaces the label group instead of reusing the other label's slots.
        if (screenState.toggleAt(intValue & 1, (intValue & 3) != 2)) {
            if (this.selected) {
                screenState.removeAt(1408090774);
                LabelComposables.LabelWithOptionalColor(this.iconValue, null, null, 0L, screenState, 48, 12);
                screenState.dismiss();
            } else {
                screenState.removeAt(1408263382);
                LabelComposables.LabelWithOptionalColor(this.iconBase, null, null, 0L, screenState, 48, 12);
                screenState.dismiss();
            }
        } else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
