/*
 * Runs one of three deferred actions, chosen by the arity given at construction, and casts the
 * stored body to the type that action needs. Arity 0 wraps a lazy value in ThunkResult. Arity 1
 * resets selection on a PriceRangeState and may launch a long-press suggestion. Any other arity
 * passes the body as a String to b.a.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import androidx.compose.ui.text.TextRange

class ThunkSupplier5(private val _arity: Int, private val _body: Any?) : Function0<Any> {
    override fun invoke(): Any {
        when (_arity) { 0 -> {
            val obj = _body as LazyHolder<*>
            return ThunkResult(obj.value)
        }
1 -> {
            // Marks the selection as started and drops both handles before deciding whether to
            // suggest a selection.
            val receiver = _body as PriceRangeState
            receiver.selectionStarted = true
            receiver.clearState()
            receiver.startHandle.value = null
            receiver.endHandle.value = null
            // pendingSelection is reset below whether or not this branch runs, so each pending
            // request leads to at most one attempt.
            if (receiver.pendingSelection && receiver.canSuggest()) {
                val srcText = SelectionHolder<AnnotatedString>()
                val srcRange = SelectionHolder<TextRange>()
                val srcOffset = LongHolder()
                val pos = receiver.currentOffset()
                val handles = receiver.layoutHandler.layoutsFor(pos)
                // Index of the last layout whose selection is not collapsed
                var firstNonCollapsed = -1
                run {
                    // Starting the iterator at size walks the layouts backwards, and after
                    // previous(), nextIndex() is the index of the element just returned.
                    val iter = handles.listIterator(handles.size)
                    while (iter.hasPrevious()) {
                        val h = iter.previous()
                        val sel = receiver.layoutHandler.selections()[h.layoutSize]
                        if (sel != null && sel.start.offset != sel.end.offset) {
                            firstNonCollapsed = iter.nextIndex()
                            break
                        }
                    }
                }
                if (firstNonCollapsed != -1) {
                    // Only the first layout that has any selection is checked, and it is recorded
                    // only if it is not before the last non-collapsed one. For example, a
                    // collapsed selection at index 0 and a real one at index 2 give 0 < 2, so
                    // nothing is recorded.
                    for ((index, h) in handles.withIndex()) {
                        val sel = receiver.layoutHandler.selections()[h.layoutSize]
                        if (sel != null) {
                            val textVal = h.text
                            val textRangeValue = PackedRangeUtils.pack(sel.start.offset, sel.end.offset)
                            val shouldUpdate = if (index < firstNonCollapsed) false else true
                            val layoutSize = h.layoutSize.toLong()
                            if (shouldUpdate) {
                                srcText.value = textVal
                                srcRange.value = TextRange(textRangeValue)
                                srcOffset.value = layoutSize
                            }
                            break
                        }
                    }
                }
                val textCand = srcText.value
                val rangeCand = srcRange.value
                val offsetCand = srcOffset.value
                // An unset holder, empty text or zero layout size means there is no candidate, so
                // no suggestion runs.
                val valid = textCand != null && rangeCand != null && offsetCand != 0L && textCand.length > 0
                if (valid) {
                    val coroutineScopeRef = receiver.scope
                    if (coroutineScopeRef != null) {
                        // The holders themselves, not their current values, are passed to the
                        // coroutine.
                        coroutineScopeRef.launch { suggestSelectionForLongPress(receiver, srcText, srcRange, srcOffset) }
                    }
                }
            }
            receiver.pendingSelection = false
            return Unit
        }
else -> return com.braze.triggers.managers.b.a(_body as String)
        }
    }
}
