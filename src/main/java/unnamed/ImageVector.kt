package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.PathNode

/**
 * [ImageVector] is a vector image made of a root group of nodes, built once through
 * [ImageVector.Builder].
 */
class ImageVector internal constructor(
    /**
     * The given name of the [ImageVector].
     */
    val name: String,
    /**
     *  The intrinsic default width of the [ImageVector] in [Dp].
     */
    val defaultWidth: Dp,
    /**
     * The intrinsic default height of the [ImageVector] in [Dp].
     */
    val defaultHeight: Dp,
    /**
     * Viewport width of the [ImageVector].
     */
    val viewportWidth: Float,
    /**
     * Viewport height of the [ImageVector].
     */
    val viewportHeight: Float,
    /**
     * The root group containing the contents of the vector image.
     */
    val root: ehm,
    /**
     * The tint [Color] to apply to this [ImageVector]
     */
    val tintColor: Color,
    /**
     * Blend mode used to apply the [tintColor] to this [ImageVector]
     */
    val tintBlendMode: BlendMode,
    /**
     * Determines if this [ImageVector] should automatically be mirrored.
     */
    val autoMirror: Boolean,
) {
    /**
     * Unique id of this instance, taken from a counter shared by all instances.
     */
    internal val uniqueId: Int = synchronized(Companion) { instanceCount++ }

    /**
     * uniqueId is left out, so two vectors built separately with equal fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false

        if (name != other.name) return false
        if (!defaultWidth.equals(other.defaultWidth)) return false
        if (!defaultHeight.equals(other.defaultHeight)) return false
        if (viewportWidth != other.viewportWidth) return false
        if (viewportHeight != other.viewportHeight) return false
        if (root != other.root) return false
        if (tintColor != other.tintColor) return false
        if (tintBlendMode != other.tintBlendMode) return false
        if (autoMirror != other.autoMirror) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, so equal vectors share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode.hashCode()
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    /**
     * [Builder] collects path nodes into a stack of groups and turns them into a single
     * [ImageVector] through [build]. A builder can be used only once.
     */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        private val tintBlendMode: BlendMode = BlendMode.SrcIn,
        private val autoMirror: Boolean = false,
    ) {

        /**
         * root stays at the bottom of groupStack, and the last element is the group being filled.
         */
        private val root = VectorGroup()
        private val groupStack = ArrayList<VectorGroup>()

        /**
         * Flag that is true when [build] is invoked signifying that this instance should not be
         * used a second time. [ImageVector]s should be built through one usage of [Builder].
         */
        private var isConsumed = false

        /**
         * Initialize the stack with the root group of the ImageVector so that [addPath]
         * operates on it
         */
        init {
            // build leaves this entry in place, so the stack is never empty.
            groupStack.add(root)
        }

        /**
         * Consume this builder to produce a resulting [ImageVector] instance.
         */
        fun build(): ImageVector {
            // Checked before any change, so a second build throws IllegalStateException and leaves
            // the stack as it is.
            assertNotConsumed()
            // Traverse up the group stack from parent to child and append to the parents
            // list of children to propagate all child groups and their associated paths recorded
            while (groupStack.size > 1) {
                assertNotConsumed()
                // Pops the innermost group and appends it to its parent. For a stack [root, A, B],
                // B goes into A, then A into root.
                val group = groupStack.removeAt(groupStack.lastIndex)
                groupStack.last().children.add(
                    ehm(
                        group.name,
                        group.rotate,
                        group.pivotX,
                        group.pivotY,
                        group.scaleX,
                        group.scaleY,
                        group.translateX,
                        group.translateY,
                        group.clipPathData,
                        group.children
                    )
                )
            }
            // The root's children already hold every nested group, so one ehm captures the whole
            // tree.
            val vectorImage = ImageVector(
                name,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                ehm(
                    root.name,
                    root.rotate,
                    root.pivotX,
                    root.pivotY,
                    root.scaleX,
                    root.scaleY,
                    root.translateX,
                    root.translateY,
                    root.clipPathData,
                    root.children
                ),
                tintColor,
                tintBlendMode,
                autoMirror
            )
            // Set only after construction succeeds, so a failed build does not mark the builder
            // used.
            isConsumed = true
            return vectorImage
        }

        private fun assertNotConsumed() {
            check(!isConsumed) {
                "ImageVector.Builder is single use, create a new instance " +
                    "to create a new ImageVector"
            }
        }

        // Temporary class used to store VectorGroup state as nodes are added via the builder
        class VectorGroup(
            val name: String = "",
            val rotate: Float = 0.0f,
            val pivotX: Float = 0.0f,
            val pivotY: Float = 0.0f,
            val scaleX: Float = 1.0f,
            val scaleY: Float = 1.0f,
            val translateX: Float = 0.0f,
            val translateY: Float = 0.0f,
            val clipPathData: List<PathNode> = emptyList(),
            val children: ArrayList<Any> = ArrayList()
        )

        companion object {
            /**
             * Adds a filled path with the given nodes to the current group of [builder].
             */
            @JvmStatic
            fun addPath(builder: Builder, pathData: ArrayList<PathNode>, fill: Brush?) {
                // Adding to a builder that has already built throws instead of changing a finished
                // tree.
                builder.assertNotConsumed()
                // The path joins the innermost open group, which is root unless groups are
                // stacked.
                builder.groupStack.last().children.add(
                    ihm(
                        "",
                        pathData,
                        0,
                        fill,
                        1.0f,
                        null,
                        1.0f,
                        1.0f,
                        0,
                        2,
                        1.0f,
                        0.0f,
                        1.0f,
                        0.0f
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Increased only inside synchronized(Companion), so concurrent constructions get distinct
         * ids until the Int wraps.
         */
        private var instanceCount = 0
    }
}
