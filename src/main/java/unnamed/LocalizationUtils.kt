/*
 * Maps a key to the string resource named after it with hyphens turned into underscores, and
 * returns the key unchanged when no such resource exists.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig
import java.util.regex.Pattern
import unnamed.LocalizationUtils.LANG_CONFIG

public object LocalizationUtils {
    @JvmField
    public val LANG_CONFIG = LangConfig()

    @JvmStatic
    public fun getLocalizedString(key: String): String {
        // For example "order-status" is looked up as "order_status".
        val rawString =
            Pattern.compile("-").matcher(key).replaceAll("_")

        val stringId = MainApplication.current.getApplicationContext().getResources().getIdentifier(
            rawString,
            "string",
            MainApplication.current.getApplicationContext().getPackageName()
        )

        // getIdentifier yields 0 when no resource matches.
        if (stringId == 0) {
            return key
        }

        // Looks the identifier up again with identical arguments, so it resolves to the same id as
        // stringId.
        return MainApplication.current.getApplicationContext().getString(
            MainApplication.current.getApplicationContext().getResources().getIdentifier(
                rawString,
                "string",
                MainApplication.current.getApplicationContext().getPackageName()
            )

        )
    }
}
