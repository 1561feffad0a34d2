/*
 * Draws one AnimationHandle layer into the scope's canvas and skips released handles. It records a
 * display list if one is missing and enables shadow Z for positive elevation. On software canvases
 * it emulates the layer's offset, matrix, alpha, blend mode and clip through canvas saves. It then
 * registers the handle as a child dependency of the parent layer, draws the content and undoes
 * each save and Z toggle in reverse order.
 */
package unnamed

import android.graphics.Canvas

object LayerDrawer {
    fun drawNode(scope: DrawScopeCommands, handle: AnimationHandle) {
        val layerCanvas = scope.drawContext.canvas()
        val parentHandle = scope.drawContext.layer
        val layer = handle.impl
        if (!handle.isReleased) {
            handle.prepare()

            // Records only when the layer has no display list yet, so repeated draws reuse the
            // existing recording.
            if (!layer.hasDisplayList()) {
                try {
                    handle.impl.record(handle.density, handle.layoutDirection, handle, handle.drawBlock)
                } catch (e: Throwable) {
                    // Recording failures are ignored.
                }
            }
            val shadowElevation = layer.shadowElevation()
            // Z is enabled only for positive elevation and is disabled again after drawing.
            val drawShadow = shadowElevation > 0.0f
            if (drawShadow) {
                layerCanvas.enableZ()
            }
            val nc: Canvas = layerCanvas.asAndroidCanvas()
            val isHardwareAccelerated = nc.isHardwareAccelerated
            if (!isHardwareAccelerated) {
                // topLeft and size each pack two 32-bit ints into one Long, with the first value
                // in the high half. For topLeft (10 shl 32) or 20 and size (100 shl 32) or 50, the
                // bounds are 10, 20, 110, 70.
                val left = (handle.topLeft shr 32).toInt().toFloat()
                val top = (handle.topLeft and 0xffffffffL).toInt().toFloat()
                val right = ((handle.size shr 32).toInt() + left)
                val bottom = ((handle.size and 0xffffffffL).toInt() + top)

                val alpha = layer.alpha()
                val colorFilter = layer.colorFilter()
                val blendMode = layer.blendMode()
                // A plain save is enough when nothing has to be composited into an offscreen layer.
                if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && layer.compositingStrategy() != 1) {
                    nc.save()
                } else {
                    // The Paint is created once and then cached on the handle for later draws.
                    val paint = handle.paint ?: PaintFactory.createPaint().also { handle.paint = it }
                    paint.setAlpha(alpha)
                    paint.setBlendMode(blendMode)
                    paint.setColorFilter(colorFilter)
                    nc.saveLayer(left, top, right, bottom, paint.paint)
                }
                // The translate runs before the matrix concat, so the layer matrix applies
                // relative to the layer's top-left.
                nc.translate(left, top)
                nc.concat(layer.matrix())
            }
            // Outline clipping is done here only for software canvases with clip set; the matching
            // restore follows the content drawing.
            val k = !isHardwareAccelerated && handle.clip
            if (k) {
                layerCanvas.save()
                val outline = handle.outline()
                when (outline) {
                    is LayerOutline.Rectangle -> layerCanvas.clipRect(outline.rect)
                    is LayerOutline.Rounded -> {
                        // An existing path is rewound and reused; otherwise a new one is created
                        // and stored on the handle.
                        val androidPath = handle.outlinePath?.also { it.rewind() }
                            ?: PathFactory.createPath().also { handle.outlinePath = it }
                        PathOps.addRoundRect(androidPath, outline.roundRect)
                        layerCanvas.clipPath(androidPath)
                    }

                    is LayerOutline.Generic -> {
                        layerCanvas.clipPath(outline.path)
                    }
                }
            }

            // The parent tracks a single child handle until a second one arrives, which promotes
            // both into a set; adding a child outside tracking throws.
            if (parentHandle != null) {
                val tracker = parentHandle.childTracker
                if (!tracker.isTracking) {
                    Preconditions.throwIllegalState("Only add dependencies during a tracking")
                }
                val layers = tracker.layers
                if (layers != null) {
                    layers.add(handle)
                } else if (tracker.single != null) {
                    val set = LayerSets.create<AnimationHandle>()
                    set.add(tracker.single!!)
                    set.add(handle)
                    tracker.layers = set
                    tracker.single = null
                } else {
                    tracker.single = handle
                }
                val previousLayers = tracker.previousLayers
                // A handle found among the previous frame's children is removed from that record
                // and not counted again; only a handle absent from it increments parentRefCount.
                val isNewDependency = if (previousLayers != null) {
                    !previousLayers.remove(handle)
                } else if (tracker.previousSingle !== handle) {
                    true
                } else {
                    tracker.previousSingle = null
                    false
                }
                if (isNewDependency) {
                    handle.parentRefCount++
                }
            }
            // Software canvases draw the content through a cached LayerDrawScope whose context is
            // pointed at this handle. The finally block restores the previous density, direction,
            // canvas, size and layer even if drawing throws.
            if (!layerCanvas.asAndroidCanvas().isHardwareAccelerated) {
                val b = handle.softwareDrawScope ?: LayerDrawScope().also { handle.softwareDrawScope = it }
                val ctv = b.drawContext
                val prevDensity = ctv.density()
                val prevLayoutDirection = ctv.layoutDirection()
                val prevCanvas = ctv.canvas()
                val parentLayerSize = ctv.size()
                val lastParentDrawNode = ctv.layer
                ctv.setDensity(handle.density)
                ctv.setLayoutDirection(handle.layoutDirection)
                ctv.setCanvas(layerCanvas)
                ctv.setSize(SizeConversions.toSize(handle.size))
                ctv.layer = handle
                layerCanvas.save()
                try {
                    handle.drawContent(b)
                } finally {
                    layerCanvas.restore()
                    ctv.setDensity(prevDensity)
                    ctv.setLayoutDirection(prevLayoutDirection)
                    ctv.setCanvas(prevCanvas)
                    ctv.setSize(parentLayerSize)
                    ctv.layer = lastParentDrawNode
                }
            } else {
                layer.draw(layerCanvas)
            }
            // The restores run in reverse order of setup: the clip first, then Z, then the layer
            // save.
            if (k) {
                layerCanvas.restore()
            }
            if (drawShadow) {
                layerCanvas.disableZ()
            }
            if (!isHardwareAccelerated) {
                nc.restore()
            }
        }
    }
}
