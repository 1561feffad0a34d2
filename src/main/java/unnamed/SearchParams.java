package unnamed;

public final class SearchParams {
    /**
     * JSON key option sets: one holding only "ef", the other "ty" then "v", in that order.
     */
    public static final JsonReader2.KeyOptions efFilter = ((JsonReader2.KeyOptions) null).of("ef");
    public static final JsonReader2.KeyOptions tyFilter = ((JsonReader2.KeyOptions) null).of("ty", "v");
}
