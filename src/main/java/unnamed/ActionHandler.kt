/*
 * Runs one of three unrelated actions, chosen by type, as a single callable, casting target and
 * argument to what that branch expects. Type 0 applies a gender choice to the Me screen's view
 * model. Type 1 updates the recommendation count state. Any other type queries the ids and states
 * of work stored under a name.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import fr.belveno.app.scene.me.list.MeFragment
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment
import kotlinx.coroutines.launch

class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (type) {
            0 -> {
                val fragment = target as MeFragment
                val shoppingPrefUniverse = argument as Gender
                val meViewModel = fragment.meViewModel
                // Only a changed gender is saved and reloaded, so picking the current one again
                // does nothing.
                if (meViewModel.selectedGender != shoppingPrefUniverse) {
                    meViewModel.selectedGender = shoppingPrefUniverse
                    meViewModel.genderRepository.save(meViewModel.userProvider.currentUser(), shoppingPrefUniverse)
                    meViewModel.scope.launch { meViewModel.reloadForGender(shoppingPrefUniverse) }
                }
                Unit
            }
            1 -> {
                val fragment = target as ProductRecommendationsFragment
                val count = argument as Int?
                val viewModel = fragment.viewModel
                // The argument must be a non-null Int, because a null count throws here.
                val itemCount = count!!
                // For example, 0 items sets hasProducts to false and 3 sets it to true.
                viewModel.hasProducts.set(itemCount > 0)
                viewModel.productsCountText.set(viewModel.wordingProvider.productsCount(itemCount))
                Unit
            }
            else -> {
                val workName = target as String
                val _connection = argument as SQLiteConnection
                val statement = _connection.prepare(
                    "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                val list = try {
                    statement.bindText(1, workName)
                    val result = ArrayList<WorkSpec.IdAndState>()
                    while (statement.step()) {
                        val id = statement.getText(0)
                        // The state column holds an integer that is converted back to a state
                        // value.
                        val state = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        result.add(WorkSpec.IdAndState(id, state))
                    }
                    result
                } finally {
                    statement.close()
                }
                list
            }
        }
    }
}
