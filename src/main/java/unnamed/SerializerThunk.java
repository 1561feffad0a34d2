/*
 * Deferred call chosen by kind. Kind 0 passes the two captured values to EnumSerializer.a. Any
 * other kind builds a SaveableStateRegistryWrapper from them and an empty map. The casts throw if
 * the captured values do not fit the chosen kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerThunk implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SerializerThunk(int i, Object stateRegistry, Object overscrollManager) {
        kind = i;
        first = stateRegistry;
        second = overscrollManager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EnumSerializer.a((EnumSerializer)this.first, (String)this.second);
            default:
                return new SaveableStateRegistryWrapper((AnalyticsBridge)this.first, kotlin.collections.MapsKt.emptyMap(), (ComposableContentRenderer)this.second);
        }
    }
}
