/*
 * Replays a call to ComposeScopeContent with values captured at construction: the sub-state list,
 * an index, three change callbacks, a string provider, a modifier, a coroutine scope and a pager
 * state. invoke casts its first argument to the Composer and passes the captured values in
 * constructor order. The changed flags it adds are computed from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeScopeAction implements Function2 {
    public final int index;
    public final CoroutineScope coroutineScope;
    public final StringProvider modifierState;
    public final Modifier contentState;
    public final PagerState listState;
    public final SubStateList state;

    public ComposeScopeAction(SubStateList unionSubStateList, int i, Function1 function1, Function1 function12, Function1 function13, StringProvider booleanStateValueReference, Modifier arcModifier, CoroutineScope coroutineScope, PagerState pagerState, int i2) {
        this.state = unionSubStateList;
        this.index = i;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.onThirdChange = function13;
        this.modifierState = booleanStateValueReference;
        this.contentState = arcModifier;
        this.coroutineScope = coroutineScope;
        this.listState = pagerState;
    }

    /**
     * These fields are declared after the constructor but are still assigned in its body. Their
     * position in the class has no effect on when they are set.
     */
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int Compose passed in is unboxed and discarded, so the flags never depend on it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeScopeContentKt.ComposeScopeContent(this.state, index, onFirstChange, onSecondChange, onThirdChange, modifierState, contentState, coroutineScope, listState, composer, changed);
        return Unit.INSTANCE;
    }
}
