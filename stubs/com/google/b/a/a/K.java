package com.google.b.a.a;

/**
 * Stand-in for the analytics library's state, told when a dispatch starts and ends. Nothing in
 * this stand-in depends on it.
 */
final class K {

    private static final K a = new K();

    static K a() {
        return a;
    }

    void a(boolean dispatching) {
    }
}
