/*
 * Drives a value across a list of keyframes. setProgress clamps progress into the keyframes'
 * range, lets the keyframe provider switch keyframes, and notifies listeners when the value may
 * have changed. getValue computes the value for the current keyframe through the subclass's
 * getValueForKeyframe and caches it until progress or keyframe changes. The provider is chosen
 * once from the list size. The progress bounds are read lazily and memoised, with -1 meaning not
 * yet read.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    /**
     * Optional per-value override consulted by subclasses; while it is set, getValue never returns
     * the cached value.
     */
    public ValueCallback2<A> valueCallback;
    public final KeyframeProvider<K> keyframes;
    /**
     * Listeners are notified in insertion order, and a listener added twice is notified twice.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * When frozen, linear progress reads as 0, so values are taken at the keyframe's start.
     */
    public boolean isFrozen = false;
    public float progress = 0.0F;
    /**
     * The last computed value, returned by getValue while the provider reports an unchanged
     * keyframe and progress.
     */
    public A cachedValue = null;
    /**
     * -1 marks a bound not yet read from the provider; the real start and end are filled in on
     * first use.
     */
    public float minProgress = -1.0F;
    public float maxProgress = -1.0F;

    public KeyframeAnimation(List<? extends Keyframe<K>> list) {
        // For example, zero keyframes select the empty provider, one keyframe the single provider,
        // and three keyframes the list provider.
        this.keyframes = list.isEmpty() ? new EmptyKeyframeProvider<>() : list.size() == 1 ? new SingleKeyframeProvider<>(list) : new ListKeyframeProvider<>(list);
    }

    public final Keyframe<K> getCurrentKeyframe() {
        Object cameraMode = CameraMode.INSTANCE;
        return this.keyframes.getCurrentKeyframe();
    }

    /**
     * Progress within the current keyframe, from 0 at its start to 1 at its end. For example,
     * progress 0.5 in a keyframe spanning 0.4 to 0.6 gives (0.5 - 0.4) / 0.2 = 0.5. Static
     * keyframes give 0, and with an empty provider getCurrentKeyframe throws.
     */
    public final float getLinearCurrentKeyframeProgress() {
        if (this.isFrozen) {
            return 0.0F;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        return currentKeyframe.isStaticInterpolator() ? 0.0F : (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public final void addUpdateListener(ProgressListener progressListener) {
        this.listeners.add(progressListener);
    }

    @SuppressLint({"Range"})
    public float getEndProgress() {
        // The end bound is read from the provider on the first call and memoised afterwards.
        if (this.maxProgress == -1.0F) {
            this.maxProgress = this.keyframes.getEndProgress();
        }
        return this.maxProgress;
    }

    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        // A null keyframe, a static keyframe or a missing interpolator all yield 0 rather than an
        // eased fraction.
        if (currentKeyframe == null || currentKeyframe.isStaticInterpolator() || currentKeyframe.interpolator == null) {
            return 0.0F;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    /**
     * Subclasses that ease x and y separately override this; the default throws.
     */
    public A getSplitDimensionValue(Keyframe<K> keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public A getValue() {
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        // The cache is used only when there is no callback, the provider reports the same keyframe
        // and progress as last time, and the subclass does not force callback-only values.
        // hasSameProgress records what it is given, so each call updates the provider's memory.
        if (this.valueCallback == null && this.keyframes.hasSameProgress(linearCurrentKeyframeProgress) && !isValueCallbackOnly()) {
            return this.cachedValue;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        TimeInterpolator timeInterpolator2 = currentKeyframe.yInterpolator;
        // With both x and y interpolators, the two axes are eased separately through
        // getSplitDimensionValue; otherwise a single eased fraction goes to getValueForKeyframe.
        A splitDimensionValue = (timeInterpolator == null || timeInterpolator2 == null) ? getValueForKeyframe(currentKeyframe, getInterpolatedCurrentKeyframeProgress()) : getSplitDimensionValue(currentKeyframe, linearCurrentKeyframeProgress, timeInterpolator.getInterpolation(linearCurrentKeyframeProgress), timeInterpolator2.getInterpolation(linearCurrentKeyframeProgress));
        this.cachedValue = splitDimensionValue;
        return splitDimensionValue;
    }

    public abstract A getValueForKeyframe(Keyframe<K> keyframe, float f);

    public void notifyUpdateListeners() {
        Object cameraMode = CameraMode.INSTANCE;
        // The size is reread on each pass, so a listener added during notification is also called
        // in this loop.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ProgressListener) this.listeners.get(i)).onValueChanged();
        }
        Object cameraModeAfter = CameraMode.INSTANCE;
    }

    /**
     * Subclasses return true to bypass the value cache even without a callback.
     */
    public boolean isValueCallbackOnly() {
        return false;
    }

    public void setProgress(float f) {
        Object cameraMode = CameraMode.INSTANCE;
        // With no keyframes, progress is never stored and listeners are never notified.
        if (this.keyframes.isEmpty()) {
            return;
        }
        // The start bound is loaded lazily here, like getEndProgress does for the end bound.
        if (this.minProgress == -1.0F) {
            this.minProgress = this.keyframes.getStartProgress();
        }
        float f2 = this.minProgress;
        // For example, with keyframes spanning 0.2 to 0.8, setProgress(0.1) stores 0.2 and
        // setProgress(0.9) stores 0.8.
        if (f < f2) {
            if (f2 == -1.0F) {
                this.minProgress = this.keyframes.getStartProgress();
            }
            f = this.minProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // Returning early on unchanged progress means listeners hear only about real changes.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // The provider switches its current keyframe here, so later getValue calls see the
        // keyframe for the new progress. Listeners are skipped when f stays inside a static
        // keyframe.
        if (this.keyframes.needsKeyframeUpdate(f)) {
            notifyUpdateListeners();
        }
    }

    public final void setValueCallback(ValueCallback2<A> valueCallback2) {
        ValueCallback2<A> valueCallback3 = this.valueCallback;
        if (valueCallback3 != null) {
            valueCallback3.getClass();
        }
        this.valueCallback = valueCallback2;
    }

    public interface KeyframeProvider<T> {
        Keyframe<T> getCurrentKeyframe();

        float getEndProgress();

        float getStartProgress();

        boolean hasSameProgress(float f);

        boolean isEmpty();

        boolean needsKeyframeUpdate(float f);
    }

    public interface ProgressListener {
        void onValueChanged();
    }

    /**
     * Used for an empty list: it reports a range of 0 to 1 and never asks for updates, while the
     * keyframe and same-progress queries throw, so callers must check isEmpty before using them.
     */
    public static final class EmptyKeyframeProvider<T> implements KeyframeProvider<T> {
        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final float getEndProgress() {
            return 1.0F;
        }

        @Override
        public final float getStartProgress() {
            return 0.0F;
        }

        @Override
        public final boolean hasSameProgress(float f) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final boolean needsKeyframeUpdate(float f) {
            return false;
        }
    }

    /**
     * Tracks the current keyframe among two or more keyframes; the search in findKeyframe relies
     * on the list being ordered by progress.
     */
    public static final class ListKeyframeProvider<T> implements KeyframeProvider<T> {
        public final List<? extends Keyframe<T>> keyframes;
        /**
         * These remember the previous hasSameProgress query; the initial -1 and null ensure the
         * first query reports a change.
         */
        public float lastProgress = -1.0F;
        public Keyframe<T> cachedKeyframe = null;
        @NonNull
        public Keyframe<T> currentKeyframe;


        public ListKeyframeProvider(List<? extends Keyframe<T>> list) {
            this.keyframes = list;
            // Starts at the keyframe that contains progress 0.
            this.currentKeyframe = findKeyframe(0.0F);
        }

        /**
         * The last keyframe wins for any progress at or past its start. Otherwise the middle
         * keyframes are scanned from the end, skipping the current one, and the first keyframe is
         * the fallback. For example, with [0,0.3), [0.3,0.6) and [0.6,1], f = 0.7 gives the third,
         * 0.4 the second and 0.1 the first.
         */
        public final Keyframe<T> findKeyframe(float f) {
            Keyframe<T> keyframe = this.keyframes.get(this.keyframes.size() - 1);
            if (f >= keyframe.getStartProgress()) {
                return keyframe;
            }
            for (int size = this.keyframes.size() - 2; size >= 1; size--) {
                Keyframe<T> keyframe2 = this.keyframes.get(size);
                if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                    return keyframe2;
                }
            }
            return this.keyframes.get(0);
        }

        @Override
        @NonNull
        public final Keyframe<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }

        @Override
        public final float getEndProgress() {
            return this.keyframes.get(this.keyframes.size() - 1).getEndProgress();
        }

        @Override
        public final float getStartProgress() {
            return this.keyframes.get(0).getStartProgress();
        }

        @Override
        public final boolean hasSameProgress(float f) {
            // Returns true only when both keyframe and progress match the previous query;
            // otherwise it records them, so two identical calls in a row return false, then true.
            if (this.cachedKeyframe == this.currentKeyframe && this.lastProgress == f) {
                return true;
            }
            this.cachedKeyframe = this.currentKeyframe;
            this.lastProgress = f;
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final boolean needsKeyframeUpdate(float f) {
            // Leaving the current keyframe's half-open range always triggers a search and an
            // update; inside the range, only a non-static keyframe asks for one.
            if (f < this.currentKeyframe.getStartProgress() || f >= this.currentKeyframe.getEndProgress()) {
                this.currentKeyframe = findKeyframe(f);
                return true;
            }
            return !this.currentKeyframe.isStaticInterpolator();
        }
    }

    /**
     * Holds the only keyframe, so it needs no search, and hasSameProgress compares progress alone.
     */
    public static final class SingleKeyframeProvider<T> implements KeyframeProvider<T> {
        @NonNull
        public final Keyframe<T> keyframe;
        public float lastProgress = -1.0F;

        public SingleKeyframeProvider(List<? extends Keyframe<T>> list) {
            this.keyframe = list.get(0);
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return this.keyframe;
        }

        @Override
        public final float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public final float getStartProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public final boolean hasSameProgress(float f) {
            if (this.lastProgress == f) {
                return true;
            }
            this.lastProgress = f;
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final boolean needsKeyframeUpdate(float f) {
            // A static keyframe never changes value, so only a non-static one asks for listener
            // updates.
            return !this.keyframe.isStaticInterpolator();
        }
    }
}
