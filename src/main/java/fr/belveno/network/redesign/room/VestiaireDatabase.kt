/*
 * Keeps one process-wide VestiaireDatabase built lazily from a context on first request. It
 * exposes three DAO properties. getInstance must be called before any DAO can be used.
 */
package fr.belveno.network.redesign.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.ProductDao
import unnamed.ProductRepository4
import unnamed.RuleActionRepository

abstract class VestiaireDatabase: RoomDatabase() {
    abstract val productDao: ProductDao
    abstract val ruleActionDao: RuleActionRepository
    abstract val cartDao: ProductRepository4

    companion object {
        /**
         * Volatile so a write made under the lock is seen by the unlocked first check in
         * getInstance.
         */
        @Volatile
        private var INSTANCE: VestiaireDatabase? = null

        fun getInstance(context: Context): VestiaireDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second check matters because two threads can both see null before the lock.
                // Only the first to enter builds the database.
                INSTANCE ?: run {
                    // If the schema version changes without a migration,
                    // fallbackToDestructiveMigration drops and recreates the tables, losing stored
                    // rows.
                    val instance = Room.databaseBuilder(
                        context,
                        VestiaireDatabase::class.java,
                        "vestiaire.db"
                    ).fallbackToDestructiveMigration().build()
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
