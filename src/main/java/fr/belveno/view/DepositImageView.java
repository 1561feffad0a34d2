/*
 * A square photo tile for the deposit form: each constructor inflates R.layout.image_view_deposit
 * into itself and binds the image, progress loader and "add photo" placeholder. Callers switch it
 * between states with the setters: the placeholder with a gold border, loading with a
 * half-transparent preview under a spinner, or a plain image. The setters change these children's
 * visibility and the inner frame's background.
 */
package fr.belveno.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;

import unnamed.LocalizationUtils;
import androidx.core.content.ContextCompat;

public class DepositImageView extends SquareFrameLayout {
    /**
     * Inner square frame whose background carries the gold border.
     */
    public SquareFrameLayout frameLayout;
    public ImageView imageView;
    public ProgressBar progressBar;
    public View placeholderView;

    public DepositImageView(Context context) {
        super(context);
        initViews();
    }

    public DepositImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DepositImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Localized label, read before inflation and set on the add-photo text.
        String text = LocalizationUtils.LANG_CONFIG.getPreductFormAddPhoto();
        inflate(getContext(), R.layout.image_view_deposit, this);
        frameLayout = (SquareFrameLayout) findViewById(R.id.deposit_frame_layout);
        imageView = (ImageView) findViewById(R.id.deposit_image);
        progressBar = (ProgressBar) findViewById(R.id.deposit_progress_loader);
        placeholderView = findViewById(R.id.deposit_placeholder);
        TextView textAddPhoto = (TextView) findViewById(R.id.deposit_text_add_photo);
        textAddPhoto.setText(text);
        ImageView cameraIcon = (ImageView) findViewById(R.id.deposit_camera);
        cameraIcon.setImageResource(R.drawable.ic_legacy_icomoon_camera_outline);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageAlpha(float alpha) {
        imageView.setAlpha(alpha);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Shows the bitmap at alpha 0.5 under the spinner while it loads; the placeholder is hidden
     * and the border is left as it is.
     */
    public void setLoadingBitmap(Bitmap bitmap) {
        placeholderView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        imageView.setAlpha(0.5f);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Hiding the placeholder also removes the border, because background resource 0 clears it.
     */
    public void setShowPlaceholder(boolean showPlaceholder) {
        placeholderView.setVisibility(showPlaceholder ? View.VISIBLE : View.GONE);
        if (showPlaceholder) {
            frameLayout.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.rect_border_gold));
        } else {
            frameLayout.setBackgroundResource(0);
        }
    }

    /**
     * Turning progress on clears the image, hides the placeholder and shows the border; turning it
     * off only hides the spinner.
     */
    public void setShowProgress(boolean showProgress) {
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        if (showProgress) {
            frameLayout.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.rect_border_gold));
            placeholderView.setVisibility(View.GONE);
            setImageDrawable(null);
        }
    }
}
