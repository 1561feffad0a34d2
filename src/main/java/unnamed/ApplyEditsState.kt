/*
 * Applies a batch of Compose text edit commands to a held editing buffer and turns the result into
 * a new text field value. Both buffer and state must be assigned before the first call, because
 * each call reads the previous state's selection direction and then replaces state. A command that
 * throws is rethrown with a message that lists the whole batch and marks the failing command.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.fastForEach

/**
 * A class reused to apply a series of [EditCommand] to a [EditingBuffer].
 */
class ApplyEditsState {
    lateinit var buffer: EditingBuffer
    lateinit var state: TextFieldValue

    /**
     * Applies a list of edits to a state
     *
     * @param editCommands list of EditCommands
     * @return [TextFieldValue] after applying the list of [editCommands]
     */
    fun applyEdits(editCommands: List<EditCommand>): TextFieldValue {
        // Tracks the command in progress so the error message can point at it.
        var lastCommand: EditCommand? = null
        try {
            editCommands.fastForEach { command ->
                lastCommand = command
                command.applyTo(buffer)
            }
        } catch (e: Exception) {
            throw RuntimeException(
                buildString {
                    appendLine(
                        "Error while applying EditCommand batch to buffer " +
                    "(length=${buffer.length}, composition=${buffer.composition}, " +
                    "selection=${buffer.selection}):"
                    )
                    // Each command goes on its own line, and the one that threw is wrapped in ">>
                    // <<".
                    editCommands.joinTo(this, separator = "\n") { command ->
                        if (command === lastCommand) ">> $command <<" else command.toString()
                    }
                },
                e
            )
        }

        val newText = buffer.toString()
        // Only plain text is carried over, so the new value holds no span styles.
        val newAnnotatedString = AnnotatedString(newText)
        val selectionRange = buffer.selection

        // If the previous selection was reversed, the buffer's start and end are swapped; for
        // example, a buffer selection of 2..5 becomes TextRange(5, 2).
        state = TextFieldValue(
            annotatedString = newAnnotatedString,
            selection = selectionRange.takeIf { !state.selection.reversed }
                ?: TextRange(selectionRange.end, selectionRange.start),
            composition = buffer.composition
        )

        return state
    }
}
