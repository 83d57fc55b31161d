package com.google.b.a.a;

/**
 * Stand-in for the analytics library's state: whether a dispatch is under way.
 */
final class K {

    private static final K a = new K();

    private boolean dispatching;

    static K a() {
        return a;
    }

    void a(boolean dispatching) {
        this.dispatching = dispatching;
    }
}
