package unnamed

class SurfaceContentLambda(
    private val modifier: omj,
    private val shape: y07,
    private val borderWidth: Float,
    private val containerColor: zk5,
    private val content: Function2<sq5, Int, Unit>,
    private val contentColor: zk5,
) : Function2<sq5, Int, Unit> {
    override fun invoke(
        e: sq5,
        it: Int,
    ) {
        if (e.p(it and 1, (it and 3) != 2)) {
            val modifier = s1k.g(s1k.l(nwd.a.a, e27.d), 0.0f, e27.b, 1)
            val color = shape.a
            val lambda = al5.b(1782015378, d17(containerColor, content, contentColor), e)
            // this.modifier is the constructor value. The bare name is the local built above,
            // which shadows it.
            gqk.a(modifier, this.modifier, color, 0L, borderWidth, 0.0f, lambda, e, 12582918, 104)
        } else {
            e.E()
        }
    }
}
