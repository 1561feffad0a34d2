/*
 * Room database implementation holding three lazily created DAO objects over the SearchHistory,
 * ProfileSearchEntity and ProductHistory tables. Each getter builds its DAO on first use, with
 * double-checked locking on this instance, and returns that same object on every later call. The
 * invalidation tracker and clearAllTables name the same three tables. No auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package fr.belveno.network.redesign.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ProductHistoryDao;
import unnamed.ProductHistoryDaoImpl;
import unnamed.ProfileSearchStore;
import unnamed.SearchHistoryDaoImpl;
import unnamed.SearchHistoryDao_Impl;
import unnamed.SearchHistoryRepository2;
import unnamed.SearchHistoryOpenDelegate;

public final class SearchHistoryDatabase_Impl
extends SearchHistoryDatabase {
    /**
     * Volatile so that a DAO published under the lock is seen fully built by threads that read it
     * without locking; each field stays null until its getter first runs.
     */
    public volatile SearchHistoryDaoImpl searchHistoryDaoImpl;
    public volatile SearchHistoryDao_Impl profileSearchDaoImpl;
    public volatile ProductHistoryDaoImpl productHistoryDaoImpl;

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList();
    }

    @Override
    public final SearchHistoryRepository2 getSearchFilterDao() {
        if (this.searchHistoryDaoImpl != null) {
            return this.searchHistoryDaoImpl;
        }
        // Second check inside the lock: if two threads both saw null above, the first creates the
        // DAO and the second finds it set and returns the same instance. The lock is this
        // database, shared by all three getters.
        synchronized (this) {
            if (this.searchHistoryDaoImpl == null) {
                this.searchHistoryDaoImpl = new SearchHistoryDaoImpl(this);
            }
            return this.searchHistoryDaoImpl;
        }
    }

    @Override
    public final ProductHistoryDao getSearchQueryDao() {
        if (this.productHistoryDaoImpl != null) {
            return this.productHistoryDaoImpl;
        }
        synchronized (this) {
            if (this.productHistoryDaoImpl == null) {
                this.productHistoryDaoImpl = new ProductHistoryDaoImpl(this);
            }
            return this.productHistoryDaoImpl;
        }
    }

    @Override
    public final ProfileSearchStore getSearchSuggestionDao() {
        if (this.profileSearchDaoImpl != null) {
            return this.profileSearchDaoImpl;
        }
        synchronized (this) {
            if (this.profileSearchDaoImpl == null) {
                this.profileSearchDaoImpl = new SearchHistoryDao_Impl(this);
            }
            return this.profileSearchDaoImpl;
        }
    }

    @Override
    @NonNull
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views; the array lists the tables
        // whose changes are observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), new String[]{"SearchHistory", "ProfileSearchEntity", "ProductHistory"});
    }

    @Override
    @NonNull
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return new SearchHistoryOpenDelegate(this);
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        Class<SearchHistoryRepository2> daoClass = SearchHistoryRepository2.class;
        // One shared empty list for every DAO interface, meaning none of the three needs a type
        // converter.
        List list = Collections.EMPTY_LIST;
        hashMap.put(daoClass, list);
        hashMap.put(ProfileSearchStore.class, list);
        hashMap.put(ProductHistoryDao.class, list);
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Same three table names as the tracker list; a table added to one list has to be added to
        // the other.
        performClear(false, "SearchHistory", "ProfileSearchEntity", "ProductHistory");
    }

    /** The open delegate's onOpen starts the invalidation tracker on the opened connection. */
    public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
