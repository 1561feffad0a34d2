/*
 * Keyframe value wrapper whose animation treats the stored value as a List and animates it with a
 * VectorKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public final class ListSourceAdapter extends TaggedValue {
	public ListSourceAdapter(Object value, int type) {
		super(value, type);
	}

	@Override
	public final KeyframeAnimation<Size2f, Size2f> createAnimation() {
		return new VectorKeyframeAnimation((List) value);
	}
}
