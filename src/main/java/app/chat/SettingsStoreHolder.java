/*
 * Provides one settings data store, built lazily and shared by every caller in the application.
 * The static initializer records the property metadata and creates the delegate with a scope
 * object. getSettingsStore2 builds the store on its first call under the delegate's lock, and
 * later calls return the cached instance.
 */
package app.chat;

import android.content.Context;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SettingsStoreHolder {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final n3.b_2 settingsStore$delegate;

    static {
        b6.p_2 settingsStoreProperty = new b6.p_2(SettingsStoreHolder.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        b6.w_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{settingsStoreProperty};
        s6.e_2 dispatcher = l6.l0_2.a;
        s6.d_2 emptyContext = s6.d_2.f;
        kotlinx.coroutines.CompletableJob job = l6.b0_2.c();
        emptyContext.getClass();
        // The scope combines s6.d_2.f with the value returned by l6.b0_2.c(), and the delegate
        // keeps that scope for the store it builds later.
        q6.c_2 scope = l6.b0_2.a(d6.a_2.C(emptyContext, job));
        settingsStore$delegate = new n3.b_2(n3.a_2.d, scope);
    }

    public static final a1.h_2 getSettingsStore2(ZalreRoApplication zalreRoApplication) {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        n3.b_2 delegate = settingsStore$delegate;
        delegate.getClass();
        b6.k_2.e(property, "property");
        a1.h_2 store = delegate.d;
        // Fast path: once delegate.d is set, it is returned without taking the lock.
        if (store == null) {
            a1.h_2 createdStore;
            // The store is created once, under the delegate's lock
            synchronized (delegate.c) {
                // Checked again inside the lock because another thread may have built the store
                // between the first check and entering this block; without the second check, a
                // second store could replace the first.
                if (delegate.d == null) {
                    // The application context, not the passed object itself, is used both for the
                    // migrations and for the file producer.
                    Context applicationContext = zalreRoApplication.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    b6.k_2.d(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    l6.y_2 storeScope = delegate.b;
                    a1.b_2 fileProducer = new a1.b_2(12, applicationContext, delegate);
                    b6.k_2.e(migrations, "migrations");
                    m3.f_2 storage = new m3.f_2(h7.n_2.a, new a5.n_2(24, fileProducer));
                    a4.a_2 corruptionHandler = new a4.a_2(25, false);
                    List initTasks = w4.s_2.J(new a0.b_2(migrations, null, 18));
                    k3.x_2 dataStore = new k3.x_2(storage, initTasks, corruptionHandler, storeScope);
                    a1.h_2 innerStore = new a1.h_2(28, dataStore);
                    delegate.d = new a1.h_2(28, innerStore);
                }
                createdStore = delegate.d;
                b6.k_2.b(createdStore);
            }
            return createdStore;
        }
        return store;
    }
}
