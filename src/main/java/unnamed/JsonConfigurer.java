package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        ParamChecks.requireParamNotNull(Json, "$this$Json");
        // Writes default values, skips unknown keys when reading, leaves out null properties and
        // accepts non-strict JSON.
        Json.setEncodeDefaults(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setExplicitNulls(false);
        Json.setLenient(true);
        return VoidResult.INSTANCE;
    }
}
