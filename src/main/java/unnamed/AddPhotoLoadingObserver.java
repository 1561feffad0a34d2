/*
 * Reacts to a Boolean loading flag for the add-photo fragment: while it is loading, the submit
 * button is disabled and progress is shown; otherwise the button is re-enabled and progress is
 * hidden.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import fr.belveno.app.scene.me.myarticles.forsale.addphoto.MyArticlesAddPhotoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhotoLoadingObserver implements Observer {
    public final MyArticlesAddPhotoFragment fragment;

    public AddPhotoLoadingObserver(MyArticlesAddPhotoFragment myArticlesAddPhotoFragment) {
        this.fragment = myArticlesAddPhotoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        MyArticlesAddPhotoFragment fragment = this.fragment;
        MyArticlesAddPhotoBinding myArticlesAddPhotoBinding = fragment.binding;
        // With no binding, only the button step is skipped; progress is still toggled below.
        if (myArticlesAddPhotoBinding != null) {
            View submitButton = myArticlesAddPhotoBinding.submitButton;
            if (submitButton != null) {
                // Only Boolean.TRUE counts as loading, so a null value enables the button just as
                // FALSE does.
                submitButton.setEnabled(!Intrinsics.areEqual(bool, Boolean.TRUE));
            }
        }
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            fragment.showProgress();
            return;
        }
        fragment.hideProgress();
    }
}
