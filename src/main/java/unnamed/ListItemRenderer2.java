/*
 * Compose item-content lambda that draws an ExpandablePhotoGroup from the captured facet value,
 * content and modifier; it does not use the item scope argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemRenderer2 implements Function3 {
    public final FacetValue facetValue;
    public final Function2 content;
    public final Modifier modifier;

    public ListItemRenderer2(FacetValue facetValue, Function2 content, Modifier modifier) {
        this.facetValue = facetValue;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Mask 17 checks bits 0 and 4. Only a value of exactly 16 passes false and lets the
        // composer skip if it may. Example: changed 16 gives 16 & 17 = 16, so false is passed,
        // while 0 or 17 passes true and the group is emitted with changed flags 0.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DepositPhotoComposablesKt.ExpandablePhotoGroup(this.facetValue, this.content, this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
