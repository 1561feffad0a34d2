/*
 * Holds three optional CTA models, all null by default; the static helper copies a state,
 * replacing only the right primary CTA.
 */
package unnamed

data class HeroPdpCtaState constructor(
    val topRoundedCta: HeroPdpCtaModel? = null,
    val leftSecondaryCta: HeroPdpCtaModel? = null,
    val rightPrimaryCta: HeroPdpCtaModel? = null
) {
    companion object {
        @JvmStatic
        fun withRightPrimaryCta(state: HeroPdpCtaState, rightPrimaryCta: HeroPdpCtaModel?): HeroPdpCtaState =
            state.copy(rightPrimaryCta = rightPrimaryCta)
    }
}
