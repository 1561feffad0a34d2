package unnamed

/**
 * Holds a UserApi2 instance, exposed as delegate.
 */
class DataHolder(
    val delegate: UserApi2,
)
