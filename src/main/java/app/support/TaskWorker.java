/*
 * Runs one deferred task chosen by kind against target, whose type must match that kind or the
 * cast fails with ClassCastException. The tasks include opening databases and SQLite helpers,
 * creating or reading state, a reflective window-extensions check, and packing a version into a
 * BigInteger. Others enqueue a work continuation or reset all scheduled work. Any exception,
 * checked ones included, leaves run unchanged through rethrow.
 */
package app.support;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.zalrero.ai.data.TrainingDatabase_Impl;

import app.chat.ChatApi;
import app.chat.Evidence;

import app.ui.HapticFeedbackHelper;
import app.ui.UiEvent;

import config.ServerConfig;

import db.HelperSpec;
import db.SqliteHelper;
import db.SqliteStatementWrapper;

import functions.ComposableAction;

import handlers.ErrorHandler;

import helpers.HelperCallback;

import jobs.JobSchedulerCompat;
import jobs.JobSchedulerUtils;

import loaders.ClassLoaderHolder;

import persistence.DatabaseHolder;

import runtime.Checks;

import state.ComposeRuntime;
import state.ComposerEmpty;

import storage.DatabaseHolderImpl;
import storage.SqlDriver;
import storage.WorkSpecStore;

import v4.WorkConfig;

import values.UnitValue;

import versions.ThreePartVersion;

import work.JsonUtils;
import work.SchedulingUtils;
import work.WorkChain;
import work.WorkManagerCore;

