/*
 * Builds, only when invoked, an error text naming the block type found and the expected tag with
 * its identifier.
 */
package unnamed

class UnexpectedBlockTypeMessage(
    private val blockType: Short,
    private val expectedType: Tag
) : () -> String {
    override fun invoke() = "Unexpected block type identifier=$blockType met, was expecting $expectedType(${expectedType.identifier})"
}
