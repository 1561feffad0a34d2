/*
 * Loads the named character references from a classpath resource into a static map when the class
 * initializes, and resolves one entity reference either by name from that map or as a decimal or
 * hexadecimal number.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Mapping of HTML entity references such as {@code &amp;} to the corresponding code point(s).
 */
public final class HtmlEntities {

    /**
     * Keys are entity names as looked up by unescapeEntity, and values are the replacement text;
     * the map is filled only in the static block.
     */
    public static final HashMap<String, String> ENTITIES;

    static {
        HashMap<String, String> entities = new HashMap<>();
        // A missing resource gives a null stream, and the reader constructor then throws, so the
        // class fails to initialize.
        InputStream is = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.txt");
        String line;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            while ((line = reader.readLine()) != null) {
                if (line.length() == 0) {
                    continue;
                }
                // Each line is split at its first '=', so the replacement text may itself contain
                // '='.
                int idx = line.indexOf("=");
                entities.put(line.substring(0, idx), line.substring(idx+1));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed reading data for HTML named character references", e);
        }

        // NewLine is put after the file is read, so it replaces any NewLine entry from the file.
        entities.put("NewLine", "\n");

        ENTITIES = entities;
    }

    public static String unescapeEntity(String manyCharacters) {
        if (!(manyCharacters.startsWith("&") && manyCharacters.endsWith(";"))) {
            return manyCharacters;
        }
        String trimmed = StringAndResultUtils.trimSuffix(1, 1, manyCharacters);

        if (trimmed.startsWith("#")) {
            String numStr = trimmed.substring(1);
            int radix = 10;
            if (numStr.startsWith("x") || numStr.startsWith("X")) {
                numStr = numStr.substring(1);
                radix = 16;
            }
            // Example: "&#x41;" parses 0x41 = 65, which gives "A". A code point of 0, a bad number
            // or an invalid code point yields U+FFFD.
            try {
                // The catch covers both NumberFormatException from parseInt, including an empty
                // number as in &#;, and the IllegalArgumentException that toChars throws for
                // negative values or values above U+10FFFF.
                int codePoint = Integer.parseInt(numStr, radix);
                if (codePoint != 0) {
                    return new String(Character.toChars(codePoint));
                }
            } catch (IllegalArgumentException e) {
            }
            return "\uFFFD";
        }

        String entity = ENTITIES.get(trimmed);
        // An unknown name returns the whole input, ampersand and semicolon included, so
        // unrecognized references pass through unchanged.
        return entity != null ? entity : manyCharacters;
    }
}
