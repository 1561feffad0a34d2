/*
 * Draws an animated circular progress ring: an arc whose start and end are fractions of a full
 * turn, an optional triangular arrow at the arc's end and a background circle, all turned by a
 * whole-canvas rotation. RingState holds every drawing value. start() snapshots the current arc
 * into startTrim, endTrim and rotationStart and runs a repeating 0-to-1 ValueAnimator, whose
 * listeners receive the drawable and the state. updateRingState turns a progress value into new
 * offsets and a rotation, and draw() reads them. stop() cancels the animator and zeroes the state;
 * the size helpers scale dp values by display density.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * Shapes how the arc grows and shrinks in updateRingState, where it is used through the
     * FloatArrayInterpolator type.
     */
    public static final MaterialCurveInterpolator MATERIAL_INTERPOLATOR = new MaterialCurveInterpolator();
    /**
     * Default one-entry color list; with a single color, the blend in updateCurrentColor goes from
     * that color to itself.
     */
    public static final int[] COLORS = {-16777216};
    public final ValueAnimator animator;
    public final RingState state;
    public final Resources resources;
    /**
     * Whole-canvas rotation in degrees, applied first in draw and set from (progress +
     * rotationOffset) * 216.
     */
    public float rotation;
    /**
     * True while the shorter pass that start() begins when an arc is still visible is running; it
     * selects the shrink branch of updateRingState.
     */
    public boolean restarting;
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public CircularProgressDrawable(Context context) {
        // A null context throws NullPointerException here, before any field is set.
        context.getClass();
        this.resources = context.getResources();
        this.state = new RingState();
        RingState ringState = this.state;
        ringState.colors = COLORS;
        // colors must be assigned before setColorIndex, which reads colors[colorIndex].
        ringState.setColorIndex(0);
        RingState ringState2 = this.state;
        // This is 2.5 raw pixels, not scaled by density; setSizeParameters replaces it with a
        // density-scaled width.
        ringState2.strokeWidth = 2.5f;
        ringState2.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        ProgressAnimationUpdater progressAnimationUpdater = new ProgressAnimationUpdater(this, this.state);
        animator.addUpdateListener(progressAnimationUpdater);
        // A repeat count of -1 repeats without end, and mode 1 restarts each repeat from 0, so
        // progress sweeps 0 to 1 every cycle; the linear interpolator keeps progress proportional
        // to time.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new ProgressAnimationListener(this, this.state));
        this.animator = animator;
    }

    // In the last quarter of the cycle the color is blended toward the next color.
    public static void updateCurrentColor(float progress, RingState ringState) {
        // fraction runs 0 to 1 as progress goes 0.75 to 1; progress 0.875 gives 0.5, so a red
        // channel going from 0 to 200 becomes 100. After the last entry, the next color wraps to
        // index 0.
        if (progress > 0.75f) {
            float fraction = (progress - 0.75f) / 0.25f;
            int[] colors = ringState.colors;
            int colorIndex = ringState.colorIndex;
            int startColor = colors[colorIndex];
            int endColor = colors[(colorIndex + 1) % colors.length];
            int startAlpha = startColor >> 24 & 0xff;
            int startRed = startColor >> 16 & 0xff;
            int startGreen = startColor >> 8 & 0xff;
            int startBlue = startColor & 0xff;
            // Each channel is blended separately and shifted back into place; + binds tighter than
            // << and << tighter than |, so each sum is shifted before the channels are combined.
            ringState.currentColor = startAlpha + (int) (((endColor >> 24 & 0xff) - startAlpha) * fraction) << 24
                    | startRed + (int) (((endColor >> 16 & 0xff) - startRed) * fraction) << 16
                    | startGreen + (int) (((endColor >> 8 & 0xff) - startGreen) * fraction) << 8
                    | startBlue + (int) (fraction * ((endColor & 0xff) - startBlue));
        } else {
            // Up to 0.75, the color is exactly the current entry.
            ringState.currentColor = ringState.colors[ringState.colorIndex];
        }
    }

    public final void updateRingState(float progress, RingState ringState, boolean forceUpdate) {
        // Shrink pass: the arc's start moves toward its end while the end stays fixed.
        if (restarting) {
            updateCurrentColor(progress, ringState);
            // Example: rotationStart 1.0 gives floor(1.25) + 1 = 2.
            float targetRotation = (float) (Math.floor(ringState.rotationStart / 0.8f) + 1.0);
            float startTrim = ringState.startTrim;
            float endTrim = ringState.endTrim;
            // The start goes linearly from startTrim to endTrim - 0.01, leaving a 0.01 sliver at
            // progress 1; startTrim 0.2, endTrim 0.7 and progress 0.5 give 0.445.
            ringState.trimStartOffset = (endTrim - 0.01f - startTrim) * progress + startTrim;
            ringState.trimEndOffset = endTrim;
            float rotationStart = ringState.rotationStart;
            ringState.rotationOffsetValue = FloatRangeMapper.mapValue(targetRotation, rotationStart, progress, rotationStart);
        } else {
            // At progress exactly 1 the state is left untouched unless forceUpdate is set.
            if (!(progress == 1.0f && !forceUpdate)) {
                float rotationStart = ringState.rotationStart;
                FloatArrayInterpolator interpolator = MATERIAL_INTERPOLATOR;
                float trimStart;
                float trimEnd;
                // First half: the start holds at startTrim, and the end lies 0.01 plus 0.79 times
                // the interpolated fraction beyond it. Second half: the end holds at startTrim +
                // 0.79, and the start trails it by 0.01 plus 0.79 times one minus the interpolated
                // fraction.
                if (progress < 0.5f) {
                    trimStart = ringState.startTrim;
                    trimEnd = interpolator.getInterpolation(progress / 0.5f) * 0.79f + 0.01f + trimStart;
                } else {
                    trimEnd = ringState.startTrim + 0.79f;
                    trimStart = trimEnd - ((1.0f - interpolator.getInterpolation((progress - 0.5f) / 0.5f)) * 0.79f + 0.01f);
                }

                // The arc's own rotation advances about 0.21 of a turn per cycle. The canvas turns
                // 216 degrees per unit of progress, so progress 0.5 with rotationOffset 0 gives
                // 108 degrees.
                float rotationValue = 0.20999998f * progress + rotationStart;
                float newRotation = (progress + rotationOffset) * 216.0f;
                ringState.trimStartOffset = trimStart;
                ringState.trimEndOffset = trimEnd;
                ringState.rotationOffsetValue = rotationValue;
                rotation = newRotation;
            }
        }
    }

    /**
     * Added to progress before the 216-degree scaling of the canvas rotation.
     */
    public float rotationOffset;

    /**
     * Size 0 picks the larger dp set and any other value the default set. setSizeParameters does
     * not invalidate, so the redraw is requested here.
     */
    public final void setSizeType(int i) {
        if (i == 0) {
            setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // This whole-canvas rotation is undone by the final restore.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ringState = this.state;
        Paint paint = ringState.arcPaint;
        RectF rectF = ringState.arcBounds;
        float arrowScale = ringState.arrowScale;
        // A positive arrowScale fixes the radius in pixels; zero or less derives it from the
        // bounds. For example, 100 by 80 bounds, arrowWidth 20 at scale 1 and stroke 6 give 40 -
        // max(10, 3) = 30, keeping the wider of arrow and stroke inside the bounds.
        float radius = ringState.strokeWidth / 2.0f + arrowScale;
        if (arrowScale <= 0.0f) {
            float min = Math.min(bounds.width(), bounds.height());

            float max = Math.max(((ringState.arrowWidth * ringState.arrowScaleFactor) / 2.0f),
                ringState.strokeWidth / 2.0f);
            radius = (min / 2.0f) - max;
        }

        rectF.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius,
            bounds.centerY() + radius);
        float trimStart = ringState.trimStartOffset;
        float rotationValue = ringState.rotationOffsetValue;
        // Offsets are fractions of a turn, and the sweep reduces to (trimEnd - trimStart) * 360.
        // Start 0.1, end 0.5 and rotation 0.25 give a start angle of 126 and a sweep of 144
        // degrees.
        float startAngle = (trimStart + rotationValue) * 360.0f;
        float sweepAngle = ((ringState.trimEndOffset + rotationValue) * 360.0f) - startAngle;
        paint.setColor(ringState.currentColor);
        paint.setAlpha(ringState.alpha);
        float inset = ringState.strokeWidth / 2.0f;
        // The background circle is drawn half a stroke inside the arc rectangle. The rectangle is
        // then grown back, so the arc uses the full radius.
        rectF.inset(inset, inset);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f,
            ringState.circlePaint);
        float outset = -inset;
        rectF.inset(outset, outset);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        Paint arrowPaint = ringState.arrowPaint;
        if (ringState.showArrow) {
            // The path is created once with even-odd fill and reset on later draws.
            if (ringState.arrowPath == null) {
                ringState.arrowPath = new Path();
                ringState.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                ringState.arrowPath.reset();
            }
            float halfSize = (Math.min(rectF.width(), rectF.height()) / 2.0f);
            float halfArrowWidth =
                ((ringState.arrowWidth * ringState.arrowScaleFactor) / 2.0f);
            // Builds a downward triangle of width arrowWidth and height arrowHeight, both times
            // arrowScaleFactor. Its top edge is centered on the ring's right-hand point and
            // shifted down by half a stroke.
            ringState.arrowPath.moveTo(0.0f, 0.0f);
            ringState.arrowPath.lineTo(
                ringState.arrowWidth * ringState.arrowScaleFactor, 0.0f);
            ringState.arrowPath.lineTo(
                ((ringState.arrowWidth * ringState.arrowScaleFactor) / 2.0f),
                ringState.arrowHeight * ringState.arrowScaleFactor);
            ringState.arrowPath.offset(rectF.centerX() + halfSize - halfArrowWidth,
                ringState.strokeWidth / 2.0f + rectF.centerY());
            ringState.arrowPath.close();
            arrowPaint.setColor(ringState.currentColor);
            arrowPaint.setAlpha(ringState.alpha);
            canvas.save();
            // Turning to the arc's end angle moves the triangle from the right-hand point to where
            // the arc ends; the inner save and restore limit this turn to the arrow.
            canvas.rotate(startAngle + sweepAngle, rectF.centerX(), rectF.centerY());
            canvas.drawPath(ringState.arrowPath, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        // Applied to both the arc and arrow paints on the next draw.
        this.state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint takes the filter; the arrow and circle paints keep their own
        // settings.
        this.state.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void start() {
        // Cancelling first means no further update from a running cycle changes the values
        // snapshotted below.
        this.animator.cancel();
        final RingState ringState = this.state;
        ringState.startTrim = ringState.trimStartOffset;
        ringState.endTrim = ringState.trimEndOffset;
        ringState.rotationStart = ringState.rotationOffsetValue;
        // If an arc is still showing, a 666 ms shrink pass runs first. Otherwise everything is
        // zeroed and a full 1332 ms cycle starts from an empty arc.
        if (ringState.endTrim != ringState.startTrim) {
            this.restarting = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            ringState.setColorIndex(0);
            ringState.startTrim = 0.0f;
            ringState.endTrim = 0.0f;
            ringState.rotationStart = 0.0f;
            ringState.trimStartOffset = 0.0f;
            ringState.trimEndOffset = 0.0f;
            ringState.rotationOffsetValue = 0.0f;
            this.animator.setDuration(1332L);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        // Resets everything start() would zero, plus the canvas rotation and the arrow, then
        // redraws.
        this.animator.cancel();
        this.rotation = 0.0f;
        final RingState ringState = this.state;
        if (ringState.showArrow) {
            ringState.showArrow = false;
        }
        ringState.setColorIndex(0);
        ringState.startTrim = 0.0f;
        ringState.endTrim = 0.0f;
        ringState.rotationStart = 0.0f;
        ringState.trimStartOffset = 0.0f;
        ringState.trimEndOffset = 0.0f;
        ringState.rotationOffsetValue = 0.0f;
        this.invalidateSelf();
    }

    /**
     * All four arguments are dp; density 2 turns a 3 dp stroke into 6 px and a 12 dp arrow width
     * into 24 px, with arrow sizes truncated to int. The color index is reset to 0, and no
     * invalidate happens here.
     */
    public final void setSizeParameters(final float arrowScaleDp, final float strokeWidthDp, final float arrowWidthDp, final float arrowHeightDp) {
        final float density = this.resources.getDisplayMetrics().density;
        final float strokeWidth = strokeWidthDp * density;
        final RingState state = this.state;
        state.strokeWidth = strokeWidth;
        state.arcPaint.setStrokeWidth(strokeWidth);
        state.arrowScale = arrowScaleDp * density;
        state.setColorIndex(0);
        state.arrowWidth = (int) (arrowWidthDp * density);
        state.arrowHeight = (int) (arrowHeightDp * density);
    }

    /**
     * Shared mutable drawing state, read by draw and written by updateRingState, start, stop and
     * the size setters.
     */
    public static final class RingState {
        public Path arrowPath;
        public float strokeWidth;
        public float arrowScale;
        public boolean showArrow;
        public float arrowScaleFactor;
        public int arrowWidth;
        public int arrowHeight;
        public int colorIndex;
        public int alpha;
        public int currentColor;
        public final RectF arcBounds;
        public final Paint arcPaint;
        public final Paint arrowPaint;
        public final Paint circlePaint;
        public int[] colors;
        /**
         * Live values that draw reads, as fractions of a full turn.
         */
        public float trimStartOffset;
        public float trimEndOffset;
        public float rotationOffsetValue;
        /**
         * Snapshot taken by start() that updateRingState animates from.
         */
        public float startTrim;
        public float endTrim;
        public float rotationStart;

        public RingState() {
            this.arcBounds = new RectF();
            this.arcPaint = new Paint();

            this.arrowPaint = new Paint();
            this.circlePaint = new Paint();
            this.trimStartOffset = 0.0f;
            this.trimEndOffset = 0.0f;
            this.rotationOffsetValue = 0.0f;
            // Default 5 px stroke, which the drawable's constructor replaces.
            this.strokeWidth = 5.0f;
            this.arrowScaleFactor = 1.0f;
            this.alpha = 255;
            this.arcPaint.setStrokeCap(((Paint.Cap) Paint.Cap.SQUARE));
            this.arcPaint.setAntiAlias(true);
            this.arcPaint.setStyle(((Paint.Style) Paint.Style.STROKE));
            this.arrowPaint.setStyle(((Paint.Style) Paint.Style.FILL));
            this.arrowPaint.setAntiAlias(true);
            // Color 0 leaves the background circle transparent.
            this.circlePaint.setColor(0);
        }

        /**
         * colors must be non-null and colorIndex must lie within it, or the read throws.
         */
        public final void setColorIndex(final int colorIndex) {
            this.colorIndex = colorIndex;
            this.currentColor = this.colors[this.colorIndex];
        }
    }
}
