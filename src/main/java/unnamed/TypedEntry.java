/*
 * Immutable triple that ties a value to the encoder for its type and the options to encode with,
 * so the three travel together. The type parameter makes the encoder and the value agree on type.
 */
package unnamed;

public final class TypedEntry<DataType> {
    public final DataEncoder<DataType> serializer;
    public final DataType value;
    public final EncodeOptions settings;

    public TypedEntry(DataEncoder<DataType> serializer, DataType value, EncodeOptions settings) {
        this.serializer = serializer;
        this.value = value;
        this.settings = settings;
    }
}
