/*
 * Supplies sell-management texts by reading each one from LocalizationUtils.LANG_CONFIG on every
 * call, so each getter returns whatever that configuration holds at the moment it is called rather
 * than a value captured at construction.
 */
package unnamed

class SellManageStrings : SellManageStringProvider {
   /**
    * The four photo-status legends (added, accepted, replaced, refused) all read keys sharing the
    * sellManageAskPhotos prefix.
    */
   override fun getSellPhotoAddedLegend(): String = LocalizationUtils.LANG_CONFIG.sellManageAskPhotosLegenddAddedPhoto
   override fun getCancel(): String = LocalizationUtils.LANG_CONFIG.cancel
   override fun getSellPhotoAcceptedLegend(): String = LocalizationUtils.LANG_CONFIG.sellManageAskPhotosLegendAcceptedPhoto
   override fun getWalletHistoryRef(): String = LocalizationUtils.LANG_CONFIG.walletHistoryRef
   override fun getPictureRowTitle(): String = LocalizationUtils.LANG_CONFIG.myaccountRowTitlePicture
   /**
    * The remove-product alert's title, message and confirm label are three separate keys, each
    * read by its own getter.
    */
   override fun getRemoveProductAlertTitle(): String = LocalizationUtils.LANG_CONFIG.sellManageRemoveProductAlertTitle
   override fun getSellPhotoReplacedLegend(): String = LocalizationUtils.LANG_CONFIG.sellManageAskPhotosLegendReplacedPhoto
   override fun getSellPhotoRefusedLegend(): String = LocalizationUtils.LANG_CONFIG.sellManageAskPhotosLegendRefusedPhoto
   override fun getRemoveProductAlertMessage(): String = LocalizationUtils.LANG_CONFIG.sellManageRemoveProductAlertMessage
   override fun getErrorHappened(): String = LocalizationUtils.LANG_CONFIG.errorHappened
   override fun getRemoveProductAlertConfirm(): String = LocalizationUtils.LANG_CONFIG.sellManageRemoveProductAlertConfirm
}
