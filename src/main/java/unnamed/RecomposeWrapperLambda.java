/*
 * Captures every argument of one SaleBlockComposablesKt.CenterItemsRow call so the composition
 * runtime can replay it with a new Composer. That includes two changed masks. The field names do
 * not describe the values, so read the constructor: arguments reach CenterItemsRow in exactly the
 * order they were passed in.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.EnumSet;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RecomposeWrapperLambda implements Function2 {
    public final Modifier modifier;
    public final EnumSet OneRowConstraintSet;
    public final SaleBlockSection builder;
    /**
     * onDispose holds the constructor's first int and onError its second. Both are changed masks
     * rather than callbacks.
     */
    public final int onDispose;
    public final int onError;
    public final CalendarDate onNext;
    public final Function4 onSubscribe;
    public final Function1 availableFutureTask;
    public final Function1 field;
    public final Function1 fragment;
    public final Function1 handlerArgument;
    public final Function1 it;
    public final Function1 observable;

    public RecomposeWrapperLambda(SaleBlockSection saleBlockSection, EnumSet enumSet, CalendarDate calendarDate, Function1 singleArgFunction, Function1 singleArgFunction2, Function1 singleArgFunction3, Function1 singleArgFunction4, Function4 quadFunction, Function1 singleArgFunction5, Function1 singleArgFunction6, Modifier modifier2, int i, int i2) {
        this.builder = saleBlockSection;
        this.OneRowConstraintSet = enumSet;
        this.onNext = calendarDate;
        this.observable = singleArgFunction;
        this.fragment = singleArgFunction2;
        this.field = singleArgFunction3;
        this.handlerArgument = singleArgFunction4;
        this.onSubscribe = quadFunction;
        this.it = singleArgFunction5;
        this.availableFutureTask = singleArgFunction6;
        this.modifier = modifier2;
        this.onDispose = i;
        this.onError = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before conversion; the second is converted
        // as stored. For example, stored 8 and 8 become updateChangedFlags(9) and
        // updateChangedFlags(8).
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.onDispose | 1);
        int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.onError);
        // The Composer goes after the modifier and before the two masks, matching the trailing
        // parameters CenterItemsRow expects.
        SaleBlockComposablesKt.CenterItemsRow(this.builder, this.OneRowConstraintSet, this.onNext, this.observable, this.fragment, this.field, this.handlerArgument, this.onSubscribe, this.it, this.availableFutureTask, this.modifier, screenState, mixBits, mixBits2);
        return Unit.INSTANCE;
    }
}
