/*
 * Tagged value that builds a new GradientKeyframeAnimation from its held value on every call; a
 * non-List value throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListTransformSource extends TaggedValue {

    public ListTransformSource(Object value, int tag) {
        super(value, tag);
    }

    @Override
    public final KeyframeAnimation<GradientColor, GradientColor> getAnimationSpec() {
        return new GradientKeyframeAnimation((List) super.value);
    }
}
