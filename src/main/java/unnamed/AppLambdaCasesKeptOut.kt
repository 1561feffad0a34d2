package unnamed

/*
 * Kotlin cases of merged lambda classes that no built caller makes (as AppLambdaCasesKeptOut.java holds the Java ones):
 * the classes they need are declared nowhere, left out, or lack the members called; the lambda classes throw for these
 * kinds and the statements stand here unchanged, out of the build (left-out.txt).
 */

// moved from unnamed/SwitchedTask.kt kind 1 (the built StateViewModel has no update or state)
internal fun SwitchedTask_kind1(target: Any): Any {
				val viewModel = target as StateViewModel
				viewModel.update(viewModel.state.value.current)
				return Unit
}
