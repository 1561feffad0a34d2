package unnamed;

public final class StringConcat {
    public static String concat3(String arg0, String arg1, String arg2) {
        // Null arguments appear as "null", e.g. ("a", null, "b") gives "anullb".
        return  arg0 + arg1 + arg2;
    }

    /**
     * The decompiled form of a string template ending in a value: prefix, then the value (null as
     * "null"), e.g. (12, "Received: ") gives "Received: 12".
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
