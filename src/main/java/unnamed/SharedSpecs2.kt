/*
 * Holds two prebuilt keyed composables shared as singletons.
 */
package unnamed

private object SharedSpecs2 {
    val primarySpec = KeyedComposable(false, 1299753502, PrimarySpecContent(1))

    val secondarySpec = KeyedComposable(false, 633378671, SecondarySpecContent())
}
