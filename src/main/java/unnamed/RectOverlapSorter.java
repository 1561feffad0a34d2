/*
 * Comparison function that orders two text layout handles by where their boxes sit in the
 * container's coordinate space. Each box is the handle's position relative to the container plus
 * its size. A handle without coordinates counts as an empty box at the origin.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RectOverlapSorter implements Function2 {
    public final Animatable4 container;

    public RectOverlapSorter(Animatable4 animatable4) {
        this.container = animatable4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextLayoutHandle textLayoutHandle = (TextLayoutHandle) obj;
        TextLayoutHandle textLayoutHandle2 = (TextLayoutHandle) obj2;
        Animatable4 coordinates = textLayoutHandle.getCoordinates();
        Animatable4 coordinates2 = textLayoutHandle2.getCoordinates();
        Animatable4 animatable4 = this.container;
        // f2 starts at 0 so that a missing second handle leaves its box at the origin.
        long f2 = 0L;
        long f;
        long packedBits;
        if (coordinates != null) {
            // The offset is packed with x as float bits in the high 32 bits and y in the low 32.
            // The size is packed as integer width high and height low, and each dimension is added
            // to the matching coordinate.
            f = animatable4.localPositionOf(coordinates, 0L);
            float endX = Float.intBitsToFloat((int) (f >> 32)) + ((int) (coordinates.getSize() >> 32));
            float endY = Float.intBitsToFloat((int) (f & 0xFFFFFFFFL)) + ((int) (coordinates.getSize() & 0xFFFFFFFFL));
            // The bottom-right corner is packed the same way as the offset. Example: position (10,
            // 20) with size 30x40 gives a corner of (40, 60).
            packedBits = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 0xFFFFFFFFL);
        } else {
            f = 0L;
            packedBits = 0L;
        }
        long packedBits2;
        if (coordinates2 != null) {
            f2 = animatable4.localPositionOf(coordinates2, 0L);
            float endX = Float.intBitsToFloat((int) (f2 >> 32)) + ((int) (coordinates2.getSize() >> 32));
            float endY = Float.intBitsToFloat((int) (f2 & 0xFFFFFFFFL)) + ((int) (coordinates2.getSize() & 0xFFFFFFFFL));
            packedBits2 = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 0xFFFFFFFFL);
        } else {
            packedBits2 = 0L;
        }
        float top = Float.intBitsToFloat((int) (f & 0xFFFFFFFFL));
        float left = Float.intBitsToFloat((int) (f >> 32));
        float bottom = Float.intBitsToFloat((int) (packedBits & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (packedBits >> 32));
        float top2 = Float.intBitsToFloat((int) (f2 & 0xFFFFFFFFL));
        float left2 = Float.intBitsToFloat((int) (f2 >> 32));
        float bottom2 = Float.intBitsToFloat((int) (packedBits2 & 0xFFFFFFFFL));
        float right2 = Float.intBitsToFloat((int) (packedBits2 >> 32));
        float height = bottom - top;
        float width = right - left;
        float height2 = bottom2 - top2;
        float width2 = right2 - left2;
        // Example: tops 0 and 10, bottoms 20 and 30 give a vertical overlap of 10, which is half
        // of the first height of 20. With no horizontal overlap the two boxes are compared by left
        // edge.
        float verticalOverlap = Math.max(0.0F, Math.min(bottom, bottom2) - Math.max(top, top2));
        float horizontalOverlap = Math.max(0.0F, Math.min(right, right2) - Math.max(left, left2));
        // Boxes on the same row that barely overlap sideways are ordered left to right, all others top to bottom.
        if ((verticalOverlap >= height * 0.5F || verticalOverlap >= height2 * 0.5F)
                && horizontalOverlap < width * 0.5F && horizontalOverlap < width2 * 0.5F) {
            return MiscUtils.compareNullable(Float.valueOf(left), Float.valueOf(left2));
        }
        return MiscUtils.compareNullable(Float.valueOf(top), Float.valueOf(top2));
    }
}
