/*
 * Holds one NavigationEvents instance, exposed as provider.
 */
package unnamed

class ProviderHolder(val provider: NavigationEvents)
