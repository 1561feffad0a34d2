package unnamed

// Kind 0 reads a language's code, kind 1 tests for 'T'/'t', any other kind rebuilds a jmj
// from a saved [color, offset, blurRadius] list.
class ValueMapper2(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as Language).code
            1 -> (value as Char).let { it == 'T' || it == 't' }
            else -> {
                // Fewer than three elements throw IndexOutOfBoundsException.
                val list = value as List<Any>
                val shadowColor: Any? = list[0]
                val color = if (shadowColor != null) {
                    // A stored false stands for xd5.h rather than a packed Int color.
                    if (shadowColor == false) xd5(xd5.h) else xd5(fe5.g(shadowColor as Int))
                } else {
                    null
                }
                // A null color, offset or blur radius throws NullPointerException here or below.
                val colorValue = color!!.a
                val shadowOffset: Any? = list[1]
                val offset = if (shadowOffset != null) {
                    SaverRegistry.charSaver.transform(shadowOffset) as lhf
                } else {
                    null
                }
                val offsetValue = offset!!.a
                val blurRadius = list[2] as Float?
                jmj(colorValue, offsetValue, blurRadius!!)
            }
        }
    }
}
