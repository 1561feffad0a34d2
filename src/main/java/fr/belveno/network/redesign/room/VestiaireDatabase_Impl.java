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

import unnamed.CartDao;
import unnamed.CartDaoImpl;
import unnamed.ProductDao;
import unnamed.ProductDaoImpl;
import unnamed.RuleActionRepository;
import unnamed.RuleActionRepositoryImpl;
import unnamed.VestiaireDatabaseOpenDelegate;
import unnamed.hub;
import unnamed.iii;
import unnamed.nni;
import unnamed.oii;

/**
 * Subclass that creates each of its three DAOs lazily and once, each bound to this database
 * instance.
 */
public final class VestiaireDatabase_Impl
extends VestiaireDatabase {
    /**
     * Volatile, so the unlocked null check in each getter sees a fully constructed DAO or null.
     */
    public volatile CartDaoImpl cartDaoImpl;
    public volatile ProductDaoImpl productDaoImpl;
    public volatile RuleActionRepositoryImpl ruleActionDaoImpl;

    // Clears every table of the database
    @Override
    public final void d() {
        // Same five names, in the same order, as the table list passed in f().
        String[] tableNames = {"Product", "Comment", "Shipping", "InfoBoxTimeEntity", "RuleActionTimeEntity"};
        // a() and then b() both run before the clearing call below.
        a();
        b();
        nni.a(new iii(this, tableNames, null));
    }

    @Override
    public final CartDao getCartDao() {
        // Once the DAO exists, this path returns it without taking the lock.
        if (this.cartDaoImpl != null) {
            return this.cartDaoImpl;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one instance.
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
                this.productDaoImpl = new ProductDaoImpl(this);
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
                this.ruleActionDaoImpl = new RuleActionRepositoryImpl(this);
            }
            return this.ruleActionDaoImpl;
        }
    }

    @Override
    @NonNull
    public final hub f() {
        return new hub(this, new HashMap<>(0), new HashMap<>(0), new String[]{"Product", "Comment", "Shipping", "InfoBoxTimeEntity", "RuleActionTimeEntity"});
    }

    @Override
    @NonNull
    public final oii g() {
        return new VestiaireDatabaseOpenDelegate(this);
    }

    @Override
    @NonNull
    public final List j(@NonNull LinkedHashMap linkedHashMap) {
        // Ignores the map argument and always returns a new empty list.
        return new ArrayList();
    }

    @Override
    @NonNull
    public final Set<Class<Object>> n() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> p() {
        HashMap hashMap = new HashMap();
        Class<CartDao> daoClass = CartDao.class;
        // All three DAO types share one immutable empty list, so none of them maps to any class.
        List list = Collections.EMPTY_LIST;
        hashMap.put(daoClass, list);
        hashMap.put(ProductDao.class, list);
        hashMap.put(RuleActionRepository.class, list);
        return hashMap;
    }
}
