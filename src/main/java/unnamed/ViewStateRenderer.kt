package unnamed

import com.google.android.material.textfield.TextInputLayout
import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment

/**
 * Kind 0 updates an image viewer rendering from its screen and config;
 * any other kind shows the link-my-account input validation on the fragment's field.
 */
public class ViewStateRenderer(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any {

    /**
     * The casts assume kind matches the argument types. A mismatched pairing throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any = when (kind) {
        0 -> {
            val screen = first as ImageViewerScreen
            val config = second as ImageViewerConfig
            val currentRendering = input as ImageViewerRendering
            val builder = ImageViewerRendering.Builder()
            builder.onEvent = currentRendering.onEvent
            val imageViewerState = currentRendering.imageViewerState
            builder.imageViewerState = imageViewerState
            val label = config.label
            // Title, subtitle and image carry over. The id and unread count come from screen, and
            // maxCount from config. The setting text is shown only when isSettingVisible.
            builder.imageViewerState = ImageViewerState(
                conversationId = screen.conversationId,
                title = imageViewerState.title,
                subtitle = imageViewerState.subtitle,
                imageUri = imageViewerState.imageUri,
                unreadCount = screen.unreadCount,
                maxCount = config.settings.maxCount,
                settingEntryText = if (screen.isSettingVisible) label else null,
            )
            builder.onEvent = ImageViewerEventHandler(screen, 1)
            ImageViewerRendering(builder)
        }
        else -> {
            val fragment = first as LinkMyAccountFragment
            val wording = second as AccessWording
            val validation = input as AccessInputState
            val binding = fragment.binding
            // With no binding the field is left untouched and Unit is still returned.
            if (binding != null) {
                val inputLayout: TextInputLayout = binding.inputLayout
                if (validation is AccessInputState.Unspecified) {
                    inputLayout.isErrorEnabled = false
                } else {
                    // Any non-Valid validation is cast to Error. Reasons other than Required or
                    // Invalid leave the field's error state unchanged.
                    val reason = (validation as AccessInputState.Error).accessInputErrorType
                    if (reason is UiEvent.Dismiss) {
                        inputLayout.isErrorEnabled = true
                        inputLayout.error = wording.fieldRequiredError
                    } else if (reason is UiEvent.Confirm) {
                        inputLayout.isErrorEnabled = true
                        inputLayout.error = wording.fieldInvalidError
                    }
                }
            }
            // Returned because the function type requires a non-null Any result.
            Unit
        }
    }
}
