/*
 * Builds the concrete training database. It sets up the schema through TrainingSchemaCallback and
 * tracks changes on five tables: conversations, turns, outbox, deletions and cursors. It declares
 * no auto-migrations or auto-migration specs, and registers a single type-converter entry keyed by
 * ChatApi. The ChatApi object lives in a DeferredValue field that chatRepository reads.
 */
package com.zalrero.ai.data;

import b6.Arrays2;

import g4.LazyInitializer;

import app.chat.ChatApi;
import app.chat.TrainingSchemaCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import l5.DeferredValue;

import m5.TableInfoKey;

import n3.DatabaseOpenDelegate;

import w3.g_2;

import z5.u_2;

public final class TrainingDatabase_Impl extends TrainingDatabase {
    public final DeferredValue dao = Arrays2.lazyValue(new LazyInitializer(2, this));

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new TrainingSchemaCallback(this);
    }

    @Override
    public final g_2 createChangeTracker() {
        LinkedHashMap map0 = new LinkedHashMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only writes to these five named tables are tracked for change notifications.
        return new g_2(this, map0, linkedHashMap, "conversations", "turns", "outbox", "deletions", "cursors");
    }

    @Override
    public final Set getAutoMigrationSpecClasses() {
        // An empty set means no auto-migration spec classes are declared.
        return new LinkedHashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // An empty list means no automatic migrations, whatever the map passed in holds.
        return new ArrayList();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // This one entry maps ChatApi's class key to TableInfoKey.NONE.
        linkedHashMap.put(u_2.a(ChatApi.class), TableInfoKey.NONE);
        return linkedHashMap;
    }

    @Override
    public final ChatApi chatRepository() {
        return (ChatApi) this.dao.getValue();
    }
}
