/*
 * Click handler that opens the invoice photo of the product form in progress. It reads the
 * "invoice" entry from the shared form session and, if the entry is present, pushes a photo viewer
 * fragment for it into the host activity's main container.
 */
package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.enums.ImgixTypeOld;
import fr.belveno.network.model.vc.PictureVc;
import fr.belveno.scene.photo.view.PhotoViewerFragment;
import fr.belveno.scene.sell.PreductFormSession;
import fr.belveno.scene.base.BaseActivity;

public final class InvoicePhotoClickListener implements View.OnClickListener {
    public final MultipleFieldsFragment fragment;

    public InvoicePhotoClickListener(MultipleFieldsFragment multipleFieldsFragment) {
        this.fragment = multipleFieldsFragment;
    }

    @Override
    public final void onClick(View v) {
        Object obj = PreductFormSession.getInstance().getPreduct().get("invoice");
        // With no invoice entry, the click does nothing.
        if (obj == null) {
            return;
        }
        // The entry's string form is used as the picture reference, typed as an invoice image. The
        // fragment must be attached to a BaseActivity, or the cast below fails.
        PictureVc pictureVc = new PictureVc(obj.toString(), ImgixTypeOld.Invoice);
        ((BaseActivity) this.fragment.getActivity()).setFragmentInMainContainer(PhotoViewerFragment.newInstance(pictureVc, null), true, "PhotoViewerFragment");
    }
}
