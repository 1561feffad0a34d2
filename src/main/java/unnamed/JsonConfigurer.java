/*
 * Settings block for a kotlinx Json instance: default property values are written, unknown keys
 * are ignored when decoding, null properties are omitted, and lenient parsing is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setEncodeDefaults(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setExplicitNulls(false);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }
}
