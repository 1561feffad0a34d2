/*
 * Draw-phase lambda that clips content to a horizontal band around an aligned item whose size is
 * read from a state property. The size is packed into a long: width in the high 32 bits and height
 * in the low 32, each stored as float bits. With a positive width, the band covers the item's
 * aligned span, widened by a fixed spacing on both sides and clamped to the drawing area.
 * Otherwise the content is drawn unclipped.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddedRowMeasure implements Function1 {
    public final StateValueProperty sizeProvider;
    public final PaddingValues paddingSpec;
    public final Alignment.Horizontal arrangement;

    public PaddedRowMeasure(StateValueProperty stateValueProperty, PaddingValues dimensionProvider, Alignment.Horizontal horizontalAlignment) {
        this.sizeProvider = stateValueProperty;
        this.paddingSpec = dimensionProvider;
        this.arrangement = horizontalAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        long packed = ((PackedSize) this.sizeProvider.invoke()).packed;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        if (width > 0.0f) {
            float spacing = scopeReceiver.toPx(PaddedRowDefaults.SPACING);
            LayoutDirection layoutDirection = scopeReceiver.getLayoutDirection();
            float startPadding = scopeReceiver.toPx(this.paddingSpec.measureStart(layoutDirection));
            float endPadding = scopeReceiver.toPx(this.paddingSpec.measureEnd(scopeReceiver.getLayoutDirection()));
            int itemWidth = CentsConverter.roundToInt(width);
            int availableWidth = CentsConverter.roundToInt((Float.intBitsToFloat((int) (scopeReceiver.getPackedSize() >> 32)) - startPadding) - endPadding);
            LayoutDirection alignDirection = scopeReceiver.getLayoutDirection();
            // Example: a 100 px item in a 400 px area with 16 px padding on each side leaves 368
            // px. A centring alignment returns 134, so align is 150. With 8 px spacing, the band
            // runs from 142 to 258.
            float align = this.arrangement.align(itemWidth, availableWidth, alignDirection) + startPadding;
            float halfWidth = width / 2;
            float left = ((align + halfWidth) - halfWidth) - spacing;
            if (left < 0.0f) {
                left = 0.0f;
            }
            float right = ((align + halfWidth) + halfWidth) + spacing;
            float maxRight = Float.intBitsToFloat((int) (scopeReceiver.getPackedSize() >> 32));
            if (right > maxRight) {
                right = maxRight;
            }
            float height = Float.intBitsToFloat((int) (packed & 4294967295L));
            // The clip runs vertically from minus half the height to plus half, e.g. height 40
            // gives -20 to 20.
            float top = -height;
            float bottom = height / 2;
            top /= 2;
            DrawScope drawParams = scopeReceiver.getDrawContext();
            long previousSize = drawParams.getSize();
            drawParams.getCanvas().save();
            try {
                drawParams.canvas.clipRect(left, top, right, bottom, 0);
                scopeReceiver.drawContent();
            } finally {
                // Placed in finally so the restore call runs even if drawContent throws, matching
                // the save above.
                CanvasState.restore(drawParams, previousSize);
            }
        } else {
            scopeReceiver.drawContent();
        }
        return Unit.INSTANCE;
    }
}
