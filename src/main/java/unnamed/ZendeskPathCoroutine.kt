/*
 * Builds a path by appending the environment's g value to a fixed prefix.
 */
package unnamed

fun zendeskPath(environment: MainEnvironment) = "android/zendesk/${environment.g}"
