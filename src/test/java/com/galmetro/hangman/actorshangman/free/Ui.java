/*
 * Supports Robolectric tests: prefs gives the test application's default shared preferences, and
 * tap searches depth first from the activity's decor view for a visible view whose text equals the
 * label, clicks it, then runs the main looper.
 */
package com.galmetro.hangman.actorshangman.free;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: the app's preferences and taps on labelled views. */
final class Ui {

    private Ui() {
    }

    @SuppressWarnings("deprecation")
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The first shown view under root whose text is the label, or null. */
    static View byText(View root, String label) {
        // A view that is invisible or gone hides its whole subtree, so nothing under it is
        // searched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals accepts any CharSequence, so styled text matches on its characters alone.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view labelled so on the activity's screen and lets the main looper run. */
    static void tap(Activity activity, String label) {
        View view = byText(activity.getWindow().getDecorView(), label);
        if (view == null) {
            throw new AssertionError("no view labelled " + label);
        }
        view.performClick();
        // Without idling, work the click posts to the main looper would not have run when the test
        // checks.
        ShadowLooper.idleMainLooper();
    }
}
