/*
 * Error callback for the draft universe selection fragment: whatever its argument, it hides the
 * progress indicator and then calls showError with both arguments null.
 */
package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftUniverseErrorHandler implements Function1 {
    public final DraftUniverseSelectionFragment fragment;

    public DraftUniverseErrorHandler(DraftUniverseSelectionFragment draftUniverseSelectionFragment) {
        this.fragment = draftUniverseSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseMvvmFragment fragment = this.fragment;
        // Hiding comes first, so progress is already gone when the error appears.
        fragment.hideProgress();
        fragment.showError(null, null);
        return Unit.INSTANCE;
    }
}
