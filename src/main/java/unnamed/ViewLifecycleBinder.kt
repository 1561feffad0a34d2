/*
 * Defines three ways for a ComposeHostView to decide when to dispose its composition. Each bind
 * registers hooks on the host and returns a function that removes them without disposing anything.
 * DetachBinder disposes on every detach, and ParentAwareDetachBinder does too unless an ancestor
 * opts out. LifecycleOwnerBinder disposes when the view tree's lifecycle is destroyed, waiting for
 * the first attach if needed.
 */
package unnamed

import android.view.View

interface ViewLifecycleBinder {
    public abstract fun bind(host: ComposeHostView): Function0<Unit>

    public object DetachBinder : ViewLifecycleBinder {
        public override fun bind(host: ComposeHostView): Function0<Unit> {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit

                // Runs on every detach, including a temporary one.
                override fun onViewDetachedFromWindow(view: View) {
                    host.disposeComposition()
                }
            }
            host.addOnAttachStateChangeListener(listener)
            return { host.removeOnAttachStateChangeListener(listener) }
        }
    }

    public object ParentAwareDetachBinder : ViewLifecycleBinder {
        public override fun bind(host: ComposeHostView): Function0<Unit> {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit

                override fun onViewDetachedFromWindow(view: View) {
                    // An ancestor view tagged with Boolean true keeps the composition alive
                    val hasDetachedAncestor =
                        generateSequence(host.parent) { it.parent }
                            .any { parent ->
                                parent is View && ((parent.getTag(2131363390) as? Boolean) ?: false)
                            }
                    if (!hasDetachedAncestor) {
                        host.disposeComposition()
                    }
                }
            }

            host.addOnAttachStateChangeListener(listener)
            // The observer is added to the host's observer list as well, and the returned function
            // undoes both registrations.
            val observer = DetachObserver(host)
            listenerHolder(host).observers.add(observer)

            return {
                host.removeOnAttachStateChangeListener(listener)
                listenerHolder(host).observers.remove(observer)
            }
        }
    }

    public object LifecycleOwnerBinder : ViewLifecycleBinder {
        public override fun bind(host: ComposeHostView): Function0<Unit> {
            // When the host is already attached, no attach callback will come for this attachment,
            // so the owner is looked up at once.
            if (host.isAttachedToWindow) {
                val owner =
                    host.findLifecycleOwner()
                        ?: throwIllegalStateTyped(
                            "View tree for $host has no " +
                                "ViewTreeLifecycleOwner",
                        )
                return disposeWhenDestroyed(host, owner.lifecycle)
            }
            // Holds whatever currently undoes this binding: first the listener removal, then the
            // disposeWhenDestroyed result once the host attaches. The returned lambda reads it at
            // call time, so cancelling always undoes the live registration.
            var actualCancel: Function0<Unit>
            val listener =
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        val owner =
                            host.findLifecycleOwner()
                                ?: throwIllegalStateTyped(
                                    "View tree for $host has no " +
                                        "ViewTreeLifecycleOwner",
                                )
                        actualCancel = disposeWhenDestroyed(host, owner.lifecycle)
                        // Removing the listener from itself limits lifecycle binding to the first
                        // attach.
                        host.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewDetachedFromWindow(view: View) = Unit
                }
            host.addOnAttachStateChangeListener(listener)
            actualCancel = { host.removeOnAttachStateChangeListener(listener) }
            return { actualCancel() }
        }
    }
}