import brasanor.EnqueueRunnable;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TaskWorker implements ComposableAction {
    public final int kind;
    /**
     * Cast to a different type in each branch of run; a given instance always runs the same
     * branch.
     */
    public final Object target;

    public TaskWorker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        try {
            boolean hasCycle;
            int i = 0;
            // unit is the result of the kinds that act only for their side effect.
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    // ":memory:" is SQLite's name for a private in-memory database that disappears
                    // when closed.
                    return ((SqlDriver) this.target).open(":memory:");
                case 1:
                    HelperSpec helperSpec = (HelperSpec) this.target;
                    String name = helperSpec.name;
                    SQLiteOpenHelper sqliteHelper;
                    // With a name and noBackup set, the database file goes into the no-backup
                    // files directory and is passed by absolute path. Otherwise the name, possibly
                    // null, goes to SqliteHelper as is.
                    if (name != null && helperSpec.noBackup) {
                        Context appContext = helperSpec.context;
                        Checks.checkParam(appContext, "context");
                        File noBackupFilesDir = appContext.getNoBackupFilesDir();
                        Checks.checkExpression(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        File file = new File(noBackupFilesDir, name);
                        Context context = helperSpec.context;
                        String absolutePath = file.getAbsolutePath();
                        ErrorHandler errorHandler = new ErrorHandler(13);
                        HelperCallback helperCallback = helperSpec.callback;
                        boolean downgrade = helperSpec.downgrade;
                        sqliteHelper = new SqliteHelper(context, absolutePath, errorHandler, helperCallback, downgrade);
                    } else {
                        sqliteHelper = new SqliteHelper(helperSpec.context, helperSpec.name, new ErrorHandler(13), helperSpec.callback, helperSpec.downgrade);
                    }
                    // Applied right after construction, before the caller gets the helper or opens
                    // any connection.
                    sqliteHelper.setWriteAheadLoggingEnabled(helperSpec.writeAhead);
                    return sqliteHelper;
                case 2:
                    return this.target;
                case 3:
                    return new ChatApi((TrainingDatabase_Impl) this.target);
                case 4:
                    // Reads the state's current number and returns it boxed as a Float.
                    return Float.valueOf(((Number) ((androidx.compose.runtime.State) this.target).getValue()).floatValue());
                case 5:
                    return ComposeRuntime.createState(((Evidence) this.target).id, ComposerEmpty.policy);
                case 6:
                    ((HapticFeedbackHelper) this.target).performHaptic(UiEvent.Confirm);
                    return unit;
                case 7:
                    String str = (String) this.target;
                    if (str == null) {
                        // A null string starts the state as empty text.
                        str = "";
                    }
                    return ComposeRuntime.createState(str, ComposerEmpty.policy);
                case 8:
                    ((ServerConfig) this.target).setBaseUrl("https://files.example/");
                    return unit;
                case 9:
                    ClassLoaderHolder classLoaderHolder = (ClassLoaderHolder) this.target;
                    // Checks that getWindowExtensions on the provider class is public and returns
                    // exactly WindowExtensions. A missing class or method is not reported as
                    // false: ClassNotFoundException or NoSuchMethodException escapes through
                    // rethrow.
                    Class<?> providerClass = classLoaderHolder.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Checks.checkExpression(providerClass, "loadClass(...)");
                    // A null parameter-type array looks up the no-argument form.
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> extensionsClass = classLoaderHolder.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    Checks.checkExpression(extensionsClass, "loadClass(...)");
                    Checks.checkNotNull(declaredMethod);
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers()));
                case 10:
                    ThreePartVersion threePartVersion = (ThreePartVersion) this.target;
                    // Packs the version with major shifted by 64 bits, minor by 32 and patch in
                    // the low bits, so 1.2.3 becomes 2^64 + 2*2^32 + 3. Numeric order matches
                    // version order while each part fits in 32 bits.
                    return BigInteger.valueOf(threePartVersion.major).shiftLeft(32).or(BigInteger.valueOf(threePartVersion.minor)).shiftLeft(32).or(BigInteger.valueOf(threePartVersion.patch));
                case 11:
                    WorkChain workContinuation = (WorkChain) this.target;
                    String tag = EnqueueRunnable.TAG;
                    WorkManagerCore workManagerImpl = workContinuation.manager;
                    WorkDatabase workDatabase = workManagerImpl.workDatabase;
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(workContinuation.ids);
                    // Gathers every prerequisite id of the continuation for the cycle check below.
                    HashSet prerequisites = WorkChain.allPrerequisites(workContinuation);
                    // A continuation that lists one of its own ids as a prerequisite has a cycle.
                    Iterator it = hashSet.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(workContinuation.ids);
                            hasCycle = false;
                            break;
                        } else if (prerequisites.contains((String) it.next())) {
                            hasCycle = true;
                            break;
                        }
                    }
                    if (!hasCycle) {
                        WorkConfig workConfig = workManagerImpl.configuration;
                        // Insertion and the scheduling check run between c() and the q() in
                        // finally. u() is reached only when both succeed, and q() runs on every
                        // path.
                        workDatabase.beginTransaction();
                        boolean needsScheduling;
                        try {
                            JsonUtils.insertContinuation(workDatabase, workConfig, workContinuation);
                            needsScheduling = EnqueueRunnable.needsScheduling(workContinuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Scheduling happens after the transaction block, and only when
                        // EnqueueRunnable.needsScheduling said so.
                        if (needsScheduling) {
                            SchedulingUtils.scheduleAll(workConfig, workDatabase, workManagerImpl.schedulers);
                        }
                        return unit;
                    }
                    // A cycle aborts before anything is written.
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                case 12:
                    WorkManagerCore manager = (WorkManagerCore) this.target;
                    WorkDatabase database = manager.workDatabase;
                    Context managerContext = manager.context;
                    String jobTag = JobSchedulerUtils.TAG;
                    // On API 34 and higher, every job of the compat scheduler for this context is
                    // cancelled first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.getScheduler(managerContext).cancelAll();
                    }
                    JobScheduler systemService = (JobScheduler) managerContext.getSystemService("jobscheduler");
                    // pendingJobs may return null or an empty list; otherwise each pending JobInfo
                    // is cancelled by its id.
                    ArrayList pendingJobs = JobSchedulerUtils.pendingJobs(managerContext, systemService);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size = pendingJobs.size();
                        while (i < size) {
                            Object job = pendingJobs.get(i);
                            i++;
                            JobSchedulerUtils.cancelJob(systemService, ((JobInfo) job).getId());
                        }
                    }
                    // Clear the stored work specs in one transaction.
                    WorkSpecStore workSpecStore = WorkSpecStore.of(database);
                    WorkDatabase_Impl roomDatabase = (WorkDatabase_Impl) workSpecStore.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    DatabaseHolder statementHolder = (DatabaseHolderImpl) workSpecStore.deleteAllStatement;
                    // The delete-all statement is borrowed from its holder and returned in the
                    // outer finally, even if the transaction fails.
                    androidx.sqlite.db.SupportSQLiteStatement statement = statementHolder.acquire();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            // u() is reached only after the delete succeeds; q() runs on every
                            // path.
                            statement.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        statementHolder.release(statement);
                    }
                    // Rescheduling runs after the stored specs are deleted, using the manager's
                    // configuration and schedulers.
                    SchedulingUtils.scheduleAll(manager.configuration, database, manager.schedulers);
                    return unit;
                default:
                    // Every kind not listed above, negative ones included, returns the holder's
                    // database.
                    return ((DatabaseHolder) this.target).getDatabase();
            }
        } catch (Throwable error) {
            // Checked exceptions such as ClassNotFoundException pass through unchanged, as
            // unchecked throws.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the same exception object be thrown without a throws clause for
        // checked types.
        throw (T) thrown;
    }
}
