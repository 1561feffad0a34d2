package unnamed

import kotlinx.coroutines.launch

class PrivacyToggleListener(val viewModel: ProductListViewModel3) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // True sends "0", false sends "1"; null or non-Boolean input throws.
        rnm.a(viewModel).launch(block = UpdatePrivacySettingCoroutine(viewModel, "privacy", if (p1 as Boolean) "0" else "1", null))
        return Unit
    }
}
