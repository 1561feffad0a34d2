/*
 * Redraws SegmentComposables.ConfirmationDialog from captured arguments. The constructor stores
 * the dialog config, the enabled flag, the result callback, three providers and a modifier. Each
 * invoke passes them, together with the Composer it receives, back into the dialog composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineStepAction implements Function2 {
    public final DialogConfig config;
    public final boolean enabled;
    public final Function1 onResult;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final Function0 thirdProvider;
    public final Modifier scope;

    public PipelineStepAction(DialogConfig config, boolean enabled, Function1 onResult, Function0 firstProvider, Function0 secondProvider, Function0 thirdProvider, Modifier scope, int unusedFlags) {
        this.config = config;
        this.enabled = enabled;
        this.onResult = onResult;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;

        // The changed mask starts from 1, the same low bit that KoinDefinitionFactory2 case 1
        // passes on to shouldExecute, so the dialog's body is asked to run on this call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SegmentComposables.ConfirmationDialog(this.config, this.enabled, this.onResult, this.firstProvider, this.secondProvider, this.thirdProvider, this.scope, composer, changed);

        return Unit.INSTANCE;
    }
}
