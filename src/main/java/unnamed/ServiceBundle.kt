package unnamed

/**
 * scope is only a constructor parameter and is not kept as a property.
 */
class ServiceBundle(
    scope: ServiceScope,
    val tracker: ProfileRepository,
    val settings: ListChangeListener
)
