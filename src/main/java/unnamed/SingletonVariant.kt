/*
 * Closed set of seven singleton objects; a when covering all seven needs no else.
 */
package unnamed

sealed interface SingletonVariant {
    object First : SingletonVariant
    object Second : SingletonVariant
    object Third : SingletonVariant
    object Fourth : SingletonVariant
    object Fifth : SingletonVariant
    object Sixth : SingletonVariant
    object Seventh : SingletonVariant
}
