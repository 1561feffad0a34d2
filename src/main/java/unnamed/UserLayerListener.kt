/*
 * Receives callbacks for a LayerView: opening, closing and resetting, messages, state and layout
 * updates, and changes to style, binding, rotation angle and scale. Each callback passes the
 * affected view first.
 */
package unnamed

interface UserLayerListener {
    
        fun onOpen(layerView : LayerView)
    
        fun onClose(layerView : LayerView)
    
        fun onMessage(layerView : LayerView, message: String)
    
        fun onStateUpdate(layerView : LayerView, layerState : LayerState)
    
        fun onLayoutUpdate(layerView : LayerView, layoutInfo : LayoutInfo)
    
        fun onStyleChanged(layerView : LayerView, styleInfo : StyleInfo)
    
        fun onBindingChanged(layerView : LayerView, bindingInfo : BindingInfo)
    
        fun onRotationChanged(layerView : LayerView, angle : Float)
    
        fun onScaleChanged(layerView : LayerView, scale : Float)

        fun onReset(layerView: LayerView)
    
}
