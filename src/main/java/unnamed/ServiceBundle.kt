/*
 * Holds the tracker and settings. scope is only a constructor parameter and is not stored.
 */
package unnamed

class ServiceBundle(
    scope: ServiceScope,
    val tracker: UserApi2,
    val settings: ListChangeListener
)
