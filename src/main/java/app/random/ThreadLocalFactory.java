/*
 * Builds a separate value for each thread, chosen by type. Type 0 gives a Random. Type 1 gives a
 * Choreographer-driven dispatcher on the calling thread's Looper, combined with its clock. Any
 * other type gives a strict GMT date formatter in the HTTP date pattern. ThreadLocal calls
 * initialValue once per thread, so a thread never shares a non-thread-safe Random or
 * SimpleDateFormat with another thread.
 */
package app.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import t6.HttpUtil;

import u1.ChoreographerDispatcher;

import u4.CodeIcons;

import b6.Arrays2;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int type;

    @Override
    public final Object initialValue() {
        switch (this.type){
            case 0: {
                return new Random();
            }
            case 1: {
                Object main = ChoreographerDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper, such as a plain worker thread, can't host this
                // dispatcher and fails on its first get.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = Arrays2.asyncHandler(looper);
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                return CodeIcons.combine(dispatcher, dispatcher.clock);
            }
            default: {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // In non-lenient mode, out-of-range fields such as day 32 make parsing fail
                // instead of rolling over into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtil.GMT);
                return simpleDateFormat;
            }
        }
    }

    public ThreadLocalFactory(int i) {
        this.type = i;
    }
}
