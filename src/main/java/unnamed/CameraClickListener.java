/*
 * Click listener that forwards every click on its view to the camera fragment's openAppSettings
 * call, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import fr.belveno.camera.CameraFragment;

public final class CameraClickListener implements View.OnClickListener {
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openAppSettings();
    }
}
