/*
 * Builds a new JSON converter factory on each get(), wrapping the JsonCodec that the held provider
 * returns at that moment.
 */
package unnamed;

public final class JsonConverterFactoryProvider implements InstanceFactory {
    public final JsonProvider jsonProvider;

    public JsonConverterFactoryProvider(JsonModule module, JsonProvider jsonProvider) {
        this.jsonProvider = jsonProvider;
    }

    @Override // unnamed.InstanceFactory
    public final Object get() {
        JsonCodec json = (JsonCodec) this.jsonProvider.get();
        return new JsonConverters.Factory(json);
    }
}
