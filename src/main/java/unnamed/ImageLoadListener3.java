package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Callback pair for one image load: a failure carrying its Glide exception, or a ready resource.
 */
public interface ImageLoadListener3<R> {
    void onLoadFailed(GlideException exception, Object model, LoadTarget target);

    boolean onResourceReady(Object resource, Object model, LoadDataSource dataSource);
}
