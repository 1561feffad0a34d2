/*
 * Applies each new rotation reading to every camera output in itemOffsets. For each one it
 * combines the reading's degrees with the output's rotation offset and normalizes the angle. It
 * then posts a RotationUpdate for the mapped RotationTarget through MainThread.run.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.Map;
import java.util.Set;

public final class ItemOffsetConsumer implements Consumer
{
    public final Map itemOffsets;
    
    public ItemOffsetConsumer(final Map itemOffsets) {
        this.itemOffsets = itemOffsets;
    }
    
    @Override
    public final void accept(final Object o) {
        final RotationMonitor.Reading reading = (RotationMonitor.Reading)o;
        for (final Map.Entry entry : (Set<Map.Entry>)this.itemOffsets.entrySet()) {
            int n;
            // Mirrored outputs rotate the opposite way
            if (((CameraOutput)entry.getKey()).isMirrored()) {
                // For a reading of 90 and an offset of 270, a mirrored output gets 180 and a plain
                // one gets -180 before ImageTransforms.normalizeDegrees.
                n = ((CameraOutput)entry.getKey()).getRotationOffset() - reading.getDegrees();
            }
            else {
                n = reading.getDegrees() - ((CameraOutput)entry.getKey()).getRotationOffset();
            }
            final int degrees = ImageTransforms.normalizeDegrees(n);
            final RotationTarget value = (RotationTarget)entry.getValue();
            MainThread.run(new RotationUpdate(value, degrees, -1));
        }
    }
}
