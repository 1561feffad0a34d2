/*
 * Creates and releases pooled drawing layers for a Compose host view, serialising both under one
 * per-instance lock. Construction registers component callbacks on the application context if the
 * view is already attached, and it always adds an attach-state listener. createLayer picks an API
 * 29+ implementation when available. Otherwise it tries drawing directly on the host view and
 * falls back to a container view that is added lazily.
 */
package unnamed

import android.os.Build

internal class WindowRecomposerPolicy internal constructor(view: androidx.compose.ui.platform.a) : AnimationPool {
    @JvmField
    var layerContainer: LayerContainer? = null
    @JvmField
    val view: androidx.compose.ui.platform.a = view
    @JvmField
    val lock: Any = Any()
    @JvmField
    val componentCallbacks: ComponentCallbacksListener = ComponentCallbacksListener(this)
    /**
     * Guards against registering componentCallbacks twice.
     */
    @JvmField
    var callbacksRegistered: Boolean = false

    init {
        if (view.isAttachedToWindow) {
            val context = view.context
            if (!callbacksRegistered) {
                context.applicationContext.registerComponentCallbacks(componentCallbacks)
                callbacksRegistered = true
            }
        }
        view.addOnAttachStateChangeListener(AttachStateListener(this))
    }

    /**
     * The released flag turns repeat calls into no-ops, so a layer is discarded at most once.
     */
    override fun releaseLayer(layer: PooledLayer) {
        synchronized(lock) {
            if (!layer.released) {
                layer.released = true
                layer.discard()
            }
        }
    }

    override fun createLayer(): PooledLayer {
        return synchronized(lock) {
            val view = this.view
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 29) {
                Api29Helper.getDrawingId(view)
            }
            val impl: LayerImpl = if (sdkInt >= 29) {
                Api29LayerImpl()
            } else if (useDirectImpl) {
                try {
                    HostViewLayerImpl.Companion
                    HostViewLayerImpl(this.view, LayerCanvasHolder(), LayerDrawScope())
                } catch (e: Throwable) {
                    // fall back to drawing inside a container view from now on
                    useDirectImpl = false
                    ContainerLayerImpl.Companion
                    var container = this.layerContainer
                    // Each instance has one container, created when first needed and appended as
                    // the view's last child (index -1); later layers reuse it.
                    if (container == null) {
                        container = LayerContainer(this.view.context)
                        this.view.addView(container, -1)
                        this.layerContainer = container
                    }
                    ContainerLayerImpl(container)
                }
            } else {
                ContainerLayerImpl.Companion
                var container = this.layerContainer
                if (container == null) {
                    container = LayerContainer(this.view.context)
                    this.view.addView(container, -1)
                    this.layerContainer = container
                }
                ContainerLayerImpl(container)
            }
            PooledLayer(impl)
        }
    }

    object Api29Helper {
        @JvmStatic
        fun getDrawingId(view: androidx.compose.ui.platform.a): Long {
            return view.uniqueDrawingId
        }
    }

    companion object {
        @JvmField
        var useDirectImpl: Boolean = true
    }
}
