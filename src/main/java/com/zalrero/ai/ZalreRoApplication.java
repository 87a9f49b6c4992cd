package com.zalrero.ai;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.h0_2;

import a5.ConnectivityCallback;

import b6.Arrays2;

import app.brasanor.WorkSpecFields;
import app.chat.AccountRepository;
import app.chat.AccountStore;
import app.chat.ApiClient;
import app.chat.UpdateManager;

import com.zalrero.ai.data.TrainingDatabase;

import d5.NetworkSpec;

import app.init.SynchronousFullCallback;

import i0.SyncRequestBuilder;

import j6.e0_2;
import j6.CancellableJob;
import j6.CollectorJob;
import j6.ScopeJob;
import j6.CoroutineHelpersKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import l1.Ranges;

import m5.l_2;

import o6.AppScope;

import q6.CoroutineDispatchers;
import q6.SchedulerDispatcher;

import t4.WorkLogger;
import t4.WorkRequestSpec;
import t4.d_2;

import u4.ContinuationBuilder;
import u4.WorkScheduler;
import u4.CodeIcons;

import w3.RoomHelper;
import w3.DatabaseBuilder;

import z5.Intrinsics;

/**
 * The lifecycle callbacks v and w start and stop the outbox sync; the other callbacks do nothing.
 */
public final class ZalreRoApplication extends Application implements androidx.lifecycle.e_2 {
    /** Compose's stability marker for this class, read by StartupTask. */
    public static final int initMarker = 0;
    public final AppScope scope;
    /** The same scope under the name V1057 callers use. */
    public final AppScope applicationScope;
    public CollectorJob outboxJob;
    public AccountRepository repository;
    public UpdateManager updates;
    public AppContainer container;
    public TrainingDatabase database;
    /** Follows the "api_base_url" setting; held here because preferences keep listeners weakly. */
    public SharedPreferences.OnSharedPreferenceChangeListener serverSetting;

    public ZalreRoApplication() {
        ScopeJob job = CoroutineHelpersKt.newJob();
        SchedulerDispatcher defaultDispatcher = e0_2.a;
        // Every coroutine launched in this scope runs under one job on the background dispatcher.
        this.scope = CoroutineHelpersKt.newScope(CodeIcons.combine(job, CoroutineDispatchers.background));
        this.applicationScope = this.scope;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Renaming this file makes the app open a new, empty database instead of the existing one.
        DatabaseBuilder database = RoomHelper.databaseBuilder(this, TrainingDatabase.class, "training-cache-v1.db");
        SynchronousFullCallback callback = new SynchronousFullCallback();
        database.callbacks.add(callback);
        TrainingDatabase database2 = (TrainingDatabase) database.build();
        this.database = database2;
        ApiClient apiClient = new ApiClient(this);
        // The session and install-id files sit in the no-backup directory (AccountStore).
        AccountStore accountStore = new AccountStore(this);
        repository = new AccountRepository(apiClient, accountStore, database2);
        container = new AppContainer(this, repository);
        updates = new UpdateManager(this);
        // This must follow the repository assignment, because getRepository throws while the field
        // is null.
        getRepository().updateListener = new app.init.StartupTask(this, 0);
        // The "api_base_url" setting points the client at another server, such as a test server
        // on this machine; without it the written default stays.
        serverSetting = (settings, key) -> {
            String url = settings.getString("api_base_url", null);
            if (url != null) apiClient.baseUrl = url;
        };
        serverSetting.onSharedPreferenceChanged(container.getPreferences(), "api_base_url");
        container.getPreferences().registerOnSharedPreferenceChangeListener(serverSetting);
        h0_2.l.i.a(this);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(ConnectivityManager.class);
        // Registered last, so callbacks that fire at once find every field already set.
        manager.registerDefaultNetworkCallback(new ConnectivityCallback(1, this));
    }

    /**
     * Each getter throws if called before onCreate has assigned its field.
     */
    public final AccountRepository getRepository() {
        AccountRepository answerRepository = repository;
        if (answerRepository != null) {
            return answerRepository;
        }
        Intrinsics.j("repository");
        throw null;
    }

    public final AppContainer getPreferences() {
        AppContainer themeSettingsHolder = container;
        if (themeSettingsHolder != null) {
            return themeSettingsHolder;
        }
        Intrinsics.j("container");
        throw null;
    }

    public final UpdateManager getUpdates() {
        UpdateManager androidUpdateManager = updates;
        if (androidUpdateManager != null) {
            return androidUpdateManager;
        }
        Intrinsics.j("updates");
        throw null;
    }

    /** The evidence and source repository (R8 e5.i; app/data/ChunkFetcher.kt), built on first use. */
    private e5.i_2 evidenceRepository;

    public final synchronized e5.i_2 evidenceSource() {
        if (evidenceRepository == null) {
            evidenceRepository = new e5.i_2(this);
        }
        return evidenceRepository;
    }

    /** The names V1057 callers use for the evidence repository. */
    public final app.data.ChunkFetcher chunkFetcher() {
        return evidenceSource();
    }

