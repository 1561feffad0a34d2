/*
 * Creates two list-field schemas once, at class initialisation. The full schema is built
 * reflectively and stays null if ListFieldSchemaFull cannot be loaded or instantiated. The lite
 * schema is always constructed.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final ListFieldSchema FULL_SCHEMA;
    public static final androidx.datastore.preferences.protobuf.r LITE_SCHEMA;

    static {
        MessageSchemaHolder messageSchemaHolder = MessageSchemaHolder.INSTANCE;
        ListFieldSchema fullSchema = null;
        try {
            // Looking the class up by name turns its absence into a caught exception here, so
            // every reader of FULL_SCHEMA must handle null.
            fullSchema = (ListFieldSchema) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            // stays null when the class cannot be loaded or instantiated
        }
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new androidx.datastore.preferences.protobuf.r();
    }
}
