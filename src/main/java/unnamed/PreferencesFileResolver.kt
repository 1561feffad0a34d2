package unnamed

import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Mode 0 resolves the preferences file; any other mode formats the message for an unknown RUM event type.
class PreferencesFileResolver(private val input: Any, private val mode: Int) : Lambda<Any>(0), Function0<Any>
{
    override fun invoke(): Any {
        if (mode == 0) {
            val file = (input as PreferencesFileProducer).invoke() as File

            // Only the text after the last dot counts, so "settings.preferences_pb" passes, while
            // "settings.pb" or a name without a dot throws.
            if (file.extension != "preferences_pb")
                throw IllegalStateException("File extension for file: $file does not match required extension for Preferences file: preferences_pb")

            return file.absoluteFile
        } else {
            // Locale.US keeps the message independent of the device locale. A missing "type" key
            // is printed as null.
            return String.format(Locale.US,
                    "RUM feature received an event with unknown value of \"type\" property=%s.",
                    (input as Map<*, *>)["type"])
        }
    }
}
