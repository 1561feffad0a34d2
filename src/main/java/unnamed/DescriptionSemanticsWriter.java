package unnamed;

import kotlin.reflect.KProperty;

/**
 * Sets RANGE_INFO on the receiver to ProgressRangeInfo.ZERO, replacing any value set earlier.
 */
public final class DescriptionSemanticsWriter implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlowEvent receiver = (FlowEvent) obj;
        ProgressRangeInfo rangeInfo = ProgressRangeInfo.ZERO;
        KProperty<Object>[] properties = EventHelper.delegatedProperties;
        PropertyKey rangeInfoKey = PropertyKeys.RANGE_INFO;
        KProperty<Object> property = EventHelper.delegatedProperties[1];
        receiver.set(rangeInfoKey, rangeInfo);
        return Unit2.INSTANCE;
    }
}
