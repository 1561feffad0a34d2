/*
 * Room database implementation exposing three DAOs over the Product, Comment, Shipping,
 * InfoBoxTimeEntity and RuleActionTimeEntity tables. Each getter creates its DAO on first call
 * under a lock on this instance, caches it in a volatile field, and returns that object on later
 * calls. The invalidation tracker watches the five tables, and createOpenDelegate supplies the
 * delegate used when the database opens. No auto-migrations, specs or type converters are
 * declared.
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

import unnamed.CartDaoImpl;
import unnamed.ProductDao;
import unnamed.ProductDao_Impl;
import unnamed.ProductRepository4;
import unnamed.RuleActionRepository;
import unnamed.RuleActionRepositoryImpl;
import unnamed.VestiaireDatabaseOpenDelegate;

public final class VestiaireDatabase_Impl
extends VestiaireDatabase {
    /**
     * Cached DAO instances, null until first requested; volatile so the unlocked read in each
     * getter sees a fully constructed object.
     */
    public volatile CartDaoImpl cartDaoImpl;
    public volatile ProductDao_Impl productDaoImpl;
    public volatile RuleActionRepositoryImpl ruleActionDaoImpl;

    // Clears every table of the database
    @Override
    public final void clearAllTables() {
        // Same five names, in the same order, as the table list passed in createInvalidationTracker().
        performClear(false, "Product", "Comment", "Shipping", "InfoBoxTimeEntity", "RuleActionTimeEntity");
    }

    @Override
    public final ProductRepository4 getCartDao() {
        // Fast path without locking once the DAO exists; only the first callers pay for
        // synchronization.
        if (this.cartDaoImpl != null) {
            return this.cartDaoImpl;
        }
        synchronized (this) {
            // Rechecked under the lock so that concurrent first callers still end up sharing a
            // single CartDaoImpl.
            if (this.cartDaoImpl == null) {
                this.cartDaoImpl = new CartDaoImpl(this);
            }
            return this.cartDaoImpl;
        }
    }

    @Override
    public final ProductDao getProductDao() {
        if (this.productDaoImpl != null) {
            return this.productDaoImpl;
        }
        synchronized (this) {
            if (this.productDaoImpl == null) {
                this.productDaoImpl = new ProductDao_Impl(this);
            }
            return this.productDaoImpl;
        }
    }

    @Override
    public final RuleActionRepository getRuleActionDao() {
        if (this.ruleActionDaoImpl != null) {
            return this.ruleActionDaoImpl;
        }
        synchronized (this) {
            if (this.ruleActionDaoImpl == null) {
                // Same pattern as the other getters; the lock on this instance is shared, so
                // creating one DAO briefly blocks creation of another.
                this.ruleActionDaoImpl = new RuleActionRepositoryImpl(this);
            }
            return this.ruleActionDaoImpl;
        }
    }

    @Override
    @NonNull
    protected final InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables or views; the five names are the tables whose
        // writes notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), new String[]{"Product", "Comment", "Shipping", "InfoBoxTimeEntity", "RuleActionTimeEntity"});
    }

    @Override
    @NonNull
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return new VestiaireDatabaseOpenDelegate(this);
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // The specs map is ignored; a new empty list is returned on every call.
        return new ArrayList();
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
        Class<ProductRepository4> daoClass = ProductRepository4.class;
        // Each DAO interface maps to the same empty list, so none requires a type converter.
        List list = Collections.EMPTY_LIST;
        hashMap.put(daoClass, list);
        hashMap.put(ProductDao.class, list);
        hashMap.put(RuleActionRepository.class, list);
        return hashMap;
    }

    /** The open delegate's onOpen starts the invalidation tracker on the opened connection. */
    public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
