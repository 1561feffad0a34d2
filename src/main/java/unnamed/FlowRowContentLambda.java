package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowRowScope;

/**
 * FlowRow content that draws one VariationChip for each variation of the captured feature flag
 * model. Each chip gets a TraverseKeyHandler built from the toggle callback and that variation,
 * kept in the composer's remembered slot and rebuilt only when either of them changes.
 */
public final class FlowRowContentLambda implements Function3 {
    public final FeatureFlagModel model;
    public final Function1 onToggle;

    public FlowRowContentLambda(FeatureFlagModel featureFlagModel, Function1 function1) {
        this.model = featureFlagModel;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // 17 is 16 | 1; a masked value of exactly 16 is the only case passed as false, which lets
        // the composer skip the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Iterator it = this.model.getVariations().iterator();
            while (it.hasNext()) {
                ToggleInput toggleInput = (ToggleInput) it.next();
                Function1 function1 = this.onToggle;
                // The non-short-circuit | makes both changed calls run on every iteration, so each
                // one records its slot and the slot order stays the same between passes.
                boolean changed = composer.changedInstance(function1) | composer.changed(toggleInput);
                Object selected = composer.rememberedValue();
                // On first composition the slot holds the Empty sentinel, so a handler is created;
                // later passes reuse it unless the callback instance or the variation changed.
                if (changed || selected == Composer.Companion.getEmpty()) {
                    selected = new TraverseKeyHandler(function1, toggleInput, 0);
                    composer.updateRememberedValue(selected);
                }
                // The null second argument goes with the trailing defaults mask 2, which marks
                // that parameter as taking its default; 0 is the changed flags.
                ProductComposables2Kt.VariationChip(toggleInput, null, (Function1) selected, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
