/*
 * Provides an animation with no keyframes whose value always comes from the value callback.
 * endValue is given as both the start and end value, and the current progress fills every progress
 * argument.
 */
package unnamed;

import java.util.Collections;

public final class StaticKeyframeAnimation<K, A> extends KeyframeAnimation<K, A> {
    public final A endValue;

    public StaticKeyframeAnimation(KeyframeValueCallback<A> valueCallback, A endValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.endValue = endValue;
    }

    @Override
    public final float getEndProgress() {
        return 1.0F;
    }

    @Override
    public final void notifyUpdateListeners() {
        // Listeners are only notified when a value callback is set.
        if (valueCallback != null) {
            super.notifyUpdateListeners();
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final A getValue() {
        // Requires a value callback. The keyframe times are 0, and endValue fills both the start
        // and end values.
        return valueCallback.getValueInternal(0.0F, 0.0F, endValue, endValue, progress, progress, progress);
    }

    @Override
    public final A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
