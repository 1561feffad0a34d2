/*
 * Declares the sell-manage screens' texts as parameterless getters: the photo status legends, the
 * product removal alert's title, message and confirm text, and general labels such as cancel and
 * the error message.
 */
package unnamed

/** The sell-manage screens' texts, as SellManageStrings gives them. */
interface SellManageStringProvider {
    fun getSellPhotoAddedLegend(): String
    fun getCancel(): String
    fun getSellPhotoAcceptedLegend(): String
    fun getWalletHistoryRef(): String
    fun getPictureRowTitle(): String
    fun getRemoveProductAlertTitle(): String
    fun getSellPhotoReplacedLegend(): String
    fun getSellPhotoRefusedLegend(): String
    fun getRemoveProductAlertMessage(): String
    fun getErrorHappened(): String
    fun getRemoveProductAlertConfirm(): String
}
