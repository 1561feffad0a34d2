/*
 * One-argument callback bound to a fragment, with its behaviour picked by a kind fixed at
 * construction. Kind 0 throws IllegalArgumentException naming the kind. Every other kind treats
 * the fragment as a profile fragment and the argument as a nullable Boolean.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback9 implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentCallback9(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentCallback9_case0): the photos overview's tips
                // retry (the built DepositFormPhotosOverviewFragment writes it inline)
                throw new IllegalArgumentException("FragmentCallback9 kind " + this.kind);
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.fragment;
                Boolean isPublic = (Boolean) obj;
                ShareViewModel viewModel = profileFragment.getViewModel();
                ProfilePictureUiModel current = viewModel.getEventFlow().getValue();
                // Copies the current profile picture model, changing only its public flag and
                // keeping the picture path; a null argument counts as false, so null yields a
                // model with false and the old path.
                ProfilePictureUiModel updatedModel = current.copy(isPublic != null ? isPublic.booleanValue() : false, current.getPicturePath());
                // Writing the copy back to the event flow replaces the old value.
                viewModel.getEventFlow().setValue(updatedModel);
                return Unit.INSTANCE;
        }
    }
}
