/*
 * Feeds motion events into an Android VelocityTracker and passes the velocity along one axis to a
 * ScrollableValueController as fling input. updateVelocity recomputes the minimum and maximum
 * fling velocities only when the event's source, device or axis differs from the last one, and
 * caches them in flingLimits. Below SDK 34, events from the rotary source value also fill a
 * 20-slot ring buffer kept per tracker in VelocityTrackerRegistry.histories, from which that
 * axis's velocity is derived. The controller scales the velocity with current(), is reset when
 * limits change or direction flips, and is given the clamped value through accept().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Objects;

public final class FlingVelocityTracker {
    public final ScrollableValueController callback;
    public final Context context;
    /**
     * Holds the last velocity the controller accepted, or 0 after a refusal; only its sign is
     * used, to detect a change of direction.
     */
    public float lastVelocity;
    public VelocityTracker velocityTracker;
    /**
     * The -1 starting values match no real source, device or axis pair, so the first event always
     * computes the limits.
     */
    public int lastAxis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    /**
     * Slot 0 is the minimum fling velocity and slot 1 the maximum; Integer.MAX_VALUE in slot 0
     * means fling is off for the current input.
     */
    public final int[] flingLimits = {Integer.MAX_VALUE, 0};

    public FlingVelocityTracker(Context context, ScrollableValueController callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void updateVelocity(MotionEvent motionEvent, int axis) {
        boolean limitsChanged;
        int minVelocity;
        int maxVelocity;
        int identifier = -1;
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        int[] limits = this.flingLimits;
        // A change in any one of source, device or axis invalidates both cached limits together.
        if (this.lastSource != source || this.lastDeviceId != deviceId || this.lastAxis != axis) {
            Context context = this.context;
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            int minDeviceId = motionEvent.getDeviceId();
            int minSource = motionEvent.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                minVelocity = FlingVelocityApi34.minVelocity(viewConfiguration, minDeviceId, axis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A missing device, or one with no motion range for this axis and source, gets an
                // unreachable minimum, which turns fling off below.
                if (device == null || device.getMotionRange(axis, minSource) == null) {
                    minVelocity = Integer.MAX_VALUE;
                } else {
                    Resources resources = context.getResources();
                    // Rotary encoder input has its own fling thresholds
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android");
                    }
                    Objects.requireNonNull(viewConfiguration);
                    // -1 means the rotary-encoder lookup was not attempted, so the standard scaled
                    // minimum applies; 0 is what getIdentifier returns when the resource is
                    // absent.
                    if (identifier == -1) {
                        minVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                    } else if (identifier == 0) {
                        minVelocity = Integer.MAX_VALUE;
                    } else {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        // A negative dimension from the resource is treated like a missing one.
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            limits[0] = minVelocity;
            int maxDeviceId = motionEvent.getDeviceId();
            int maxSource = motionEvent.getSource();
            if (sdkInt >= 34) {
                maxVelocity = FlingVelocityApi34.maxVelocity(viewConfiguration, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device2 = InputDevice.getDevice(maxDeviceId);
                if (device2 == null || device2.getMotionRange(axis, maxSource) == null) {
                    // The maximum uses Integer.MIN_VALUE as its unsupported marker, mirroring the
                    // minimum's MAX_VALUE.
                    maxVelocity = Integer.MIN_VALUE;
                } else {
                    Resources resources = context.getResources();
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android");
                    }
                    Objects.requireNonNull(viewConfiguration);
                    if (identifier == -1) {
                        maxVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                    } else if (identifier == 0) {
                        maxVelocity = Integer.MIN_VALUE;
                    } else {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    }
                }
            }
            limits[1] = maxVelocity;
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.lastAxis = axis;
            limitsChanged = true;
        } else {
            limitsChanged = false;
        }
        // When fling is off, the tracker is recycled and dropped and the controller hears nothing;
        // the next supported event obtains a fresh tracker.
        if (limits[0] == Integer.MAX_VALUE) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker tracker = this.velocityTracker;
        Map<VelocityTracker, VelocityHistory> histories = VelocityTrackerRegistry.histories;
        tracker.addMovement(motionEvent);
        // Below SDK 34 the rotary source's axis is tracked by hand, with one VelocityHistory per
        // tracker, created on first use.
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            Map<VelocityTracker, VelocityHistory> rotaryHistories = VelocityTrackerRegistry.histories;
            if (!rotaryHistories.containsKey(tracker)) {
                rotaryHistories.put(tracker, new VelocityHistory());
            }
            VelocityHistory rotaryHistory = rotaryHistories.get(tracker);
            long[] rotaryTimes = rotaryHistory.times;
            int previousIndex = rotaryHistory.index;
            long eventTime = motionEvent.getEventTime();
            // A gap of more than 40 ms since the newest stored sample starts a new gesture: the
            // count and the stored velocity go back to 0.
            if (rotaryHistory.count != 0 && eventTime - rotaryTimes[rotaryHistory.index] > 40) {
                rotaryHistory.count = 0;
                rotaryHistory.velocity = 0.0f;
            }
            // The index moves before the write, so it always points at the newest sample, and the
            // count stops at 20. Example: index 19 wraps to 0 and overwrites the oldest slot.
            int nextIndex = (previousIndex + 1) % 20;
            rotaryHistory.index = nextIndex;
            int sampleCount = rotaryHistory.count;
            if (sampleCount != 20) {
                rotaryHistory.count = sampleCount + 1;
            }
            // The axis value is stored as a per-event delta, not as a position, which is why each
            // segment velocity below divides a single value by its time gap.
            rotaryHistory.values[nextIndex] = motionEvent.getAxisValue(26);
            rotaryHistory.times[rotaryHistory.index] = eventTime;
        }
        // Units of 1000 give pixels per second, and Float.MAX_VALUE puts no cap on the platform
        // tracker's result.
        tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        VelocityHistory history = VelocityTrackerRegistry.histories.get(tracker);
        if (history != null) {
            float[] values = history.values;
            long[] times = history.times;
            int count = history.count;
            float velocity = 0.0f;
            if (count >= 2) {
                int lastIndex = history.index;
                // Locates the oldest sample in the ring. Example: newest index 2 with count 3
                // gives (22 - 2) % 20 = 0; index 5 with count 20 gives 6.
                int start = ((lastIndex + 20) - (count - 1)) % 20;
                long lastTime = times[lastIndex];
                long startTime;
                // Drop samples older than 100 ms
                while (true) {
                    startTime = times[start];
                    if (lastTime - startTime <= 100) {
                        break;
                    }
                    history.count--;
                    start = (start + 1) % 20;
                }
                int remaining = history.count;
                if (remaining >= 2) {
                    // With two samples, velocity is the second delta divided by their gap in ms;
                    // equal timestamps leave it at 0.
                    if (remaining == 2) {
                        int next = (start + 1) % 20;
                        long nextTime = times[next];
                        if (startTime != nextTime) {
                            velocity = values[next] / (nextTime - startTime);
                        }
                    } else {
                        // With more samples, an energy-like sum is kept: each segment velocity v
                        // moves work by |v|·(v − previous), where previous is the signed
                        // √(2·|work|), and the first counted segment is halved. Example: segments
                        // of v = 2 and then 2 give work 4 halved to 2, then 2 + 2·(2 − 2) = 2, so
                        // the result is √4 = 2.
                        int step = 0;
                        float work = 0.0f;
                        int samples = 0;
                        while (true) {
                            int stepCount = history.count;
                            if (step >= stepCount - 1) {
                                break;
                            }
                            int current = (step + start) % 20;
                            long currentTime = times[current];
                            int next = (current + 1) % 20;
                            // Segments with a zero time gap are skipped and do not count toward
                            // the first-segment halving.
                            if (times[next] != currentTime) {
                                samples++;
                                float previousVelocity = (float) Math.sqrt(Math.abs(work) * 2.0f);
                                if (work < 0.0f) {
                                    previousVelocity = -previousVelocity;
                                }
                                float segmentVelocity = values[next] / (times[next] - currentTime);
                                work += Math.abs(segmentVelocity) * (segmentVelocity - previousVelocity);
                                if (samples == 1) {
                                    work *= 0.5f;
                                }
                            }
                            step++;
                        }
                        velocity = (float) Math.sqrt(Math.abs(work) * 2.0f);
                        if (work < 0.0f) {
                            velocity = -velocity;
                        }
                    }
                }
            }
            // The per-millisecond result becomes per-second, then is clamped to ±Float.MAX_VALUE,
            // so an infinite value ends up finite.
            history.velocity = velocity * 1000.0f;
            if (history.velocity < (-Math.abs(Float.MAX_VALUE))) {
                history.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (history.velocity > Math.abs(Float.MAX_VALUE)) {
                history.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
        // Below SDK 34, axis 0 reads the X velocity, axis 1 the Y velocity, axis 26 the hand-kept
        // history value, and any other axis gives 0.
        float axisVelocity = Build.VERSION.SDK_INT >= 34 ? ((VelocityTrackerRegistry.Api34) null).velocity(tracker, axis) : axis == 0 ? tracker.getXVelocity() : axis == 1 ? tracker.getYVelocity() : (axis == 26 && (history = VelocityTrackerRegistry.histories.get(tracker)) != null) ? history.velocity : 0.0f;
        ScrollableValueController scrollableValueController = this.callback;
        float scaledVelocity = scrollableValueController.current() * axisVelocity;
        float signum = Math.signum(scaledVelocity);
        // A zero velocity never counts as a direction flip. Because a refusal stores 0, the next
        // nonzero velocity after a refusal always causes a reset.
        if (limitsChanged || (signum != Math.signum(this.lastVelocity) && signum != 0.0f)) {
            scrollableValueController.reset();
        }
        // Velocities below the minimum are ignored without touching lastVelocity, so a slow event
        // does not clear the stored direction.
        if (Math.abs(scaledVelocity) < limits[0]) {
            return;
        }
        // Clamps into [−max, max]; for example, with a maximum of 8000, −9500 becomes −8000.
        float max = Math.max(-limits[1], Math.min(scaledVelocity, limits[1]));
        this.lastVelocity = scrollableValueController.accept(max) ? max : 0.0f;
    }
}
