/*
 * Builds one settings store on first request and hands the same instance out afterwards through
 * getSettingsStore. The static initializer prepares a single property descriptor and a delegate
 * holding a migrations producer and a scope made from a scheduler and a fresh job.
 * getSettingsStore reads both and fills the delegate's cached store under the delegate's lock.
 */
package app.evidence;

import android.content.Context;

import com.zalrero.ai.ZalreRoApplication;

import j6.m1_2;

import java.util.List;

public abstract class AppSettingsStore {
    /**
     * Single-element array; getSettingsStore passes index 0 to the property name check before
     * using the delegate.
     */
    public static final f6.e_2[] delegatedProperties;
    public static final l3.b_2 settingsStoreDelegate;

    static {
        z5.n_2 settingsProperty = new z5.n_2(AppSettingsStore.class, "settingsStore",
                "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        z5.u_2.a.getClass();
        delegatedProperties = new f6.e_2[]{settingsProperty};
        q6.e_2 dispatcher = j6.e0_2.a;
        q6.d_2 scheduler = q6.d_2.f;
        m1_2 job = j6.x_2.c();
        scheduler.getClass();
        o6.c_2 scope = j6.x_2.a(u4.u_2.F(scheduler, job));
        settingsStoreDelegate = new l3.b_2(l3.a_2.e, scope);
    }

    public static final androidx.lifecycle.g0_2 getSettingsStore(ZalreRoApplication zalreRoApplication) {
        l3.b_2 delegate = settingsStoreDelegate;
        f6.e_2 property = delegatedProperties[0];
        delegate.getClass();
        z5.i_2.e(property, "property");
        androidx.lifecycle.g0_2 store = delegate.d;
        // Fast path without taking the lock once the store exists; the second null check inside
        // the lock stops two racing first callers from each building a store.
        if (store != null) {
            return store;
        }
        synchronized (delegate.c) {
            if (delegate.d == null) {
                Context applicationContext = zalreRoApplication.getApplicationContext();
                y5.c_2 migrationsProducer = delegate.a;
                z5.i_2.d(applicationContext, "applicationContext");
                // The migrations list is requested only while the store is being created, using
                // the application context.
                List migrations = (List) migrationsProducer.l(applicationContext);
                j6.u_2 scope = delegate.b;
                b0.i1_2 fileProducer = new b0.i1_2(8, applicationContext, delegate);
                z5.i_2.e(migrations, "migrations");
                k3.f_2 storage = new k3.f_2(f7.n_2.a, new a0.n_2(18, fileProducer));
                a7.o_2 handler = new a7.o_2(20, false);
                List initializers = b6.a_2.D(new androidx.lifecycle.i0_2(migrations, null, 9));
                i3.y_2 dataStore = new i3.y_2(storage, initializers, handler, scope);
                androidx.lifecycle.g0_2 wrapped = new androidx.lifecycle.g0_2(24, dataStore);
                delegate.d = new androidx.lifecycle.g0_2(24, wrapped);
            }
            // Every caller, including one that lost the race, returns the instance stored on the
            // delegate.
            androidx.lifecycle.g0_2 created = delegate.d;
            z5.i_2.b(created);
            return created;
        }
    }
}
