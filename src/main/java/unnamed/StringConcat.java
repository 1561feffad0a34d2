package unnamed;

public final class StringConcat {
    public static String concat3(String arg0, String arg1, String arg2) {
        // Null arguments appear as "null", e.g. ("a", null, "b") gives "anullb".
        return  arg0 + arg1 + arg2;
    }
}
