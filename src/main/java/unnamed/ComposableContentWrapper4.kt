package unnamed

class ComposableContentWrapper4(val modifier: Modifier2, val isChecked: Boolean, shape: DefaultShapeStyle, val enabled: Boolean, val onClick: Function0<Unit>, val content: ContentSlot) : Function2<sq5, Int, Unit> {
    val shape: ShapeStyle = shape

    override fun invoke(composer: sq5, changed: Int) {

        // (changed and 3) != 2 is passed so composer.p can decide whether this body must run or
        // may be skipped.
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            val modifierBox = ModifierUtils.applyOptionalModifier(this.modifier, isChecked, null, shape, enabled, ComposeState(4), onClick)
            // Fraction 1.0f stretches the box to the full available width.
            val first = LayoutModifiers.fillWidth(modifierBox, 1.0f)
            val second = AlignmentCompose.rememberAlignment(Alignment3.Companion, ArrowColors.alignCenter, composer, 54)
            val keyHash = composer.H()
            val localMap = composer.n()
            val materialized = rq5.c(composer, first)
            val factory = UiNodeSetters.Companion.constructorFactory
            // With no applier, the error is reported and an exception thrown before any node is
            // built.
            if (composer.j() == null) {
                ApplierChecks.reportInvalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.f()) {
                composer.z(factory)
            } else {
                composer.o()
            }
            NodeUpdater.set(composer, UiNodeSetters.Companion.setMeasurePolicy, second)
            NodeUpdater.set(composer, UiNodeSetters.Companion.setLocalMap, localMap)
            val setKeyHash = UiNodeSetters.Companion.setKeyHash
            // The key hash is written only when composer.f() holds or the stored value differs,
            // avoiding redundant writes.
            if (composer.f() || composer.w() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, UiNodeSetters.Companion.setModifier, materialized)
            this.content.invoke(ContentScope.instance, composer, 6)
            composer.r()
        } else {
            composer.E()
        }
    }
}
