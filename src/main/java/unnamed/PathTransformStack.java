/*
 * Holds a list of SubscriptionHub entries and applies their trims to a path. It walks the list
 * from the last entry to the first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathTransformStack {

    public final ArrayList transforms = new ArrayList();

    public final void applyTransforms(Path path) {
        for (int i = this.transforms.size() - 1; i >= 0; i--) {
            SubscriptionHub transform = (SubscriptionHub) this.transforms.get(i);
            Matrix matrix = PathUtils.IDENTITY_MATRIX;
            // Null and enabled entries are skipped. The three states are divided by 100, 100 and
            // 360 before being passed to trimPath.
            if (transform != null && !transform.enabled) {
                PathUtils.trimPath(path, transform.firstState.m() / 100.0f, transform.secondState.m() / 100.0f, transform.thirdState.m() / 360.0f);
            }
        }
    }
}
