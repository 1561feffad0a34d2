/*
 * Callbacks for a Glide load: failure gets the GlideException, model and target; success gets the
 * resource, model and data source and returns a boolean.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ImageLoadListener3<R> {
    void onLoadFailed(GlideException exception, Object model, Target target);

    boolean onResourceReady(Object resource, Object model, DataSource dataSource);
}
