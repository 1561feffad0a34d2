package unnamed

val ThemeAwareModifier: (nwd, sq5, Int) -> nwd = f@{ modif, sq, _ ->
    sq.N(-1412535160)
    val stroke = oy1.a(Dimens.strokeWidth, (sq.J(Theme.localColors) as ColorsHolder).strokeColor)
    val modifier = dy1.b(modif, stroke.a, stroke.b, b2i.a)
    sq.G()

    return@f modifier

}
