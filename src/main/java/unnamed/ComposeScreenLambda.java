/*
 * Captures the arguments for ScreenContent and calls ScreenContent with them when Compose invokes
 * it with a composer, so the runtime can re-run that content on recomposition. The second invoke
 * argument is ignored, and the changed flags always come from updateChangedFlags(385).
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final r90 alignment;
    public final ScreenStateHolder stateHolder;
    public final Object data;
    public final Modifier modifier;
    /**
     * The handlers map and the five click callbacks reach ScreenContent in this same order.
     */
    public final Map handlers;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final Function1 onThirdClick;
    public final Function1 onFourthClick;
    public final Function1 onFifthClick;

    public ComposeScreenLambda(ScreenStateHolder stateHolder, Object data, Modifier modifier, r90 alignment, Map handlers, Function1 onFirstClick, Function1 onSecondClick, Function1 onThirdClick, Function1 onFourthClick, Function1 onFifthClick, int changed) {
        this.stateHolder = stateHolder;
        this.data = data;
        this.modifier = modifier;
        this.alignment = alignment;
        this.handlers = handlers;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ScreenContentKt.ScreenContent(this.stateHolder, this.data, this.modifier, this.alignment, this.handlers, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
