/*
 * Turns the typed minimum and maximum of a range filter into stored range options, or refuses them
 * with a toast. setupView binds the text input to a RangeFilterPresenter built from the facet
 * statistics of the filter type at facetIndex. applyFilter reads the presenter's bounds and texts,
 * picks one validation outcome, and on success writes hundredth-scaled ranges into the filter
 * state and refreshes the search. The options menu offers a clear action, shown only while the
 * view model reports a filter for this type.
 */
package fr.belveno.app.scene.filter.type.range

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import fr.belveno.R
import fr.belveno.app.scene.filter.type.FilterFragment
import java.math.BigDecimal
import androidx.databinding.DataBindingUtil
import unnamed.FilterKey
import unnamed.LocaleManager
import unnamed.RangeFilter
import unnamed.RangeFilterPresenter
import unnamed.TextInputBinding
import unnamed.ValidationError

class RangeFilterFragment : FilterFragment() {

    /**
     * Stays null unless setupView found an index, a filter type, a facets state and stats for that
     * type; applyFilter then returns false.
     */
    var inputBinding: TextInputBinding? = null
    var clearMenuItem: MenuItem? = null

    override val layoutId = R.layout.textinput_content

    /**
     * Every lookup in the chain is null-checked, so a missing link leaves the view unbound rather
     * than failing.
     */
    override fun setupView(view: View) {
        facetIndex?.let { index ->
            viewModel?.getFilterTypeAt(index.toInt())
                ?.let { type ->
                    viewModel?.facetsState?.value?.let { facetsSelection ->
                        facetsSelection.facetStats[type]?.let{ facetStats ->
                            inputBinding = DataBindingUtil.bind<TextInputBinding>(view)?.apply {
                                bindHandler(
                                    RangeFilterPresenter(
                                        type,
                                        viewModel,
                                        facetStats,
                                        this@RangeFilterFragment,
                                        preferences,
                                        filterData
                                    )
                                )
                            }
                        }
                    }
                }
        }
    }

