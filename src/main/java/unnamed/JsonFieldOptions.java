package unnamed;

public final class JsonFieldOptions {
    public static final JsonReader2.Names OPTIONS;

    static {
        // The array order fixes each name's index, from 0 for "nm" to 3 for "hd".
        OPTIONS = ((JsonReader2.Names)null).of(new String[]{"nm", "ind", "ks", "hd"});
    }
}
