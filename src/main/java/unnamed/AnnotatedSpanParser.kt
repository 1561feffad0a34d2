/*
 * Builds one annotated text range from a positional list, or computes an offset from a packed
 * value. The constructor's type picks the mode. With 0, invoke reads a kind, a payload, start, end
 * and a tag. It converts the payload through the zui entry that matches the kind and passes
 * everything to ju0.c. With any other type, invoke reads a u4l and uses its d() and f values to
 * produce an ai7.
 */
package unnamed

/**
 * The value 0 selects the list branch, and every other value selects the u4l branch.
 */
class AnnotatedSpanParser(val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // Expected layout is index 0 kind, 1 payload, 2 start, 3 end and 4 tag. A short
                // list or a wrong element type throws during the casts, and a null at 0, 2, 3 or 4
                // throws NullPointerException through !!.
                val data = p1 as List<*>
                // This local shadows the constructor's type, so the when below switches on the
                // kind, not on the mode.
                val type = (data[0] as qu0?)!!
                val start = (data[2] as Int?)!!
                val end = (data[3] as Int?)!!
                val tag = (data[4] as String?)!!
                return when (type) {
                    qu0.Span -> {
                        val annotation = data[1]
                        // A payload of false or null becomes null and the !! throws. Every kind
                        // except String repeats this guard, so each one needs a real payload.
                        val spanStyle = (if (annotation == false || annotation == null) null else zui.i.b.invoke(annotation) as x9k)!!
                        ju0.c(tag, start, end, spanStyle)
                    }
                    qu0.Clickable -> {
                        val annotation = data[1]
                        val clickAnnotation = (if (annotation == false || annotation == null) null else zui.g.b.invoke(annotation) as qjc.a)!!
                        ju0.c(tag, start, end, clickAnnotation)
                    }
                    qu0.String -> {
                        // Unlike the other kinds, the payload is cast straight to String and
                        // wrapped in qjk, with no zui conversion.
                        val annotation = (data[1] as String?)!!
                        val stringAnnotation = qjk(annotation)
                        ju0.c(tag, start, end, stringAnnotation)
                    }
                    qu0.Link -> {
                        val annotation = data[1]
                        val linkAnnotation = (if (annotation == false || annotation == null) null else zui.f.b.invoke(annotation) as qjc.b)!!
                        ju0.c(tag, start, end, linkAnnotation)
                    }
                    qu0.Paragraph -> {
                        val annotation = data[1]
                        val paragraphStyle = (if (annotation == false || annotation == null) null else zui.h.b.invoke(annotation) as fxf)!!
                        ju0.c(tag, start, end, paragraphStyle)
                    }
                    qu0.VerbatimTts -> {
                        val annotation = data[1]
                        val verbatimTtsAnnotation = (if (annotation == false || annotation == null) null else zui.d.b.invoke(annotation) as gjm)!!
                        ju0.c(tag, start, end, verbatimTtsAnnotation)
                    }
                    qu0.Url -> {
                        val annotation = data[1]
                        val urlAnnotation = (if (annotation == false || annotation == null) null else zui.e.b.invoke(annotation) as lzl)!!
                        ju0.c(tag, start, end, urlAnnotation)
                    }
                }
            }
            else -> {
                // If d() returns null, invoke returns null. For f = 0x0000000500000012 and d() =
                // 3, the low half is 18, so ai7 receives 15 and 0.
                val result = p1 as u4l
                // The low 32 bits of the packed value hold the end offset
                return result.d()?.let { lineCount ->
                    ai7((result.f and 0xffffffffL).toInt() - lineCount, 0)
                }
            }
        }
    }
}
