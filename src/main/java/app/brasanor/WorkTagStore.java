/*
 * Gives one class three separate jobs, and the constructor used decides the job. As a span
 * callback, it wraps the incoming text in a WrappedSpannable on first use and attaches a
 * MetadataSpan for each span. As a query helper, it reads the distinct tags of a work spec from
 * the worktag table. As a lookup helper, it runs each id lookup on the target while holding the
 * lock. Each method casts target or lock to the type its own job needs, so calling a method meant
 * for another job throws ClassCastException.
 */
package app.brasanor;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.lifecycle.f1_2;
import androidx.work.impl.WorkDatabase_Impl;

import a7.SpanFactory;

import i0.g1_2;

import java.util.ArrayList;
import java.util.List;

import n3.MetadataSpan;
import n3.SpanCallback;
import n3.SpanInfo;
import n3.WrappedSpannable;

import r1.FieldValue;

import u4.CodeIcons;
import u4.WorkToken;

import w3.SqlDatabase;
import w3.SqlQuery;

import z5.Intrinsics;

public final class WorkTagStore implements SpanCallback {
    public Object target;
    public Object lock;

    public WorkTagStore(Object target, Object lock) {
        this.target = target;
        this.lock = lock;
    }

    @Override
    public Object getResult() {
        return (WrappedSpannable) this.target;
    }

    public boolean hasId(WorkId id) {
        synchronized (this.lock) {
            // Only checks whether the id is a key in the target's map field; the lock keeps this
            // check from interleaving with the other locked lookups on the same lock.
            return ((f1_2) this.target).a.containsKey(id);
        }
    }
    public FieldValue getCurrentValue() {
        return (FieldValue) ((g1_2) this.lock).getValue();
    }

    @Override
    public boolean applySpan(CharSequence sequence, int start, int end, SpanInfo spanInfo) {
        // Spans whose info has flag bit 4 set are skipped, but the method still returns true, the
        // same result as when a span is attached.
        if ((spanInfo.flags & 4) > 0) {
            return true;
        }

        WrappedSpannable spannable = (WrappedSpannable) this.target;

        // The wrapper is made once, on the first span, and is reused for later spans; text that is
        // already a Spannable is wrapped as it is, and any other text is copied into a
        // SpannableString.
        if (spannable == null) {
            Spannable spannable2;
            if (sequence instanceof Spannable) {
                spannable2 = (Spannable) sequence;
            } else {
                spannable2 = new SpannableString(sequence);
            }
            spannable = new WrappedSpannable(spannable2);
            this.target = spannable;
        }

        ((SpanFactory) this.lock).getClass();
        MetadataSpan span = new MetadataSpan(spanInfo);
        // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either of its
        // ends.
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    public ArrayList getTagsForWorkSpec(String workSpecId) {
        SqlQuery query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // The argument order is value first, then the 1-based index of the only placeholder.
        query.bindString(workSpecId, 1);
        SqlDatabase database = (WorkDatabase_Impl) this.target;
        database.checkQueryThread();
        Cursor cursor = CodeIcons.query(database, query);
        ArrayList list;
        try {
            // The list is sized to the cursor's row count, so it doesn't need to grow while the
            // rows are read.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the query happen in finally, so both are done even
            // when reading a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    public List getAllByWorkSpecId(String workSpecId) {
        Intrinsics.e(workSpecId, "workSpecId");
        synchronized (lock) {
            return ((f1_2) target).c(workSpecId);
        }
    }

    /**
     * Creates a private lock object, so only the lookups on this store share it.
     */
    public WorkTagStore(f1_2 target) {
        this.target = target;
        lock = new Object();
    }

    /**
     * Leaves both fields null until they are assigned directly.
     */
    public WorkTagStore() {}

    public WorkToken getById(WorkId id) {
        Intrinsics.e(id, "id");
        synchronized (lock) {
            return ((f1_2) target).d(id);
        }
    }

    public WorkToken findById(WorkId id) {
        synchronized (lock) {
            return ((f1_2) target).e(id);
        }
    }
}
