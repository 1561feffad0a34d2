/*
 * Compose and autofill helpers plus a coefficient packer. The color helper animates toward an
 * active shade while an interaction source is focused, pressed or hovered; the others convert
 * between strings and AndroidContentType, and pack polynomial vectors into bytes.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.graphics.Color

internal fun String.toContentType(): AndroidContentType = AndroidContentType(setOf(this))

@Composable
fun InteractionSource.animateAsColor(defaultColor: Color, activeColor: Color): Color {
	// Each effect is keyed on this source and collects its interactions, setting one flag on the
	// start event and clearing it on the end event; it ignores every other kind of interaction.
	val isFocused = remember { mutableStateOf(false) }
	LaunchedEffect(this) {
		interactions.collect { interaction ->
			when (interaction) {
				is FocusInteraction.Focus -> isFocused.value = true
				is FocusInteraction.Unfocus -> isFocused.value = false
			}
		}
	}
	val isPressed = collectIsPressedAsState()
	val isHovered = remember { mutableStateOf(false) }
	LaunchedEffect(this) {
		interactions.collect { interaction ->
			when (interaction) {
				is HoverInteraction.Enter -> isHovered.value = true
				is HoverInteraction.Exit -> isHovered.value = false
			}
		}
	}
	// Any one of the three states selects activeColor, and animateColorAsState eases toward that
	// target, so the returned color can lie between the two colors.
	val targetColor = if (isFocused.value || isPressed.value || isHovered.value) activeColor else defaultColor
	return animateColorAsState(targetColor).value
}

/**
 * A null argument or any other AutofillHints type fails the cast with an exception.
 */
fun contentTypeHints(contentType: AutofillHints?): Array<String> =
	(contentType as AndroidContentType).b.toTypedArray()

// Packs each polynomial's 256 coefficients at 10 bits each, four coefficients into five bytes.
fun packPolynomials(vector: PolynomialVector, params: SchemeParameters): ByteArray {
	// Polynomial i is written at offset i*320, one 320-byte block per polynomial.
	val packed = ByteArray(params.encodedSize - 32)
	for (i in 0 until params.polynomialCount) {
		val polynomial = vector.polynomials[i]
		val block = ByteArray(320)
		for (j in 0 until 64) {
			val offset = j * 5
			val coefficients = polynomial.coefficients
			val index = j * 4
			val c0 = coefficients[index]
			block[offset] = c0.toByte()
			val c1 = coefficients[index + 1]
			// Example: c0 = 0x3FF and c1 = 1 give byte 0 = 0xFF and byte 1 = 3 or 4 = 7; toByte
			// keeps only the low eight bits.
			block[offset + 1] = (c0 shr 8 or (c1 shl 2)).toByte()
			val c2 = coefficients[index + 2]
			block[offset + 2] = (c1 shr 6 or (c2 shl 4)).toByte()
			val c3 = coefficients[index + 3]
			block[offset + 3] = (c3 shl 6 or (c2 shr 4)).toByte()
			block[offset + 4] = (c3 shr 2).toByte()
		}
		System.arraycopy(block, 0, packed, i * 320, 320)
	}
	return packed
}
