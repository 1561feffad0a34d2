/*
 * Composable slot lambda that shows ContentLayout with the view model's title. The click callback
 * it passes is remembered and wraps the captured action in a SwitchingRunnable of kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeTitleLambda implements Function2 {
    public final TextProvider4 viewModel;
    public final Function0 action;

    public ComposeTitleLambda(TextProvider4 viewModel, Function0 action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object inp1, Object inp2) {
        Composer composer = (Composer) inp1;
        int changed = (int) inp2;
        // There are no value parameters, so only the low two bits matter; the body is skipped when
        // they equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = viewModel.getTitle();
            boolean hasChanged = composer.changedInstance(action);
            Object value = composer.rememberedValue();
            // The wrapper is rebuilt when a different action instance is captured, or on first
            // composition, when the slot holds the empty sentinel.
            if (hasChanged || value == Composer.Companion.getEmpty()) {
                value = new SwitchingRunnable(action, 2);
                composer.updateRememberedValue(value);
            }
            ContentLayoutKt.ContentLayout(null, title, false, true, null, null, (Function0) value, null, composer, 3072, 437);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
