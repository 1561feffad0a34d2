package unnamed

class ScaffoldContent(
    private val headerContent: ContentSlot?,
    private val bodyContent: Function2<sq5, Int, Unit>?,
    extraContent: ContentSlot?,
    private val footerSlot: TextStyle3,
    private val snackbarHost: TextStyle2
) : Function2<sq5, Int, Unit> {
    override fun invoke(composer: sq5, changed: Int) {
        // Does the work unless nothing changed and skipping is allowed. Otherwise it keeps the
        // previous content.
        if (composer.p(changed and 1, changed and 3 != 2)) {
            val modifier = s1k.c(nwd.a.a, 1f)
            val alignment = AlignmentCompose.rememberAlignment(
                verticalArrangement = ArrangementSpec.c,
                horizontalAlignment = r90.a.m,
                composer = composer,
                changed = 0,
            )
            val currentCompositeKeyHash = composer.H()
            val currentCompositionLocalMap = composer.n()
            val modifier3 = rq5.c(composer, modifier)
            val function0 = pq5.a.b_4
            // Reached only without an applier. The throw makes this path never continue.
            if (composer.j() == null) {
                ViewModelComposablesKt.throwInvalidApplier()
                throw NullPointerException()
            }
            composer.C()
            // While inserting, a new node is created with function0. Otherwise the existing node
            // is reused.
            if (composer.f()) {
                composer.z(function0)
            } else {
                composer.o()
            }
            vxl.c(
                composer,
                pq5.a.f_2,
                alignment
            )
            vxl.c(
                composer,
                pq5.a.e_2,
                currentCompositionLocalMap
            )
            val function2 = pq5.a.g
            // The composite key is written only while inserting or when it differs from the stored
            // one.
            if (composer.f() ||
                composer.w() != currentCompositeKeyHash
            ) {
                ChipComposables.b(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    function2
                )
            }
            vxl.c(
                composer,
                pq5.a.d_3,
                modifier3
            )
            // With body content the inner column uses ArrangementSpec.g. Without it,
            // ArrangementSpec.a.
            val verticalArrangement =
                if (bodyContent != null) ArrangementSpec.g else ArrangementSpec.a
            val modifier4 =
             s1k.c(nwd.a.a, 1f)
            val alignment2 = ThemeStateKt.remember(
                verticalArrangement = verticalArrangement,
                horizontalAlignment = r90.a.k,
                composer = composer,
                changed = 48,
            )
            // This is a nested node inside the outer one, set up with the same create-or-reuse and
            // update steps.
            val currentCompositeKeyHash2 = composer.H()
            val currentCompositionLocalMap2 = composer.n()
            val modifier5 = rq5.c(composer, modifier4)
            if (composer.j() == null) {
                ViewModelComposablesKt.throwInvalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.f()) {
                composer.z(function0)
            } else {
                composer.o()
            }
            vxl.c(
                composer,
                pq5.a.f_2,
                alignment2
            )
            vxl.c(
                composer,
                pq5.a.e_2,
                currentCompositionLocalMap2
            )
            if (composer.f() ||
                composer.w() != currentCompositeKeyHash2
            ) {
                ChipComposables.b(
                    currentCompositeKeyHash2,
                    composer,
                    currentCompositeKeyHash2,
                    function2
                )
            }
            vxl.c(
                composer,
                pq5.a.d_3,
                modifier5
            )
            // Every N opens a group that must be closed by a G before r closes its node, or the
            // group nesting goes out of step.
            composer.N(-516028300)
            val function22: Function2<sq5, Int, Unit> =
                ScaffoldHeader(headerContent)
            val rememberComposableLambda = RememberUtilsKt.b(
                -738208900,
                function22,
                composer
            )
            m7l.a(snackbarHost, rememberComposableLambda, composer, 48)
            composer.G()
            // Each branch uses its own group key, so switching bodyContent between null and set
            // does not mix their slots.
            if (bodyContent == null) {
                composer.N(-515799087)
            } else {
                composer.N(260455984)
                bodyContent.invoke(composer, 0)
            }
            composer.G()
            // Closes the inner node. The r below closes the outer node.
            composer.r()
            composer.N(-250360576)
            ScaledBoxKt.ScaledBox(
                modifier = null,
                alpha = 0.0f,
                body = footerSlot.x,
                composer = composer,
                changed = 0,
                defaultValue = 3
            )
            composer.G()
            composer.r()
            return
        }
        composer.E()
    }
}
