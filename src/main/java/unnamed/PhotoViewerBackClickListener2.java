/*
 * Pops the host activity's support fragment back stack on click, which is done asynchronously; the
 * click is ignored while the fragment has no activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.photo.view.PhotoViewerFragment;

public final class PhotoViewerBackClickListener2 implements View.OnClickListener {
    public final PhotoViewerFragment fragment;

    public PhotoViewerBackClickListener2(PhotoViewerFragment photoViewerFragment) {
        this.fragment = photoViewerFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        if (fragment2.getActivity() != null) {
            fragment2.getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