    public final app.data.ChunkFetcher getChunkFetcher() {
        return evidenceSource();
    }

    /** The names V1057 callers use for the update manager. */
    public final UpdateManager getUpdateManager() {
        return getUpdates();
    }

    public final UpdateManager updates() {
        return getUpdates();
    }

    /** The names V1057 callers use for the repository. */
    public final AccountRepository getAccountRepository() {
        return getRepository();
    }

    public final AccountRepository accountRepository() {
        return getRepository();
    }

    public final AccountRepository repository() {
        return getRepository();
    }

    public final AccountRepository accounts() {
        return getRepository();
    }

    /** The name the V1057 start-up jobs use for the repository (StartupSyncJob.prepareDiagnostics). */
    public final AccountRepository chat() {
        return getRepository();
    }

    /** The name the image picker uses for the container (its session and messages). */
    public final AppContainer state() {
        return getPreferences();
    }

    /** The session flow is read from here as "stats". */
    public final AccountRepository getStatsRepository() {
        return getRepository();
    }

    /**
     * The name the reader's snackbar effect (app.gesture.SuspendTask kind 22) uses for the holder of the user's
     * notices: a view of the repository, whose notices flow it exposes as messages.
     */
    private device.DeviceManager deviceManager;

    public final synchronized device.DeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = new device.DeviceManager(getRepository());
        }
        return deviceManager;
    }

    /** The names V1057 callers use for the container and its settings. */
    public final AppContainer getContainer() {
        return getPreferences();
    }

    public final AppContainer container() {
        return getPreferences();
    }

    public final AppContainer settings() {
        return getPreferences();
    }

    public final AppContainer settingsStore() {
        return getPreferences();
    }

    public final AppContainer getSettingsRepository() {
        return getPreferences();
    }

    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore() {
        return getPreferences().getDataStore();
    }

    public final void enqueueSync() {
        // Without a session value no sync work is queued.
        if (getRepository().session.getValue() == null) {
            return;
        }

        SyncRequestBuilder requestBuilder = new SyncRequestBuilder(SyncWorker.class);
        Object defaultNetwork = NetworkSpec.DEFAULT;
        d_2 constraints = new d_2(new NetworkSpec(null), 2, false, false, false, false, -1L, -1L, l_2.n0((Set) new LinkedHashSet()));

        WorkSpecFields workSpec = (WorkSpecFields) requestBuilder.workSpec;
        workSpec.constraints = constraints;
        TimeUnit timeUnit = TimeUnit.SECONDS;


        Intrinsics.e(timeUnit, "timeUnit");
        requestBuilder.backoffCriteriaSet = true;

        WorkSpecFields workSpec2 = (WorkSpecFields) requestBuilder.workSpec;
        workSpec2.backoffPolicy = 1;
        // 10 s is 10000 ms, exactly the minimum, so neither warning fires and the value is kept.
        // The upper limit of 18000000 ms is 5 hours.
        long millis = timeUnit.toMillis(10L);
        String str = WorkSpecFields.TAG;
        if (millis > 18000000) {
            WorkLogger.get().warning(str, "Backoff delay duration exceeds maximum value");
        }
        if (millis < 10000) {
            WorkLogger.get().warning(str, "Backoff delay duration less than minimum value");
        }
        // The backoff delay is kept between 10 seconds and 5 hours.
        workSpec2.backoffDelay = Ranges.coerceIn(millis, 10000L, 18000000L);

        WorkRequestSpec workRequest = requestBuilder.build();
        WorkScheduler workManager = WorkScheduler.getInstance(this);
        List<WorkRequestSpec> requests = Arrays2.listOf(workRequest);
        // Every sync request is enqueued under the same name, training-outbox.
        new ContinuationBuilder(workManager, "training-outbox", requests).enqueue();
    }

    @Override
    public final void v(androidx.lifecycle.v_2 owner) {
        AppScope scope = this.scope;
        // Any earlier sync is cancelled first, so at most one outbox job runs.
        CancellableJob job = this.outboxJob;
        if (job != null) {
            job.cancel(null);
        }
        // The V1057 status loop: the start-up task, then a refresh (outbox and turns) every 700 ms while connected.
        this.outboxJob = CoroutineHelpersKt.launch(scope, null, null, new app.gesture.SuspendTask(this, null, 14), 3);
    }

    @Override
    public final void w(androidx.lifecycle.v_2 owner) {
        CancellableJob job = this.outboxJob;
        if (job != null) {
            job.cancel(null);
        }
        // The collector is stopped and cleared before sync work is queued; the next v call starts
        // a fresh one.
        this.outboxJob = null;
        enqueueSync();
    }

    @Override
    public final void b(androidx.lifecycle.v_2 v_22) {
    }

    @Override
    public final void d(androidx.lifecycle.v_2 v_22) {
    }

    @Override
    public final void g(androidx.lifecycle.v_2 v_22) {
    }

    @Override
    public final void r(androidx.lifecycle.v_2 v_22) {
    }
}
