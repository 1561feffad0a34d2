/*
 * Holds an AddressFormView under the name productTracker, with no other state or behavior.
 */
package unnamed

class AnalyticsHolder(val productTracker: AddressFormView)
