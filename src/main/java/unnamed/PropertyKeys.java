package unnamed;

public final class PropertyKeys {
    /**
     * The order of these names fixes the index each one maps to when selecting.
     */
    public static final JsonReader2.Options keys = JsonReader2.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
