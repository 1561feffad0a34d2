/*
 * Calls b on the given sheet state inside a suspend function.
 */
package unnamed

suspend fun ModalSheetStateJob(sheetState: zoj) {
	sheetState.b()
}
