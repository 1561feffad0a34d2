package fr.belveno.app.scene.filter.type.simple

/*
 * Pieces of SimpleListFilterFragment (the filter screen's list facet page, built) for its "Size Guide" header row:
 * its binding StringItemBinder, declared nowhere, with SimpleListFilterBinder, given the base page's injections as
 * lazy values (preferences.value, tracker.value: another version's FilterFragment), moved unchanged.
 */

// moved from getItemLayoutId
            String::class.java -> 2131558605

// moved from bind
            is String -> {
                (viewDataBinding as StringItemBinder).let {
                    // The header binder is built once per row. It falls back to FilterKey.SIZE1
                    // when facetType is null.
                    if (it.filterBinder == null) {
                        it.filterBinder =
                            SimpleListFilterBinder(
                                this,
                                facetType ?: FilterKey.SIZE1,
                                preferences.value,
                                tracker.value,
                                dictionaryProvider.value,
                                staticContentProvider.value,
                                filterData
                            )
                    }
                    return
                }
            }
