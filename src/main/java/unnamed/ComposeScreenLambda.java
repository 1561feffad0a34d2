package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeScreenLambda implements y0a {
    public final r90 alignment;
    public final ScreenStateHolder stateHolder;
    public final Object data;
    public final Modifier modifier;
    public final Map handlers;
    public final k0a onFirstClick;
    public final k0a onSecondClick;
    public final k0a onThirdClick;
    public final k0a onFourthClick;
    public final k0a onFifthClick;

    /**
     * The changed argument is not stored.
     */
    public ComposeScreenLambda(ScreenStateHolder stateHolder, Object data, Modifier modifier, r90 alignment, Map handlers, k0a onFirstClick, k0a onSecondClick, k0a onThirdClick, k0a onFourthClick, k0a onFifthClick, int changed) {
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
        // The flags are always i89.a(385), whatever the caller passed. The second argument is
        // ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ScreenContentKt.ScreenContent(this.stateHolder, this.data, this.modifier, this.alignment, this.handlers, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, composer, updatedFlags);
        return jvl.a;
    }
}
