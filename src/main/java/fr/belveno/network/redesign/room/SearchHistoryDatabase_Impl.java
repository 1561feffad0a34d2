package fr.belveno.network.redesign.room;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ProductHistoryDao;
import unnamed.ProductHistoryDaoImpl;
import unnamed.ProfileSearchDao;
import unnamed.ProfileSearchDaoImpl;
import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryDaoImpl;
import unnamed.SearchHistoryOpenDelegate;
import unnamed.hub;
import unnamed.oii;

/**
 * Subclass that creates each of its three DAOs lazily and once, each bound to this database
 * instance.
 */
public final class SearchHistoryDatabase_Impl
extends SearchHistoryDatabase {
    /**
     * Volatile, so the unlocked null check in each getter sees a fully constructed DAO or null.
     */
    public volatile SearchHistoryDaoImpl searchHistoryDaoImpl;
    public volatile ProfileSearchDaoImpl profileSearchDaoImpl;
    public volatile ProductHistoryDaoImpl productHistoryDaoImpl;

    @Override
    @NonNull
    public final List j(@NonNull LinkedHashMap linkedHashMap) {
        // Ignores the map argument and always returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final SearchHistoryDao getSearchFilterDao() {
        // Once the DAO exists, this path returns it without taking the lock.
        if (this.searchHistoryDaoImpl != null) {
            return this.searchHistoryDaoImpl;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one instance.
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
    public final ProfileSearchDao getSearchSuggestionDao() {
        if (this.profileSearchDaoImpl != null) {
            return this.profileSearchDaoImpl;
        }
        synchronized (this) {
            if (this.profileSearchDaoImpl == null) {
                this.profileSearchDaoImpl = new ProfileSearchDaoImpl(this);
            }
            return this.profileSearchDaoImpl;
        }
    }

    @Override
    @NonNull
    public final hub f() {
        // Lists the three table names of this database; both maps are passed empty.
        return new hub(this, new HashMap<>(0), new HashMap<>(0), new String[]{"SearchHistory", "ProfileSearchEntity", "ProductHistory"});
    }

    @Override
    @NonNull
    public final oii g() {
        return new SearchHistoryOpenDelegate(this);
    }

    @Override
    @NonNull
    public final Set<Class<Object>> n() {
        // Always an empty set.
        return new HashSet<>();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> p() {
        HashMap hashMap = new HashMap();
        Class<SearchHistoryDao> daoClass = SearchHistoryDao.class;
        // All three DAO types share one immutable empty list, so none of them maps to any class.
        List list = Collections.EMPTY_LIST;
        hashMap.put(daoClass, list);
        hashMap.put(ProfileSearchDao.class, list);
        hashMap.put(ProductHistoryDao.class, list);
        return hashMap;
    }
}
