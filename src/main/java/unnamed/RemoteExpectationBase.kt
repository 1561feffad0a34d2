package unnamed

/**
 * The base of CharExpectationHelper; it adds no members.
 */
abstract class RemoteExpectationBase
