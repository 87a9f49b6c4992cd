package com.zalrero.ai;

import android.app.Application;
import android.net.ConnectivityManager;
import android.util.AtomicFile;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import a5.ConnectivityCallback;

import b6.Arrays2;

import app.brasanor.ThemeSettingsHolder;
import app.brasanor.CacheConfig;
import app.brasanor.LifecycleState;

import com.zalrero.ai.data.TrainingDatabase;

import d5.NetworkSpec;

import app.ui.ObserveBlock;
import app.ui.SynchronousFullCallback;
import app.ui.UpdateDismissAction;

import app.evidence.AppPaths;
import app.evidence.TrainingApiClient;
import app.evidence.AndroidUpdateManager;
import app.evidence.AnswerRepository;

import i0.SyncRequestBuilder;

import j6.e0_2;
import j6.CancellableJob;
import j6.CollectorJob;
import j6.ScopeJob;
import j6.CoroutineHelpersKt;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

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
 * The lifecycle callbacks v and w start and stop the outbox collector; the other callbacks do
 * nothing.
 */
public final class ZalreRoApplication extends Application implements androidx.lifecycle.e_2 {
    public final AppScope scope;
    public CollectorJob outboxJob;
    public AppPaths references;
    public AnswerRepository repository;
    public AndroidUpdateManager updates;
    public ThemeSettingsHolder preferences;

    public ZalreRoApplication() {
        ScopeJob job = CoroutineHelpersKt.newJob();
        SchedulerDispatcher defaultDispatcher = e0_2.a;
        // Every coroutine launched in this scope runs under one job on the background dispatcher.
        this.scope = CoroutineHelpersKt.newScope(CodeIcons.combine(job, CoroutineDispatchers.background));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Renaming this file makes the app open a new, empty database instead of the existing one.
        DatabaseBuilder database = RoomHelper.databaseBuilder(this, TrainingDatabase.class, "training-cache-v1.db");
        SynchronousFullCallback callback = new SynchronousFullCallback();
        database.callbacks.add(callback);
        TrainingDatabase database2 = (TrainingDatabase) database.build();
        TrainingApiClient trainingApiClient = new TrainingApiClient(this);
        CacheConfig cacheConfig = new CacheConfig();
        // The session and install-id files sit in the no-backup directory. AtomicFile replaces
        // their contents whole on write.
        File file = new File(getNoBackupFilesDir(), "training-session.enc");

        cacheConfig.sessionFile = new AtomicFile(file);
        File file2 = new File(getNoBackupFilesDir(), "install-id");
        cacheConfig.installIdFile = new AtomicFile(file2);
        cacheConfig.sessionAlias = "zalrero.training.session.v1";
        repository = new AnswerRepository(this, database2, trainingApiClient, cacheConfig, new g0_2(11, this));
        preferences = new ThemeSettingsHolder(this);
        references = new AppPaths(this);
        updates = new AndroidUpdateManager(this);
        // This must follow the repository assignment, because getRepository throws while the field
        // is null.
        getRepository().updateListener = new UpdateDismissAction(this, 0);
        h0_2.l.i.a(this);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(ConnectivityManager.class);
        // Registered last, so callbacks that fire at once find every field already set.
        manager.registerDefaultNetworkCallback(new ConnectivityCallback(1, this));
    }

    /**
     * Each getter throws if called before onCreate has assigned its field.
     */
    public final AnswerRepository getRepository() {
        AnswerRepository answerRepository = repository;
        if (answerRepository != null) {
            return answerRepository;
        }
        Intrinsics.j("repository");
        throw null;
    }

    public final ThemeSettingsHolder getPreferences() {
        ThemeSettingsHolder themeSettingsHolder = preferences;
        if (themeSettingsHolder != null) {
            return themeSettingsHolder;
        }
        Intrinsics.j("preferences");
        throw null;
    }

    public final AppPaths getReferences() {
        AppPaths appPaths = references;
        if (appPaths != null) {
            return appPaths;
        }
        Intrinsics.j("references");
        throw null;
    }

    public final AndroidUpdateManager getUpdates() {
        AndroidUpdateManager androidUpdateManager = updates;
        if (androidUpdateManager != null) {
            return androidUpdateManager;
        }
        Intrinsics.j("updates");
        throw null;
    }

    public final void enqueueSync() {
        // Without a session value no sync work is queued.
        if (getRepository().session.getValue() == null) {
            return;
        }

        SyncRequestBuilder requestBuilder = new SyncRequestBuilder(SyncWorker.class);
        Object defaultNetwork = NetworkSpec.DEFAULT;
        d_2 constraints = new d_2(new NetworkSpec(null), 2, false, false, false, false, -1L, -1L, l_2.n0((Set) new LinkedHashSet()));

        LifecycleState workSpec = (LifecycleState) requestBuilder.workSpec;
        workSpec.constraints = constraints;
        TimeUnit timeUnit = TimeUnit.SECONDS;


        Intrinsics.e(timeUnit, "timeUnit");
        requestBuilder.backoffCriteriaSet = true;

        LifecycleState workSpec2 = (LifecycleState) requestBuilder.workSpec;
        workSpec2.backoffPolicy = 1;
        // 10 s is 10000 ms, exactly the minimum, so neither warning fires and the value is kept.
        // The upper limit of 18000000 ms is 5 hours.
        long millis = timeUnit.toMillis(10L);
        String str = LifecycleState.TAG;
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
        ObserveBlock block = new ObserveBlock(3, this, null);
        AppScope scope = this.scope;
        CoroutineHelpersKt.launch(scope, null, null, block, 3);
        // Any earlier collector is cancelled first, so at most one outbox job runs.
        CancellableJob job = this.outboxJob;
        if (job != null) {
            job.cancel(null);
        }
        this.outboxJob = CoroutineHelpersKt.launch(scope, null, null, new i0_2(this, null, 6), 3);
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
