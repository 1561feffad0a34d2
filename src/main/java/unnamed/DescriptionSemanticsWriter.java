package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Sets the progress bar range info on the receiver to 0 in 0..0 (Compose's ProgressBarRangeInfo.Indeterminate),
 * replacing any value set earlier.
 */
public final class DescriptionSemanticsWriter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        ProgressBarRangeInfo rangeInfo = ProgressBarRangeInfo.Companion.getIndeterminate();
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
        return Unit.INSTANCE;
    }
}
