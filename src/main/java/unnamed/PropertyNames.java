package unnamed;

public final class PropertyNames {
    /**
     * Keys are matched by their index here: 0, 1 and 2 in this order.
     */
    public static final JsonReader2.Options OPTIONS = JsonReader2.Options.of("nm", "mm", "hd");
}
