/*
 * Image-loading target that shows each delivered resource on the wrapped ImageView. setResource
 * casts the resource to Drawable, so any other type fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewDrawableTarget extends AnimatedImageTarget {

    public ImageViewDrawableTarget(ImageView imageView)
    {
        super( imageView );
    }

    @Override
    public final void setResource(Object obj)
    {
        Drawable drawable = (Drawable) obj;
        ImageView rv = (ImageView) this.view;
        rv.setImageDrawable( drawable );
    }
}
