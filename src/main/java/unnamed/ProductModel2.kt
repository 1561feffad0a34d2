package unnamed

/** The model of the order timeline's header button (DescriptionViewHolder.model), which nothing built reads. */
class ProductModel2
