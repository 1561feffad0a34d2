package unnamed;

public final class ContentSchemaKeys {

    /**
     * Short key names in a fixed order. Reordering shifts their positions 0 to 2.
     */
    public static final JsonKeyReader.Options NAMES = JsonKeyReader.Options.of("nm", "hd", "it");
}
