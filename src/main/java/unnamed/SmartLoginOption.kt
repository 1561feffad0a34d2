/*
 * Three login options, each carrying a Long code that getValue returns.
 */
package unnamed

import java.util.EnumSet

enum class SmartLoginOption(private val value: Long) {
    None(0),
    Enabled(1),
    RequireConfirm(2);

    companion object {
        private val ALL: EnumSet<SmartLoginOption> = EnumSet.allOf(SmartLoginOption::class.java)

        @JvmStatic
        fun all(): EnumSet<SmartLoginOption> {
            // Returns one shared set, so changes one caller makes reach every later caller.
            return ALL
        }
    }

    fun getValue(): Long {
        return value
    }
}
