/*
 * Returns the JSON element serializer from the serialization library each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return JsonElementSerializer.d();
    }
}
