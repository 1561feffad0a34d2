/*
 * Holds every argument of one SearchContainer call so that a Composer can replay the call later.
 * invoke casts its first argument to Composer, unboxes and ignores the second, rebuilds both flag
 * words from the stored ones, and calls SearchContainer with the stored modifier, slots, texts,
 * amount, shape and colors. It returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BudgetChartLambda implements Function2 {
    public final ContainerModifier modifier;
    public final SlotContent firstSlot;
    public final TextStyleSpec firstText;
    public final TextStyleSpec secondText;
    public final SlotContent secondSlot;
    public final SlotContent thirdSlot;
    public final float amount;
    public final ContainerShape shape;
    public final ContainerColors colors;
    /**
     * The stored flag words are the only input to the flags passed on; invoke reads neither until
     * it derives them again.
     */
    public final int changed;
    public final int changed1;

    public BudgetChartLambda(ContainerModifier modifier, SlotContent firstSlot, TextStyleSpec firstText, TextStyleSpec secondText, SlotContent secondSlot, SlotContent thirdSlot, float amount, ContainerShape shape, ContainerColors colors, int changed, int changed1) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.amount = amount;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object state, Object changedFlags) {
        Composer screenState = (Composer) state;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on in the first stored word before updateChangedFlags. For example,
        // changed 6 becomes 7. The second word goes in unchanged.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int mixedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposeSearchComponents.SearchContainer(this.modifier, this.firstSlot, this.firstText, this.secondText, this.secondSlot, this.thirdSlot, this.amount, this.shape, this.colors, screenState, mixedFlags, mixedFlags1);
        return Unit.INSTANCE;
    }
}
