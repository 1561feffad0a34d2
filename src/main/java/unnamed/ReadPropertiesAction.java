package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ReadPropertiesAction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        KProperty<Object>[] delegatedProperties = EventHelper.delegatedProperties;
        PropertyKey markerProperty = PropertyKeys.markerProperty;
        UnitValue unit = UnitValue.INSTANCE;
        // Only the marker key is written, with Unit as its value. Unit is also returned.
        flowEvent.set(markerProperty, unit);
        return unit;
    }
}
