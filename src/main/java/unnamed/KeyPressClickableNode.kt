/*
 * A clickable node that responds to pointer taps and to key releases. Its pointer input runs a tap
 * gesture detector. When enabled and an interaction tracker is present, that detector reports
 * press interactions, and its tap callback fires onClick. On a key release the node looks the key
 * up in pressJobs to decide whether to click. Detaching or resetting the node cancels every
 * tracked job, then clears both maps.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal class KeyPressClickableNode(
    onClick: () -> Unit,
    focusable: Boolean,
    interactionSource: InteractionTracker?,
    enabled: Boolean,
) : BaseClickableNode(interactionSource, null, false, enabled, null, null, onClick) {
    // Tracked key presses for each key
    private val pressStates = LongKeyMap<KeyPressState>()

    // Tracks active coroutine jobs for each key press
    private val pressJobs = LongKeyMap<Job>()

    /**
     * Each read of this property builds a new PointerInputNodeImpl around a new handler.
     */
    override val pointerInputNode: PointerInputNode
        get() =
            PointerInputNodeImpl(
                null,
                null,
                PointerInputEventHandler {
                    coroutineScope(
                        TapGestureBlock(
                            this,
                            { offset ->
                                if (enabled) {
                                    // The source is copied into a local so the non-null smart cast
                                    // still holds inside the press block.
                                    val source = interactionSource
                                    if (source != null) {
                                        coroutineScope(
                                            PressInteractionBlock(this, offset, source, this@KeyPressClickableNode, null),
                                        )
                                    }
                                }
                            },
                            null,
                            null,
                            { if (enabled) onClick() },
                            null,
                        ),
                    )
                },
            )

    class KeyPressState

    override fun onDetach() {
        cancelAll()
    }

    override fun onReset() {
        cancelAll()
    }

    /**
     * Handles a KeyDown event
     */
    override fun onKeyDown(event: KeyEvent): Boolean {
        val key = keyOf(event)
        if (pressStates[key] != null) throw NullPointerException()
        return false
    }

    /**
     * Handles a KeyUp event
     */
    override fun onKeyUp(event: KeyEvent) {
        // Only a job that has already finished suppresses the click. With no job for the key, it
        // clicks. With a job still active, the job is cancelled and it clicks. With a job that is
        // done, nothing happens.
        var invokeClick = true
        val key = keyOf(event)
        if (pressJobs[key] != null) {
            val job = pressJobs[key]
            if (job != null) {
                // A job that is still running means the key was released early, so it still clicks
                if (job.isActive) {
                    job.cancel()
                } else {
                    invokeClick = false
                }
            }
            // The entry is removed in every case, so the next press of the same key starts with no
            // job.
            pressJobs.remove(key)
        }
        if (invokeClick) {
            onClick()
        }
    }

    private fun cancelAll() {
        // Walks the map's slot groups of eight and visits only the occupied slots
        val jobs = pressJobs
        val jobValues = jobs.values
        val jobMetadata = jobs.metadata
        // The metadata array holds one Long of eight control bytes per group, and this value is
        // the index of the last group the walk visits. A negative value means there is nothing to
        // visit.
        val lastJobGroup = jobMetadata.size - 2
        if (lastJobGroup >= 0) {
            var group = 0
            while (true) {
                var slots = jobMetadata[group]
                // The mask marks each byte whose top bit is set and next bit is clear. A group is
                // skipped only when all eight of its bytes match that pattern.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The shifted term is 0 while group is below lastJobGroup and 1 when they are
                    // equal. For example, with lastJobGroup 2, groups 0 and 1 scan 8 slots and
                    // group 2 scans 7, after which the loop breaks.
                    val count = 8 - ((group - lastJobGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A control byte below 128 has its top bit clear and marks an occupied
                        // slot. Its value sits at group*8 + slot, so group 1, slot 3 reads index
                        // 11.
                        if ((slots and 0xffL) < 128L) {
                            (jobValues[(group shl 3) + slot] as Job).cancel()
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastJobGroup) {
                    break
                }
                group++
            }
        }
        // The map is emptied after the walk, so a later onKeyUp finds no job for any key and
        // clicks.
        jobs.clear()

        val states = pressStates
        val stateValues = states.values
        val stateMetadata = states.metadata
        val lastStateGroup = stateMetadata.size - 2
        if (lastStateGroup >= 0) {
            var group = 0
            while (true) {
                var slots = stateMetadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastStateGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            stateValues[(group shl 3) + slot] as KeyPressState
                            throw NullPointerException()
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastStateGroup) {
                    break
                }
                group++
            }
        }
        states.clear()
    }

    override fun applySemantics(semantics: SemanticsReceiver) {
    }
}
