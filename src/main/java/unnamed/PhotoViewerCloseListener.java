/*
 * A click listener that closes the photo viewer by popping its activity's support fragment back
 * stack. When the fragment has no activity, the click does nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.photo.view.PhotoViewerFragment;

public final class PhotoViewerCloseListener implements View.OnClickListener {
    public final PhotoViewerFragment fragment;

    public PhotoViewerCloseListener(PhotoViewerFragment photoViewerFragment) {
        this.fragment = photoViewerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        if (fragment.getActivity() != null) {
            fragment.getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
