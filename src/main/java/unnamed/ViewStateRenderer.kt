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
        // A lambda of the Zendesk messaging UI's image viewer that the decompiler merged here; its classes are not
        // served and no caller of the app builds kind 0 (the statements stand in SdkLambdaCasesKeptOut.kt).
        0 -> throw IllegalArgumentException("ViewStateRenderer kind " + kind)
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
