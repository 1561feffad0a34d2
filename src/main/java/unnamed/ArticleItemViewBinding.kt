package unnamed

import androidx.databinding.ObservableField

/**
 * The bound model of a "my articles" header row (ItemBinding2.item): the row's item and its observed title.
 */
class ArticleItemViewBinding {
    var item: ArticleItem? = null
    val titleText = ObservableField<String>()
}
