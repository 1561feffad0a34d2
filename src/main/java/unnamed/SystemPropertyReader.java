/*
 * Resolves a named setting from three sources in order of precedence, and offers a
 * case-insensitive test for true on the result. Both property reads run inside
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Security;
import java.util.Map;

public final class SystemPropertyReader {
    /**
     * Raw ThreadLocal holding an optional map from name to string for each thread; a thread with
     * no map goes straight to system properties.
     */
    public static final ThreadLocal threadLocalOverrides = new ThreadLocal();

    // Looks the name up in the security properties, then in the thread-local overrides, then in the system properties.
    public static String getSystemProperty(String name) {
        String fileEncoding = (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public final Object run() {
                String encoding = Security.getProperty(name);
                return encoding;
            }
        });

        // A security property wins even over this thread's override.
        if (fileEncoding != null) {
            return fileEncoding;
        }

        Map map = (Map) threadLocalOverrides.get();
        if (map != null) {
            String value = (String) map.get(name);
            // A null entry falls through, so mapping a name to null cannot hide a system property.
            if (value != null) {
                return value;
            }
        }

        String result = (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public final Object run() {
                return System.getProperty(name);
            }
        });

        return result;
    }

    public static boolean isTrueProperty(String string) {
        try {
            String value = getSystemProperty(string);

            // The value must be exactly four characters matching t, r, u, e in either case: TRUE
            // and tRuE pass, while null or "true " fails.
            if (value != null && value.length() == 4) {
                char char1 = value.charAt(0);
                char char2 = value.charAt(1);
                char char3 = value.charAt(2);
                char char4 = value.charAt(3);

                if ((char1 == 't' || char1 == 'T')
                    && (char2 == 'r' || char2 == 'R')
                    && (char3 == 'u' || char3 == 'U')
                    && (char4 == 'e' || char4 == 'E')) {
                    return true;
                }
            }

            return false;
        } catch (AccessControlException e) {
            return false;
        }
    }
}
