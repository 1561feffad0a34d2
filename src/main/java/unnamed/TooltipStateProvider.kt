/*
 * Creates tooltip state for a request; Defaults.instance holds one shared default provider.
 */
package unnamed

interface TooltipStateProvider {
    fun create(request: TooltipRequest): TooltipState2

    class Defaults {

        companion object {
            @JvmField
            val instance = DefaultTooltipStateProvider()
        }
    }
}
