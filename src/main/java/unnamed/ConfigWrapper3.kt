package unnamed

/**
 * Wraps a single DepositFormApi and carries no other state or behavior.
 */
class ConfigWrapper3(
    val config: DepositFormApi
)
