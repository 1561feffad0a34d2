/*
 * Holds the arguments of an EmptyMessage call so that it can be run again with a given composer.
 * invoke forwards the visibility, texts, modifier, icon resource and click callback unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldUpdater implements Function2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Modifier modifier;
    /**
     * Boxed resource id that may be null, passed to EmptyMessage as is.
     */
    public final Integer iconRes;
    public final Function0 onButtonClick;
    public final int changed;
    public final int defaults;

    public TextFieldUpdater(boolean visible, String title, String message, String buttonText, Modifier modifier2, Integer num, Function0 onButtonClick, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.modifier = modifier2;
        this.iconRes = num;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // changed gets its lowest bit set and goes through updateChangedFlags, while defaults is
        // forwarded untouched.
        EmptyMessageView.EmptyMessage(this.visible, this.title, this.message, this.buttonText, this.modifier, this.iconRes, this.onButtonClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
