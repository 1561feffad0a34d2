package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Sets RANGE_INFO on the receiver to ProgressRangeInfo.ZERO, replacing any value set earlier.
 */
public final class DescriptionSemanticsWriter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        ProgressRangeInfo rangeInfo = ProgressRangeInfo.ZERO;
        KProperty<Object>[] properties = EventHelper.delegatedProperties;
        PropertyKey rangeInfoKey = PropertyKeys.RANGE_INFO;
        KProperty<Object> property = EventHelper.delegatedProperties[1];
        receiver.set(rangeInfoKey, rangeInfo);
        return Unit.INSTANCE;
    }
}
