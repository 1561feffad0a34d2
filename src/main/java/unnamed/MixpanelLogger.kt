package unnamed

/**
 * The product-analytics logger that FlashPriceDropUseCase is built with; the use case keeps it and calls nothing on
 * it, so it declares no member.
 */
interface MixpanelLogger
