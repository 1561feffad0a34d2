package unnamed

import fr.belveno.scene.base.BaseMvpFragment

/**
 * What the field info sheet (FieldInfoBottomSheetFragment) calls back when it is dismissed: the
 * form field fragment that opened it, whose keyboard it hides.
 */
class FieldInfoListener(@JvmField val keyboard: BaseMvpFragment<*>?)
