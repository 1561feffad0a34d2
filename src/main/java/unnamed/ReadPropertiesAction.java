/*
 * Semantics block that sets markerProperty to Unit on the node, so the key's presence alone
 * carries the meaning. The same Unit instance is also the lambda's return value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ReadPropertiesAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        KProperty<Object>[] delegatedProperties = EventHelper.delegatedProperties;
        SemanticsPropertyKey markerProperty = PropertyKeys.markerProperty;
        Unit unit = Unit.INSTANCE;
        flowEvent.set(markerProperty, unit);
        return unit;
    }
}
