/*
 * Abstract source of Path objects built from four floats, with the shape left to subclasses. Both
 * constructors do nothing, including the one that takes XML attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathFactory
{
    public PathFactory() {
    }
    
    public PathFactory(final Context context, final AttributeSet set) {
    }
    
    public abstract Path createPath(final float p0, final float p1, final float p2, final float p3);
}
