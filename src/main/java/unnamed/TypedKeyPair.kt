/*
 * Holds key and type lookup functions by index, plus a ContentSlot.
 */
package unnamed

public class TypedKeyPair(
    public override val key: Function1<Int, Any?>,
    public override val type: Function1<Int, Any?>,
    public val options: ContentSlot,
) : KeyedTypeProvider
