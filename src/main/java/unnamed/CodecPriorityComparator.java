/*
 * Orders session output configurations by the class of their surface container, so a sort puts
 * preview outputs before other outputs and MediaCodec outputs after them. Each side is mapped to a
 * rank of 0, 1 or 2, and the result is the difference of the ranks.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class CodecPriorityComparator implements Comparator {
    public final OutputConfigSorter sorter;

    public CodecPriorityComparator(OutputConfigSorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        androidx.camera.core.impl.SessionConfig.OutputConfig first = (androidx.camera.core.impl.SessionConfig.OutputConfig) obj;
        androidx.camera.core.impl.SessionConfig.OutputConfig second = (androidx.camera.core.impl.SessionConfig.OutputConfig) obj2;
        // Fails with NullPointerException when the sorter is null.
        sorter.getClass();
        // Preview containers sort first, MediaCodec surfaces last, everything else in between.
        Class firstContainer = first.f().j;
        int secondPriority = 0;
        int firstPriority = firstContainer == MediaCodec.class ? 2
                : firstContainer != PreviewContainer.class && firstContainer != AuxiliaryPreviewContainer.class ? 1 : 0;
        Class secondContainer = second.f().j;
        if (secondContainer == MediaCodec.class) {
            secondPriority = 2;
        } else if (secondContainer != PreviewContainer.class && secondContainer != AuxiliaryPreviewContainer.class) {
            secondPriority = 1;
        }
        // Example: a first output in a PreviewContainer (rank 0) and a second in a MediaCodec
        // (rank 2) give -2, so the first sorts earlier. Two outputs of equal rank give 0, so
        // neither is ordered before the other.
        return firstPriority - secondPriority;
    }
}
