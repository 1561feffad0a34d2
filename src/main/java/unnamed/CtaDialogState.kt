/*
 * Dialog model bundling optional content, a CTA callback and two optional actions.
 */
package unnamed

class CtaDialogState(
    val state: CtaDialogContent?,
    val ctaListener: () -> Unit,
    val firstAction: CtaFirstAction?,
    val secondAction: CtaSecondAction?,
) : DialogModel()
