/*
 * Handles a failed text-recognition task. It logs the exception through Timber. It then launches a
 * coroutine on the scope from ViewModelKt.a, with a block built by BSChatDispatcherFactory from
 * the same view model.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.launch
import timber.log.Timber

class TextRecognitionFailureListener(viewModel: HpConfigViewModel) : OnFailureListener {
    val viewModel: HpConfigViewModel = viewModel

    override fun onFailure(exception: Exception) {
        val stringBuilder: StringBuilder = StringBuilder()
        // The message embeds the exception's toString, which carries its class name and message.
        stringBuilder.append("onNewPicture TextRecognition exception: $exception")
        val message: String? = stringBuilder.toString()
        Timber.e(message ?: "Exception without message")
        val viewModel: HpConfigViewModel = this.viewModel
        ViewModelKt.a(viewModel).launch(block = BSChatDispatcherFactory(viewModel, null))
    }

}
