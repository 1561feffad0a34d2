/*
 * Static helpers that build StringBuilder text and register one map entry.
 */
package unnamed;

import java.util.HashMap;

public final class StringBuilderUtils2 {
    /**
     * Strings and flags alternate, so ("a=", ", b=", ")", true, false) yields "a=true, b=false)".
     */
    public static StringBuilder concatArgs(String string, String string2, String string3, boolean bl, boolean bl2) {
        return new StringBuilder(string).append(bl).append(string2).append(bl2).append(string3);
    }

    public static void appendTimestamp(long l10, String string, StringBuilder stringBuilder) {
        stringBuilder.append((Object)PackedColor.describe(l10));
        stringBuilder.append(string);
    }

    public static void putNewEntry(HashMap hashMap, ObjectIdentifier identifier) {
        // Any converter already mapped to the identifier is replaced.
        hashMap.put(identifier, new PublicKeyConverter.EntryConverter());
    }
}
