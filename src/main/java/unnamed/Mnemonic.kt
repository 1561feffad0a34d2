package unnamed

/** FlashPriceDropUseCase2's second parameter, which it does not read; the module passes FlashPriceDropSettings. */
interface Mnemonic

/** What the flash price drop module's definition (DefaultServiceFactory) passes FlashPriceDropUseCase2 as its Mnemonic. */
class FlashPriceDropSettings : Mnemonic
