/*
 * Enumerates four variants, each carrying a lowercase string value.
 */
package unnamed

enum class TxVariant(val txVariant: String) {
    ACCEL("accel"),

    PULSE("pulse"),

    STAR("star"),

    NYCE("nyce");

    companion object
}
