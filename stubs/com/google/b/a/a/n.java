package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics tracker of a shrunk library build. Nothing is sent anywhere: ae
 * queues each hit as a line of text and u writes the queue to the log.
 */
public final class n {

    private static final n a = new n();

    private static final ae b = new ae();

    private u c;

    public static n a() {
        return a;
    }

    public static ae b() {
        return b;
    }

    /** Starts the periodic dispatch on first use. */
    public void a(Context context) {
        if (c == null) {
            c = new u(b);
        }
    }

    /** An activity starts: a screen hit under its name. */
    public void a(Activity activity) {
        a((Context) activity);
        b.c(activity.getLocalClassName());
    }

    /** An activity stops: the queue is dispatched. */
    public void b(Activity activity) {
        a((Context) activity);
        c.c();
    }
}
