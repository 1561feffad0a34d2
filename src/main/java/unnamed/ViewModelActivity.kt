package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity whose view model is created on first access and must be present once the
 * activity is created.
 */
abstract class ViewModelActivity : AppCompatActivity(0), ViewModelHost {

    final override val viewModel by lazy { FactoryScope.create(this) }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel builds it now. A null result throws IllegalStateException.
        checkNotNull(viewModel)
    }
}
