package unnamed

import fr.belveno.scene.base.BasePresenter

import android.graphics.Bitmap

/**
 * Presenter callbacks for showing an image or error and for link taps and text edits.
 */
interface ChatImageHandler : BasePresenter{
    fun showImage(bitmap: Bitmap)
    fun showError(errorText:String?)

    fun onLinkClick(url:String?, title: String)
    fun onTextChange(text:String?)

    /** The validate button of the moderation information screen: sends the answer of the kind of information asked. */
    fun validateInfos(productId: String?, serial: CharSequence?, description: String?)
}
