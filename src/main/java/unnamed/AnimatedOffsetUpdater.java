/*
 * A Kotlin four-argument callback that moves an OffsetAnimator toward a new target. It keeps the
 * given offset inside the bounds of the given size and asks the animator for a target from that
 * size and offset. Unless the masked target equals the value held in unspecified, it starts the
 * animation and resets the animator's drag state. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedOffsetUpdater implements Function4 {
    public final OffsetAnimator animator;

    public AnimatedOffsetUpdater(OffsetAnimator animator) {
        this.animator = animator;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        boolean active = (Boolean) o;
        SizeHolder size = (SizeHolder) o1;
        OffsetHolder offsetHolder = (OffsetHolder) o2;
        DragVelocity velocity = (DragVelocity) o3;
        long packedSize = size.getPackedSize();
        // The size halves hold whole numbers. The high 32 bits are the width and the low 32 bits
        // are the height; each is read as an int and widened to float.
        float rightSide = (int) (packedSize >> 32);
        float bottomSide = (int) (4294967295L & packedSize);
        // The offset instead packs two floats as raw bits, with x in the high half and y in the
        // low half.
        long offset = offsetHolder.packed;
        // Clamp the offset into the [0, size] bounds when it falls outside
        if (!(0.0f <= Float.intBitsToFloat((int) (offset >> 32)) && Float.intBitsToFloat((int) (offset >> 32)) <= rightSide && 0.0f <= Float.intBitsToFloat((int) (offset & 4294967295L)) && Float.intBitsToFloat((int) (offset & 4294967295L)) <= bottomSide)) {
            // With a width of 100, x = -5 becomes 0, x = 120 becomes 100, and x = 40 stays 40. The
            // next line does the same for y against the height.
            float coercedX = Float.intBitsToFloat((int) (offset >> 32)) < 0.0f ? 0.0f : !(Float.intBitsToFloat((int) (offset >> 32)) > rightSide) ? Float.intBitsToFloat((int) (offset >> 32)) : rightSide;
            float coercedY = Float.intBitsToFloat((int) (offset & 4294967295L)) < 0.0f ? 0.0f : !(Float.intBitsToFloat((int) (offset & 4294967295L)) > bottomSide) ? Float.intBitsToFloat((int) (offset & 4294967295L)) : bottomSide;
            // Repacks the two clamped floats into the same layout: y raw bits in the low 32 bits,
            // x in the high 32.
            offset = (Float.floatToRawIntBits(coercedY) & 4294967295L) | ((long) Float.floatToRawIntBits(coercedX) << 32);
        }
        long limitedOffset = offset;
        OffsetAnimator animator = this.animator;
        long target = animator.computeTarget(size, limitedOffset);
        long unspecified = 9205357640488583168L;
        // The mask clears the sign bit of both halves before the comparison, so the sign of either
        // coordinate does not affect this check.
        if ((0x7FFFFFFF7FFFFFFFL & target) != unspecified) {
            // The animator's state is reset only when an animation is started; otherwise the
            // animator is not touched at all.
            animator.setActive(active);
            animator.pendingRequest = null;
            animator.animateTo(target, unspecified, false, velocity);
            Jobs.cancel(animator.settleJob);
            animator.isDragging = false;
            animator.invalidate();
            animator.hasMoved = true;
        }
        return Unit.INSTANCE;
    }
}
