package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

/**
 * The argument is ignored. Progress is hidden before the error dialog is shown, so the indicator
 * is not left running behind the dialog.
 */
public final class DraftUniverseErrorHandler implements SingleArgFunction {
    public final DraftUniverseSelectionFragment fragment;

    public DraftUniverseErrorHandler(DraftUniverseSelectionFragment draftUniverseSelectionFragment) {
        this.fragment = draftUniverseSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseMvvmFragment fragment = this.fragment;
        fragment.hideProgress();
        FragmentExtensions.showErrorDialog(fragment, null, 2);
        return Unit2.INSTANCE;
    }
}
