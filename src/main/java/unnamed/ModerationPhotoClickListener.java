/*
 * A click handler that, while FragmentUtils.isActive accepts the fragment, opens a confirmation
 * dialog. Its texts come from the view model's wording, and it is given a
 * ModerationPhotoActionHandler bound to the view model and the current product.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment;
import fr.belveno.network.model.vc.ProductBaseVc;

public final class ModerationPhotoClickListener implements View.OnClickListener {
    public final ModerationPhotoFragment fragment;
    public final ModerationPhotoViewModel viewModel;

    public ModerationPhotoClickListener(ModerationPhotoFragment fragment, ModerationPhotoViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Clicks are ignored unless FragmentUtils.isActive passes, so no dialog opens for an
        // inactive fragment.
        if (FragmentUtils.isActive(fragment)) {
            ModerationPhotoViewModel viewModel = this.viewModel;
            // The product is read at click time rather than at construction, so the handler gets
            // whatever product the view model holds when the user clicks.
            ProductBaseVc product = viewModel.getProduct();
            FragmentActivity activity = fragment.getActivity();
            ModerationRepository wording = viewModel.getWording();
            // The wording is passed in this order: title, message, confirm label, cancel label.
            // The handler object is created anew for each click.
            DialogHelper.showConfirmDialog(activity, wording.getTitle(), wording.getMessage(), wording.getConfirmLabel(),
                    wording.getCancelLabel(), new ModerationPhotoActionHandler(viewModel, product));
        }
    }
}
