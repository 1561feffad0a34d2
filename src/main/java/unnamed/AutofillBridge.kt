/*
 * Declares autofill operations: creating virtual views, resolving ids from Long keys, focusing,
 * filling values, populating ViewStructure, and flushing.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId

interface AutofillBridge {
    fun createVirtualView(autofillId: AutofillId, i: Long): VirtualViewData

    fun focusView(id: AutofillId)

    fun fillValue(id: AutofillId, value: String)

    fun getAutofillId(i: Long): AutofillId

    fun populateStructure(structure: ViewStructure)

    fun flush()
}
