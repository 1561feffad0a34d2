/*
 * Draws a text field with an optional caption label, border, placeholder, icons, trailing content
 * and an error line below. The caller owns the text: the field shows inputText and passes each
 * edit to onValueChange, so the caller must store the new value and pass it back. A remembered
 * InputState is worked out again on every recomposition from enabled and error, and focus
 * callbacks switch it between Focus and Normal. inputColors turns that state into the label,
 * border, text, cursor, placeholder and error colors.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Used as the text field's minimum height, not as padding.
 */
private val DefaultPadding2 = 48.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputField(
    label: String?,
    inputText: String,
    error: String?,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    placeholder: String?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    showBorder: Boolean,
    compact: Boolean,
    placeholderColor: Color?,
    textColor: Color?,
    cursorColor: Color?,
    onFocusChange: ((FocusState) -> Unit)?,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    endContent: @Composable (() -> Unit)?
) {
    // The border and withShape both use this shape, so a compact field has smaller corners on
    // both.
    val shape = if (compact) LocalVcShapes.current.small else LocalVcShapes.current.medium
    // remember keeps Focus across recompositions, because only onFocusChanged sets it and the when
    // below would otherwise fall back to Normal.
    var inputState by remember {
        mutableStateOf(InputState.Normal)
    }
    // Focus is only kept while the field is enabled and shows no error
    inputState = when {
        // Disabled wins over Error, and Error wins over Focus: enabled = false with an error gives
        // Disabled, and a focused field that gets an error shows Error.
        !enabled -> InputState.Disabled
        error != null -> InputState.Error
        inputState == InputState.Focus -> InputState.Focus
        else -> InputState.Normal
    }
    // All default colors below come from this state, so they follow focus, error and disabled
    // changes.
    val colors = inputColors(inputState)
    Column(
        modifier = modifier
    ) {
        if (label != null) {
            VcText(
                label,
                Modifier.padding(bottom = Spacing.XS),
                color = colors.labelColor,
                style = LocalVcTypography.current.caption
            )
        }

        Row {
            // weight(1f) gives the field the row width that endContent leaves free.
            BasicTextField(
                value = inputText,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = DefaultPadding2)
                    .semantics {
                        // The label doubles as the accessibility description, and a null label
                        // leaves it unset.
                        if (label != null) contentDescription = label
                    }
                    .applyIf(showBorder) {
                        border(1.dp, colors.borderColor, shape)
                    }
                    .onFocusChanged { focusState ->
                        if (enabled) {
                            // A disabled field keeps its state, but the caller's onFocusChange
                            // still runs. When an error is set, a focus gain writes Focus, and the
                            // next recomposition turns it back to Error.
                            inputState = if (focusState.isFocused) InputState.Focus else InputState.Normal
                        }
                        onFocusChange?.invoke(focusState)
                    }
                    .withShape(shape),
                enabled = enabled,
                textStyle = LocalVcTypography.current.body.copy(
                    color = textColor ?: colors.textColor
                ),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                cursorBrush = SolidColor(cursorColor ?: colors.cursorColor),
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = inputText,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = singleLine,
                        visualTransformation = visualTransformation,
                        interactionSource = interactionSource,
                        placeholder = placeholder?.let { text ->
                            {
                                // This slot exists only for a non-null placeholder. Otherwise the
                                // decoration gets null and draws no placeholder.
                                VcText(
                                    text,
                                    Modifier,
                                    color = placeholderColor ?: colors.placeholderColor,
                                    style = LocalVcTypography.current.body
                                )
                            }
                        },
                        leadingIcon = leadingIcon,
                        trailingIcon = trailingIcon
                    )
                }
            )

            // Drawn after the text field in the same row, outside the border.
            endContent?.invoke()
        }

        if (error != null) {
            // The Polite live region makes accessibility services read the error when it appears
            // or changes, without cutting off current speech.
            VcText(
                error,
                Modifier
                    .padding(top = Spacing.XS)
                    .semantics { liveRegion = LiveRegionMode.Polite },
                color = colors.errorColor,
                style = LocalVcTypography.current.caption
            )
        }
    }
}
