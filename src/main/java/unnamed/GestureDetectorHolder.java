/*
 * Owns one GestureDetector built from a context and a listener, with a null handler argument.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

@Deprecated
public final class GestureDetectorHolder {
    public final GestureDetector detector;

    public GestureDetectorHolder(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener, null);
    }
}
