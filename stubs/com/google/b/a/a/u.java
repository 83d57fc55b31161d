package com.google.b.a.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the analytics dispatcher: every e seconds, through its callback v, and when an
 * activity stops, it writes the queued hits to the log and clears the queue.
 */
final class u {

    /** Marks the periodic dispatch message. */
    static final Object a_3 = new Object();

    /** Dispatch period in seconds. */
    int e = 30;

    /** Set to stop the periodic dispatch. */
    boolean l;

    final Handler j = new Handler(Looper.getMainLooper(), new v(this));

    private final ae hits;

    u(ae hits) {
        this.hits = hits;
        j.sendMessageDelayed(j.obtainMessage(1, a_3), e * 1000);
    }

    /** Dispatches the queue. */
    void c() {
        for (String hit : hits.d()) {
            Log.i("Analytics", hit);
        }
    }
}
