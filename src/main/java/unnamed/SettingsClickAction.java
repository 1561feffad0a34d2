package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The internal tools' "Switch Invader" tile's click (kind 0, SettingsItemContent): opens the environment switch alone
 * through the tools' navigator (setEnabled(false): no Me and tools screens stacked under it).
 */
public final class SettingsClickAction implements Function0 {
    public final int kind;
    public final Object owner;

    public SettingsClickAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ((ProductDetailViewModel2) this.owner).getRepository().setEnabled(false);
        return Unit.INSTANCE;
    }
}
