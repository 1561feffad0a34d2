/*
 * TaggedValue whose animation spec is an eig built from the stored value. That value must be a
 * List.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeFactory extends TaggedValue {

    public PointKeyframeFactory(Object value, int tag) {
        super(value, tag);
    }

    @Override
    public final yp1<PointF, PointF> getAnimationSpec() {
        return new eig((List) this.value);
    }
}
