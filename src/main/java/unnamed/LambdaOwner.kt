package unnamed

/**
 * The owner a UnitLambda2 is made with; its callers call no member of it.
 */
interface LambdaOwner
