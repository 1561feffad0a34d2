/*
 * Builds a path string that starts with "$" from the first stackSize entries of three parallel
 * arrays, each of which must hold at least that many entries.
 */
package unnamed;

public final class PathFormatter2 {
    public static String buildPath(int stackSize, int[] scopes, int[] pathIndices, String[] pathNames) {
        StringBuilder builder = new StringBuilder("$");
        // Example: stackSize 2, scopes {1, 3}, pathIndices {0, 0}, pathNames {null, "id"} gives
        // "$[0].id".
        for (int index = 0; index < stackSize; index++) {
            int scope = scopes[index];
            // Scopes 1 and 2 add a bracketed index, scopes 3 to 5 add a dot and the name, and any
            // other scope adds nothing.
            if (scope == 1 || scope == 2) {
                builder.append('[');
                builder.append(pathIndices[index]);
                builder.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                builder.append('.');
                String name = pathNames[index];
                // A null name still leaves its dot, for example "$." for a single scope 3.
                if (name != null) {
                    builder.append(name);
                }
            }
        }
        return builder.toString();
    }
}
