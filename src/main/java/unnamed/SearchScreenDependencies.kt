/*
 * Bundles search configuration, repository and analytics with a new ParamsCache for each instance.
 */
package unnamed

class SearchScreenDependencies(
    val config: SearchConfig.Config,
    val repository: hj7,
    val analytics: z5c,
) {
    val state = ParamsCache()
}
