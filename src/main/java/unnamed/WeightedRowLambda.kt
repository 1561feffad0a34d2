package unnamed

class WeightedRowLambda(
    private val content: zk5,
    private val contentBlock: (sq5, Int) -> Unit,
    private val placeholder: zk5,
) : (sq5, Int) -> Unit {

    override fun invoke(composer: sq5, changed: Int) {
        // Same bit rule as elsewhere: false only when changed and 3 equals 2.
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            // The outer column is opened here; the first composer.r() after the weighted box's
            // content closes that box, and the last two close the second box and then the column.
            val columnMeasurePolicy = lf5.a(d51.g, r90.a.m, composer, 6)
            val currentCompositeKeyHash = composer.H()
            val localMap = composer.n()
            val modifier = nwd.a.a
            val materialized = rq5.c(composer, modifier)
            val constructor = pq5.a.b_4
            if (composer.j() == null) {
                lp5.d()
            }
            composer.C()
            if (composer.f()) {
                composer.z(constructor)
            } else {
                composer.o()
            }
            val setMeasurePolicy = pq5.a.f_2
            vxl.c(composer, setMeasurePolicy, columnMeasurePolicy)
            val setLocalMap = pq5.a.e_2
            vxl.c(composer, setLocalMap, localMap)
            val setCompositeKeyHash = pq5.a.g
            // The hash is written on the first pass or whenever the stored value differs from the
            // current one.
            if (composer.f() || composer.w() != currentCompositeKeyHash) {
                iz1.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = pq5.a.d_3
            vxl.c(composer, setModifier, materialized)
            val columnScope = pf5.a
            // Weight must be positive
            if (!(1.0f > 0.0)) {
                clb.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0f with false as the second argument; this box is sized through
            // weightModifier.
            val weightModifier = a9c(1.0f, false)
            modifier.g(weightModifier)
            val topStart = r90.a.a
            val weightMeasurePolicy = f32.d(topStart, false)
            val currentCompositeKeyHash2 = composer.H()
            val localMap2 = composer.n()
            val materialized2 = rq5.c(composer, weightModifier)
            if (composer.j() == null) {
                lp5.d()
            }
            composer.C()
            if (composer.f()) {
                composer.z(constructor)
            } else {
                composer.o()
            }
            vxl.c(composer, setMeasurePolicy, weightMeasurePolicy)
            vxl.c(composer, setLocalMap, localMap2)
            if (composer.f() || composer.w() != currentCompositeKeyHash2) {
                iz1.b(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash)
            }
            vxl.c(composer, setModifier, materialized2)
            // content runs with columnScope, inside the weighted box only.
            content.invoke(columnScope, composer, 6)
            composer.r()
            // The second box is aligned with r90.a.o inside the column and padded by
            // WeightedRowPadding.padding.
            val alignedModifier = duf.f(columnScope.b(modifier, r90.a.o), WeightedRowPadding.padding)
            val alignedMeasurePolicy = f32.d(topStart, false)
            val currentCompositeKeyHash3 = composer.H()
            val localMap3 = composer.n()
            val materialized3 = rq5.c(composer, alignedModifier)
            if (composer.j() == null) {
                lp5.d()
            }
            composer.C()
            if (composer.f()) {
                composer.z(constructor)
            } else {
                composer.o()
            }
            vxl.c(composer, setMeasurePolicy, alignedMeasurePolicy)
            vxl.c(composer, setLocalMap, localMap3)
            if (composer.f() || composer.w() != currentCompositeKeyHash3) {
                iz1.b(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash)
            }
            vxl.c(composer, setModifier, materialized3)
            // contentBlock and placeholder are rendered together through ComposableContentWrapper
            // in the second box.
            zph.a(
                pe5.c(gy7.a, composer),
                etl.a(gy7.b, composer),
                al5.b(-1103927529, ComposableContentWrapper(contentBlock, placeholder), composer),
                composer,
                384
            )
            // Closes the second box; the next call closes the column, so both are needed to keep
            // the nesting balanced.
            composer.r()
            composer.r()
        } else {
            composer.E()
        }
    }
}
