/*
 * Holds the logging tag and starts constraint tracking for one work spec.
 * launchConstraintsTracking creates a scope on the given dispatcher, launches a ConstraintsLambda
 * there with the path builder, spec and listener, and returns the launched JobHandle.
 */
package app.constraints.network;

import coroutines.CoroutineDispatcher;
import coroutines.DownloadContinuation;
import coroutines.JobHandle;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import support.ConstraintsLambda;

import work.Logger;

public abstract class ConstraintsTracker {
    public static final String TAG;

    static {
        // The tag is computed once, when the class is loaded.
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final JobHandle launchConstraintsTracking(PathBuilder pathBuilder, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintStateListener listener) {
        Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only the path builder, dispatcher and listener are null-checked; the work spec is passed
        // on unchecked.
        return new JobHandle(DownloadContinuation.launch(DownloadContinuation.createScope(dispatcher), null, null, new ConstraintsLambda(pathBuilder, workSpec, listener, null, 3), 3));
    }
}