    override fun applyFilter() : Boolean{
        inputBinding?.let {
            // Inside this presenter scope, a return leaves applyFilter itself, because run is
            // inline.
            it.handler?.run {
                val userInfoProvider = userInfoProvider
                val filterFacetInfo = filterTypeInfo
                val filterData = filterConfig
                val facetInfo = facetData
                val filterWording = filterWording
                // The stats are in hundredths and are truncated to whole units; for example 1999
                // becomes 19.99 and then 19, and 150000 becomes 1500.
                val min = BigDecimal((filterFacetInfo.min / 100.0).toString()).toBigInteger()
                val max = BigDecimal((filterFacetInfo.max / 100.0).toString()).toBigInteger()
                val minValue = minText.value.toString()
                val maxValue = maxText.value.toString()
                val minInt = minValue.toBigIntegerOrNull()
                val maxInt = maxValue.toBigIntegerOrNull()

                // Only the minimum is compared with the bounds. A maximum is refused only when it
                // does not fit an Int once stored in hundredths.
                val isInvalidRange: Boolean = when  {
                    minInt != null && ! (minInt >= min && minInt <= max) -> true
                    // For example a maximum of 21474837 gives 2147483700 hundredths, which is
                    // above Int.MAX_VALUE (2147483647), so it is refused.
                    maxInt != null && maxInt * 100.toBigInteger() > Int.MAX_VALUE.toBigInteger() -> true
                    else -> false
                }
                val isSame: Boolean = when  {
                    minInt != null && maxInt != null && minInt == maxInt -> true
                    else -> false
                }
                val isMaxLessThanMin: Boolean = when  {
                    minInt != null && maxInt != null && minInt > maxInt -> true
                    else -> false
                }

                // The order matters: equal values give the logic message even when out of range,
                // and a range error hides a reversed pair. Invalid is the only outcome that lets
                // the filter be applied.
                val validation = when {
                    isSame -> ValidationError.Unset
                    isInvalidRange -> ValidationError.OutOfRangeError(min, max)
                    isMaxLessThanMin -> ValidationError.Unset
                    else -> ValidationError.Invalid
                }

                val message = when(validation) {
                    is ValidationError.Unset -> {
                        filterWording.priceFilterLogicError()
                    }
                    is ValidationError.Invalid -> {
                        null
                    }
                    is ValidationError.OutOfRangeError -> {
                        val message = filterWording.priceFilterOutOfRange()
                        // Both labels use the user's currency when user info has one, otherwise
                        // the locale manager's currency name.
                        val minValue = userInfoProvider.userInfo?.userCurrency ?: LocaleManager.getInstance().currency.name
                        val maxValue = userInfoProvider.userInfo?.userCurrency ?: LocaleManager.getInstance().currency.name
                        // The wording is used as the format string, with "min currency" and "max
                        // currency" as its two arguments.
                        String.format(
                            message,
                            "$min $minValue",
                            "$max $maxValue"
                        )
                    }
                }

                // Any non-null message is shown as a long toast and stops the apply with false, so
                // the filter state is left unchanged.
                message?.run {
                    Toast.makeText(rangeFragment.context, this, Toast.LENGTH_LONG).show()
                    return false
                }
                facetInfo?.filterState?.apply {

                    // 4 is the lower bound, 1 the upper bound
                    val options = ArrayList<RangeFilter>()
                    // Stored values are whole units times 100; for example "25" gives 2500. An
                    // empty field adds no option.
                    minText.value?.takeIf{ it.isNotEmpty() }?.let {
                        options.add(
                            RangeFilter(
                                key = filterData.key,
                                kind = 4,
                                value = (minText.value.toString().toInt() * 100)
                            )
                        )
                    }

                    maxText.value?.takeIf{ it.isNotEmpty() }?.let {
                        options.add(
                            RangeFilter(
                                key = filterData.key,
                                kind = 1,
                                value = (maxText.value.toString().toInt() * 100)
                            )
                        )
                    }

                    // Replaces the previous ranges entirely, so clearing both fields leaves an
                    // empty list.
                    ranges = options
                }
                facetInfo?.filterState?.hasSaleFlag = true
                // Saved under the PRICE key as "kind#value" strings, for example "4#2500" and
                // "1#8000", or an empty list when there are no ranges.
                facetInfo?.let { info ->
                    FilterKey.PRICE.key.let { key ->
                        info.selectedFilterValues[key] =
                            info.filterState?.ranges?.map { "${it.kind}#${it.value}" } ?: emptyList()
                    }
                }

                facetInfo?.refreshSearch()
                return true
            }
        }
        // Reached only when there is no binding or no handler.
        return  false
    }

    fun setMenuItemVisible(visible: Boolean){
        // Does nothing until onPrepareOptionsMenu has cached the item.
        clearMenuItem?.isVisible = visible
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter_clear, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both texts are emptied before they are read back, so validateRange always receives
            // null for both bounds.
            R.id.action_clear ->{
                inputBinding?.handler?.run {
                    val min = minText
                    val max = maxText

                    min.value = ""
                    max.value = ""

                    val minStr = min.value?.takeIf{ it.isNotEmpty() }?.toString()
                    val maxStr = max.value?.takeIf{ it.isNotEmpty() }?.toString()
                    validateRange(minStr, maxStr)
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Cached for setMenuItemVisible. The item stays hidden when facetIndex, the filter type or
        // the view model is missing.
        clearMenuItem = menu.findItem(R.id.action_clear)

        var hasValidFilter = false
        clearMenuItem?.let {
            facetIndex?.let {
                viewModel?.getFilterTypeAt(it.toInt())?.let{
                    hasValidFilter = viewModel?.hasFilter(it) ?: false
                }
            }
            it.isVisible = hasValidFilter

            it.title = filterData.filtersButtonErase()
        }
    }
}
