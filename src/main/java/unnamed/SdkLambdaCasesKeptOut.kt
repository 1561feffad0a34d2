package unnamed

/*
 * Kotlin cases of merged lambda classes that only reach an SDK's internals (as SdkLambdaCasesKeptOut.java holds the Java
 * ones): no caller of the app builds these kinds, so the lambda classes throw for them and the statements stand here
 * unchanged, out of the build (left-out.txt).
 */

// moved from unnamed/ActionDispatcher5.kt kind 1
internal fun ActionDispatcher5_case1(target: Any?, arg: Any?): Any? {
                val self = target as MultiActionThunk
                // The RegionEvent is only cast; the thunk is invoked without it.
                arg as RegionEvent?
                self.invoke()
                return Unit
}
