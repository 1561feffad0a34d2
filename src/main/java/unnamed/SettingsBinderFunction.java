/*
 * Compose lambda that renders SettingsContent with a model, two no-argument actions and a value
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsBinderFunction implements Function2 {
    public final SettingsContent content;
    public final SettingsUiModel model;
    public final Function0 primaryAction;
    public final Function1 valueHandler;
    public final Function0 secondaryAction;

    public SettingsBinderFunction(SettingsContent content, SettingsUiModel model, Function0 primaryAction, Function1 valueHandler,
            Function0 secondaryAction, int i) {
        this.content = content;
        this.model = model;
        this.primaryAction = primaryAction;
        this.valueHandler = valueHandler;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitMixer.mix(49);
        this.content.render(model, this.primaryAction, valueHandler, secondaryAction, screenState, changed);
        return Unit.INSTANCE;
    }
}
