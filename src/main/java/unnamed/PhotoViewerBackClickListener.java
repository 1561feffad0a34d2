/*
 * Click handler for the photo viewer. If the fragment's activity implements PhotoViewerHost, it
 * passes the MNEMONIC argument to onPhotoClosed and pops the back stack. If there is no such host,
 * the click does nothing at all.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.scene.photo.view.PhotoViewerFragment;

public final class PhotoViewerBackClickListener implements View.OnClickListener {
    public final PhotoViewerFragment a;

    public PhotoViewerBackClickListener(PhotoViewerFragment photoViewerFragment) {
        this.a = photoViewerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment photoViewerFragment = this.a;
        FragmentActivity activity = photoViewerFragment.getActivity();
        if (activity != null && (activity instanceof PhotoViewerHost)) {
            PhotoViewerHost host = (PhotoViewerHost) activity;
            // The fragment must have arguments here, because getArguments() is used directly. A
            // missing MNEMONIC key passes null.
            host.onPhotoClosed(photoViewerFragment.getArguments().getString("MNEMONIC"));
            // The activity is checked again after the host callback, and the back stack is popped
            // only if one is still attached.
            if (photoViewerFragment.getActivity() != null) {
                photoViewerFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }
}
