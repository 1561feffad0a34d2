package unnamed

import android.os.Bundle

/**
 * Base activity whose view model is created on first access and must be present once the
 * activity is created.
 */
abstract class ViewModelActivity : BaseActivity(0), ViewModelHost {

    final override val viewModel by lazy { FactoryScope.create(this) }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel builds it now. A null result throws IllegalStateException.
        checkNotNull(viewModel)
    }
}
