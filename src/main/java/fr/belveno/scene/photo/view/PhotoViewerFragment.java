/*
 * Displays one photo full screen with an optional hint, a close button and a delete control. The
 * picture comes from the arguments in one of three ways: a PictureVc carrying an in-memory bitmap;
 * a PictureVc or a PIC_NAME/PIC_TYPE pair passed to PhotoImageLoader; or a PIC_NAME read as a PNG
 * file from the PIC_PATH directory. The delete control is shown only when a MNEMONIC argument is
 * present, and newInstance always stores null there. Clicks on the delete view and on the content
 * area go to the two PhotoViewerBackClickListener classes. The close button gets its own listener
 * and an accessibility delegate.
 */
package fr.belveno.scene.photo.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.enums.ImgixTypeOld;
import fr.belveno.network.model.vc.PictureVc;
import fr.belveno.network.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.BundleExtensionsKt;
import unnamed.CloseButtonAccessibilityDelegate;
import unnamed.LocalizationUtils;
import unnamed.PhotoImageLoader;
import unnamed.PhotoViewerBackClickListener;
import unnamed.PhotoViewerBackClickListener2;
import unnamed.PhotoViewerCloseListener;
import unnamed.ViewAccessibilityRunnable;
import timber.log.Timber;

public class PhotoViewerFragment extends Fragment {
    private static final String HINT = "HINT";
    public TextView deleteView;
    public ImageView closeView;
    public TextView hintView;
    public ImageView imageView;

    /**
     * Only PIC, MNEMONIC and HINT are written here; PIC_PATH, PIC_NAME and PIC_TYPE stay absent,
     * so a fragment built this way can show a picture only through its PictureVc.
     */
    public static PhotoViewerFragment newInstance(PictureVc pictureVc, String hint) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PIC", pictureVc);
        bundle.putString("MNEMONIC", null);
        bundle.putString(HINT, hint);
        PhotoViewerFragment photoViewerFragment = new PhotoViewerFragment();
        photoViewerFragment.setArguments(bundle);
        return photoViewerFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bitmap bitmap;
        View inflate = layoutInflater.inflate(R.layout.fragment_photo_viewer, viewGroup, false);
        this.imageView = (ImageView) inflate.findViewById(R.id.photo_viewer_image);
        this.closeView = (ImageView) inflate.findViewById(R.id.photo_viewer_close);
        this.deleteView = (TextView) inflate.findViewById(R.id.photo_viewer_delete);
        this.deleteView.setOnClickListener(new PhotoViewerBackClickListener(this));
        this.hintView = (TextView) inflate.findViewById(R.id.photo_viewer_hint);
        inflate.findViewById(R.id.photo_viewer_content).setOnClickListener(new PhotoViewerBackClickListener2(this));
        // Without arguments the layout is returned with an empty image, and no close listener,
        // hint or delete text is set.
        if (getArguments() != null) {
            PictureVc pictureVc = BundleExtensionsKt.getSerializableCompat(getArguments(), "PIC", PictureVc.class);
            String picPath = getArguments().getString("PIC_PATH");
            String picName = getArguments().getString("PIC_NAME");
            ImgixTypeOld imgixTypeOld = BundleExtensionsKt.getSerializableCompat(getArguments(), "PIC_TYPE", ImgixTypeOld.class);
            // A PictureVc takes precedence. Its ready bitmap is shown directly; otherwise the
            // loader fetches the image by the picture's name and type.
            if (pictureVc != null) {
                if (pictureVc.getBitmap() != null) {
                    this.imageView.setImageDrawable(new BitmapDrawable(getResources(), pictureVc.getBitmap()));
                } else {
                    PhotoImageLoader.INSTANCE.load(getActivity(), pictureVc.getName(), pictureVc.getType(), this.imageView);
                }
            } else if (!(picName == null || imgixTypeOld == null)) {
                // A PIC_PATH selects a local file. The type is still required by the check above,
                // even though only the loader branch uses it.
                if (picPath != null) {
                    // Local picture stored as <name>.png under the given directory.
                    StringBuilder sb = new StringBuilder();
                    sb.append(picName);
                    sb.append(".png");
                    String fileName = sb.toString();
                    // For example, PIC_PATH "/data/pics" with PIC_NAME "p1" opens
                    // "/data/pics/p1.png". Try-with-resources closes the stream. A missing file
                    // raises FileNotFoundException, which is an IOException, so it is logged and
                    // leaves bitmap null.
                    try (FileInputStream inputStream = new FileInputStream(new File(picPath, fileName))) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (IOException e) {
                        Timber.e(e);
                        bitmap = null;
                    }
                    // A null bitmap, from a failed read or a stream BitmapFactory cannot decode,
                    // still yields a BitmapDrawable, so the image view shows nothing instead of
                    // failing.
                    this.imageView.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                } else {
                    PhotoImageLoader.INSTANCE.load(getActivity(), picName, imgixTypeOld, this.imageView);
                }
            }
            String hint = getArguments().getString(HINT);
            this.closeView.setOnClickListener(new PhotoViewerCloseListener(this));
            ViewCompat.setAccessibilityDelegate(this.closeView, new CloseButtonAccessibilityDelegate());
            // Delete is visible (0) only with a non-null MNEMONIC and gone (8) otherwise.
            boolean canDelete = getArguments().getString("MNEMONIC") != null;
            this.deleteView.setVisibility(canDelete ? 0 : 8);
            this.deleteView.setText(LocalizationUtils.LANG_CONFIG.getPreductFormCameraDelete());
            // A null or empty hint hides the hint view, and setText still runs with that value.
            this.hintView.setVisibility(StringUtils.isNotNullNorEmpty(hint) ? 0 : 8);
            this.hintView.setText(hint);
        }
        return inflate;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs the accessibility runnable on the close view after a 500 ms delay. closeView is
        // bound in onCreateView before the arguments check, so it is set here whenever this layout
        // was inflated.
        this.closeView.postDelayed(new ViewAccessibilityRunnable(this, 1), 500);
    }
}
