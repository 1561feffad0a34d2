/*
 * Replays a call to ProductSliderSection with the arguments captured at construction, as a
 * Function2 that Compose invokes with a Composer and an int. The constructor stores the state
 * holder, the eight lambdas and the modifier. invoke hands them back in that same order, followed
 * by the composer and freshly computed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBlockAction implements Function2 {
    public final Modifier modifierState;
    public final FavoritesEmptyScreenUiState stateHolder;

    public final Function1 onFirstChange;
    public final Function3 slotOne;
    public final Function0 slotTwo;
    public final Function2 slotThree;
    public final Function1 onSecondChange;
    public final Function3 slotFour;
    public final Function3 slotFive;
    public final Function0 slotSix;

    public ComposableBlockAction(FavoritesEmptyScreenUiState itemCell, Function1 function1, Function3 function3, Function0 function0, Function2 function2, Function1 function12, Function3 function32, Function3 function33, Function0 function02, Modifier arcModifier, int i) {
        this.stateHolder = itemCell;
        this.onFirstChange = function1;
        this.slotOne = function3;
        this.slotTwo = function0;
        this.slotThree = function2;
        this.onSecondChange = function12;
        this.slotFour = function32;
        this.slotFive = function33;
        this.slotSix = function02;
        this.modifierState = arcModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from updateChangedFlags applied to the constant 1, not from the incoming
        // int, which is unboxed and dropped. Every replay therefore sends ProductSliderSection the
        // same flags, whatever value Compose passed in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductSliderSectionKt.ProductSliderSection(this.stateHolder, onFirstChange, slotOne, slotTwo, slotThree, onSecondChange, slotFour, slotFive, slotSix, modifierState, composer, changed);
        return Unit.INSTANCE;
    }
}
