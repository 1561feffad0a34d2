/*
 * Binds an OptionalFieldsBody to a BaseImageBinding, creating its ProfileFormViewModel once from
 * the context's position and params, then refreshing it on each bind.
 */
package unnamed

class ModelBinder(val context: CmsPageBinder) : ContentPagerAdapter.ItemBinder<OptionalFieldsBody, BaseImageBinding> {

    override fun bind(binding: BaseImageBinding, model: OptionalFieldsBody, position: Int) {
        if (binding.model == null) {
            binding.model = ProfileFormViewModel(context.itemPosition, context.baseParams)
        }
        binding.model?.updateFromModel(model)
    }

}
