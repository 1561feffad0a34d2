package fr.belveno.app.scene.access.screens.reconciliation

import unnamed.ReconciliationTexts

/**
 * Statements of another decompiled version moved out of files that stay in the screen cycle (the reconciliation
 * screen's view model): they call helpers declared nowhere and nothing reads what they compute. Left out.
 */
object ReconciliationFragmentKeptOut {
    // moved from unnamed/ResultViewModel2.kt: formatCacheKey is declared nowhere and nothing reads cacheKey
    fun ResultViewModel2_cacheKey(useCase: ReconciliationTexts): String {
    /**
     * Computed once when the view model is built. A later change to useCase.key does not update
     * it.
     */
    val cacheKey: String = formatCacheKey(useCase.key)
        return cacheKey
    }
}
