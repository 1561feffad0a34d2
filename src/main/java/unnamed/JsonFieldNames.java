package unnamed;

public final class JsonFieldNames {
    /**
     * A match reports the name's index in this list, so reordering changes what readers see.
     */
    public static final JsonReader2.Options FIELD_NAMES = JsonReader2.Options.of("nm", "p", "s", "hd", "d");
}
