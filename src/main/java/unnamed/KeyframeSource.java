/*
 * Gives the keyframes, the animation built over them, and whether they are static.
 */
package unnamed;

import java.util.List;

public interface KeyframeSource<K,A>
{

    public abstract KeyframeAnimation<K, A> getAnimationSpec();

    public abstract List<Keyframe<K>> getKeyframes();

    public abstract boolean isStatic();
}
