/*
 * Holds mutable offset, velocity, rotation and scale values, starting at scale 1, with the start
 * time copied from TransformDefaults.
 */
package unnamed

class ImageTransform {
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var velocityX: Float = 0f
    var velocityY: Float = 0f
    var rotation: Float = 0f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var maxScale: Float = 8f
    var startTime: Long

    init {
        // value is read but not used
        TransformDefaults.counter
        startTime = TransformDefaults.startTime
    }
}
