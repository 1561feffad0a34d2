/*
 * Returns the keys of entries that are neither disabled nor hidden and also pass the predicate.
 */
package unnamed

fun <T> Map<String, T>.filterFeatureKeys(predicate: (String) -> Boolean): List<String> {
    val filtered = filterValues { featureFlag ->
        val flag = featureFlag as FeatureFlagEntry?
        !flag?.isDisabled!! && !flag.isHidden
    }
    return filtered.keys.filter(predicate)
}
