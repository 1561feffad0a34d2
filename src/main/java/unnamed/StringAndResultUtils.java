/*
 * Attaches a new SharedFlowEventChannel to a composer and returns it, and trims characters from
 * both ends of a string.
 */
package unnamed;

public final class StringAndResultUtils {
    public static SharedFlowEventChannel createResultHolder(ComposerImpl composer) {
        SharedFlowEventChannel sharedFlowEventChannel = new SharedFlowEventChannel();
        composer.attach(sharedFlowEventChannel);
        return sharedFlowEventChannel;
    }

    public static String trimSuffix(int i, int i2, String str) {
        // Drops i2 leading and i trailing characters: trimSuffix(1, 2, "abcdef") gives "cde". It
        // throws when i + i2 exceeds the length.
        return str.substring(i2, str.length() - i);
    }
}
