/*
 * Returns the activity's default ViewModel creation extras, reading them afresh on each invocation
 * rather than capturing them once.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 默认 CreationExtras 提供方
 * 作用：为 ViewModel 创建提供默认的创建上下文
 */
class DefaultCreationExtrasProvider(
    private val viewModelActivity: ViewModelActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return viewModelActivity.defaultViewModelCreationExtras
    }
}
