/*
 * Function1 whose id selects one of four unrelated callbacks: storing the vertical middle of a
 * text layout's first line, forwarding a tips click, testing whether a key is not excluded, and
 * updating a profile picture URL.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiBindingAction implements Function1 {
    public final int id;
    public final Object context;

    public MultiBindingAction(Object obj, int i) {
        this.id = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                IntHolder intHolder = (IntHolder) obj2;
                ViewState2 viewState2 = (ViewState2) obj;
                Intrinsics.checkNotNull(viewState2, "textLayoutResult");
                ParagraphLayout layout = viewState2.layout;
                // With no lines the holder keeps whatever value it had.
                if (layout.lineCount > 0) {
                    // A first line spanning 10 to 30 gives (30 + 10) / 2 = 20; the int cast
                    // truncates any fraction.
                    float top = layout.getLineTop(0);
                    // Middle of the first line
                    intHolder.set((int) ((layout.getLineBottom(0) + top) / 2));
                    break;
                }
                break;
            case 1:
                // Returns whatever the fragment's handler returns instead of the shared Unit.
                return DepositFormPhotosOverviewFragment.onOpenTipsClicked((DepositFormPhotosOverviewFragment) obj2, (Unit) obj);
            case 2:
                ExcludedKeySource excludedKeySource = (ExcludedKeySource) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "key");
                // True means the key is kept because keys() does not contain it; a null key throws
                // first.
                return Boolean.valueOf(!excludedKeySource.keys().contains(str));
            default:
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                String str2 = (String) obj;
                ShareViewModel viewModel = profileFragment.getViewModel();
                // Reads the current picture model from the view model's flow, copies it with a new
                // URL and writes the copy back.
                ProfilePictureUiModel value = (ProfilePictureUiModel) viewModel.eventFlow.getValue();
                ImageUrlProvider urlProvider = ImageUrlFormatter.INSTANCE;
                // A null path becomes an empty string, so a URL is still built for the Profile
                // target with the DEFAULT variant.
                ProfilePictureUiModel updated = ProfilePictureUiModel.copy(value, false, ImageUrlFormatter.getUrl(new ImageRequest.ByPath(str2 == null ? "" : str2, ListingTarget.Profile), ImageVariant.DEFAULT), 1);
                viewModel.eventFlow.setValue(updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
