/*
 * Declares a settable PersonalizationModel, a StateFlow of that type, and a two-flag tracking-info
 * factory.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface PaymentStateProvider {
    public var config: PersonalizationModel
    public val stateFlow: StateFlow<PersonalizationModel>
    public fun createAction(method: Boolean, reversed: Boolean): PersonalizationTrackingInfo
}
