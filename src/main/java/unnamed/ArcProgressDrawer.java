/*
 * Draw callback that paints a square track and then a three-point mark that grows with progress.
 * It reads the two colours, the mark colour and the progress and blend values from holders on
 * every call, so each frame shows their current values. If the two track colours match, one shape
 * is filled. Otherwise a filled shape is drawn inset by a full stroke width, with an outline
 * stroke on top of it. The path and measure objects in pathState are reused from frame to frame,
 * so each call rewinds them before building new geometry.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final ValueHolder2 primaryColor;
    public final ValueHolder2 secondaryColor;
    public final StrokeStyle stroke;
    public final ValueHolder2 markColor;
    public final ValueHolder2 progress;
    public final ValueHolder2 blend;
    public final StrokeStyle markStroke;
    public final PathMeasureState pathState;

    public ArcProgressDrawer(ValueHolder2 valueHolder2, ValueHolder2 valueHolder22, StrokeStyle strokeStyle, ValueHolder2 valueHolder23, InfiniteAnimation.Entry progressState, InfiniteAnimation.Entry blendState, StrokeStyle strokeStyle2, PathMeasureState pathMeasureState) {
        this.primaryColor = valueHolder2;
        this.secondaryColor = valueHolder22;
        this.stroke = strokeStyle;
        this.markColor = valueHolder23;
        this.progress = progressState;
        this.blend = blendState;
        this.markStroke = strokeStyle2;
        this.pathState = pathMeasureState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeCommands drawScopeCommands = (DrawScopeCommands) obj;
        // Colours are read as packed longs, so PackedColor.areEqual compares the raw values.
        long primary = ((Color) this.primaryColor.getValue()).packedValue;
        long secondary = ((Color) this.secondaryColor.getValue()).packedValue;
        // The track height in dp is turned into pixels through the draw scope; the result only
        // feeds the second packed pair of each rect call.
        float dpToPx = drawScopeCommands.dpToPx(ArcProgressDefaults.TRACK_HEIGHT);
        StrokeStyle stroke = this.stroke;
        float f2 = stroke.width;
        // f3 is half the stroke width; the outline uses it so the stroke, which is centred on its
        // edge, stays inside the same bounds as the fill.
        float f3 = f2 / 2.0f;
        // The width is the float held in the upper 32 bits of the packed size; both the track and
        // the mark are laid out from this one value.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScopeCommands.getSize() >> 32));
        if (PackedColor.areEqual(primary, secondary)) {
            // Each packed long repeats one float in both halves, so the shape is square, w by w at
            // the origin, and the last pair is (dpToPx, dpToPx).
            DrawScopeCommands.drawRectDefaults(drawScopeCommands, primary, 0L, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L), (((long) Float.floatToRawIntBits(dpToPx)) << 32) | (((long) Float.floatToRawIntBits(dpToPx)) & 4294967295L), DefaultStateSingleton.INSTANCE, 226);
        } else {
            // Example with w 100, stroke 4 and track height 40: the fill starts at (4, 4) with
            // size 92×92, and the last pair is (36, 36), clamped so it never goes below 0.
            DrawScopeCommands.drawRectDefaults(drawScopeCommands, primary, (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat - (f2 * 2.0f))) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat - (f2 * 2.0f))) & 4294967295L), (((long) Float.floatToRawIntBits(Math.max(0.0f, dpToPx - f2))) << 32) | (((long) Float.floatToRawIntBits(Math.max(0.0f, dpToPx - f2))) & 4294967295L), DefaultStateSingleton.INSTANCE, 224);
            // With the same numbers, the outline starts at (2, 2) with size 96×96 and pair (38,
            // 38), drawn with the stroke style instead of the default one.
            DrawScopeCommands.drawRectDefaults(drawScopeCommands, secondary, (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat - f2)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat - f2)) & 4294967295L), (((long) Float.floatToRawIntBits(dpToPx - f3)) << 32) | (((long) Float.floatToRawIntBits(dpToPx - f3)) & 4294967295L), stroke, 224);
        }
        long mark = ((Color) this.markColor.getValue()).packedValue;
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        float floatValue2 = ((Number) this.blend.getValue()).floatValue();
        // The width is read again here; the mark's y coordinates are also fractions of this width,
        // so the mark sits in a w by w square.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScopeCommands.getSize() >> 32));
        // Each coordinate is lerp'd between a fixed fraction and 0.5 by the blend value, so the
        // blend value reshapes the three points while the end x positions stay at 0.2w and 0.8w.
        float lerp = PublicKeyInfoEncoder.lerp(0.4f, 0.5f, floatValue2);
        float lerp2 = PublicKeyInfoEncoder.lerp(0.7f, 0.5f, floatValue2);
        float lerp3 = PublicKeyInfoEncoder.lerp(0.5f, 0.5f, floatValue2);
        float lerp4 = PublicKeyInfoEncoder.lerp(0.3f, 0.5f, floatValue2);
        PathMeasureState pathMeasureState = this.pathState;
        // The path is rewound first, or the new points would be added to the last frame's lines.
        pathMeasureState.path.rewind();
        pathMeasureState.path.moveTo(0.2f * intBitsToFloat2, intBitsToFloat2 * lerp3);
        pathMeasureState.path.lineTo(lerp * intBitsToFloat2, intBitsToFloat2 * lerp2);
        pathMeasureState.path.lineTo(intBitsToFloat2 * 0.8f, intBitsToFloat2 * lerp4);
        DrawPathMeasure measure = pathMeasureState.pathMeasure;
        measure.setPath(pathMeasureState.path);
        // outPath is cleared so the segment taken below does not pile onto the previous frame's
        // segment.
        pathMeasureState.outPath.rewind();
        // Only the leading part of the path, in proportion to the progress, is drawn
        measure.getSegment(0.0f, measure.measure.getLength() * floatValue, pathMeasureState.outPath);
        // Only the cut segment in outPath is stroked, never the full path.
        DrawScopeCommands.strokePathDefaults(drawScopeCommands, pathMeasureState.outPath, mark, 0.0f, this.markStroke, 52);
        return Unit.INSTANCE;
    }
}
