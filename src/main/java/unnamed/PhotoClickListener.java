/*
 * Click handler for a field cell that opens a photo viewer on the field's example picture and
 * hint. It wraps the example in a PictureVc sized as ImgixTypeOld.ExampleDimension. It then places
 * a PhotoViewerFragment in the host activity's main container under the tag PhotoViewerFragment
 * and hides the keyboard.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.enums.ImgixTypeOld;
import fr.belveno.network.model.vc.PictureVc;
import fr.belveno.scene.photo.view.PhotoViewerFragment;
import fr.belveno.scene.base.BaseActivity;

public final class PhotoClickListener implements View.OnClickListener {
    public final TextFieldCellRenderer host;
    public final FieldApi field;

    public PhotoClickListener(TextFieldCellRenderer textFieldCellRenderer, FieldApi fieldApi) {
        this.host = textFieldCellRenderer;
        this.field = fieldApi;
    }

    @Override
    public final void onClick(View view) {
        TextFieldCellRenderer host = this.host;
        Fragment fragment = host.fragment;
        FieldApi fieldApi = this.field;
        String hint = fieldApi.getHint();
        // The host fragment's activity is cast to BaseActivity, so it must be one when the click
        // arrives.
        PictureVc pictureVc = new PictureVc(fieldApi.getExample(), ImgixTypeOld.ExampleDimension);
        ((BaseActivity) fragment.getActivity()).setFragmentInMainContainer(PhotoViewerFragment.newInstance(pictureVc, hint), true, "PhotoViewerFragment");
        host.fragment.hideKeyBoard();
    }
}
