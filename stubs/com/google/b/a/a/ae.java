package com.google.b.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the analytics hit builder: each hit is queued as a line of text with the custom
 * values set so far, until u dispatches the queue.
 */
public final class ae {

    private final Map<Integer, String> dimensions = new TreeMap<>();

    private final Map<Integer, Long> metrics = new TreeMap<>();

    private final List<String> hits = new ArrayList<>();

    /** An event hit. */
    public void a(String category, String action, String label, long value) {
        queue("event " + category + " " + action + " " + label + " " + value);
    }

    /** A screen hit. */
    public void c(String screen) {
        queue("screen " + screen);
    }

    /** Sets one custom dimension. */
    public void a(int index, String value) {
        dimensions.put(index, value);
    }

    /** Sets custom dimensions and metrics. */
    public void a(Map<Integer, String> dimensions, Map<Integer, Long> metrics) {
        this.dimensions.putAll(dimensions);
        this.metrics.putAll(metrics);
    }

    private void queue(String hit) {
        hits.add(hit + " " + dimensions + " " + metrics);
    }

    /** Hands over the queued hits and empties the queue. */
    List<String> d() {
        List<String> queued = new ArrayList<>(hits);
        hits.clear();
        return queued;
    }
}
