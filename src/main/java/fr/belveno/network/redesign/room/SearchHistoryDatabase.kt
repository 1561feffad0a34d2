/*
 * Declares an abstract Room database base class whose three abstract properties hand out the
 * imported DAO types.
 */
package fr.belveno.network.redesign.room

import androidx.room.RoomDatabase
import unnamed.ProductHistoryDao
import unnamed.ProfileSearchStore
import unnamed.SearchHistoryRepository2

abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract val searchQueryDao: ProductHistoryDao
    abstract val searchSuggestionDao: ProfileSearchStore
    abstract val searchFilterDao: SearchHistoryRepository2
}
