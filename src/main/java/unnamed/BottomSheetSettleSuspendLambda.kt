package unnamed

// Suspend lambda launched from BottomSheetScaffoldKt.StandardBottomSheet
class BottomSheetSettleSuspendLambda(val sheetState: zoj) {
    /**
     * Suspends for as long as sheetState.d() does.
     */
    suspend fun invoke() {
        sheetState.d()
    }
}
