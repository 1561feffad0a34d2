/*
 * Turns boolean change notifications into the enabled state of the next button on the photo upload
 * fragment's binding.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.me.myarticles.forsale.addphoto.MyArticlesAddPhotoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnabledObserver implements ChangeObserver {
    public final MyArticlesAddPhotoFragment fragment;

    public ButtonEnabledObserver(MyArticlesAddPhotoFragment myArticlesAddPhotoFragment) {
        this.fragment = myArticlesAddPhotoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean enabled = (Boolean) obj;
        AddPhotoBinding binding = this.fragment.binding;
        // The binding or the button may be null; the change is then ignored.
        if (binding != null) {
            View photoUploadNextButton = binding.photoUploadNextButton;
            if (photoUploadNextButton != null) {
                // Comparing with TRUE maps both false and null to a disabled button.
                photoUploadNextButton.setEnabled(Intrinsics.areEqual(enabled, Boolean.TRUE));
            }
        }
    }
}
