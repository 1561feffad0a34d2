package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementSerializerProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return JsonElementSerializer.d();
    }
}
