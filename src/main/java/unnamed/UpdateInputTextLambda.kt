/*
 * Copies an Editable's text into a card's security code when invoked.
 */
package unnamed

import android.text.Editable

import kotlin.jvm.internal.Lambda

class UpdateInputTextLambda(val editable: Editable) : Lambda<Unit>(1),
	Function1<CardInputData, Unit> {
	override fun invoke(inputData: CardInputData) {
		// The text is captured when invoke runs, not when the lambda is created.
		inputData.securityCode = editable.toString()
	}
}
