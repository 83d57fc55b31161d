/*
 * Lets a person at a terminal drive the app inside one Robolectric test. run opens the launcher
 * activity, then loops: show prints the top screen and fills taps, a typed label picks an action,
 * and followIntents opens or closes activities after it runs. The screens stack, the taps map and
 * the toast counter are the shared state. show must run before every read, because it rebuilds
 * taps for whatever screen is now on top, so a label is only valid until the next show.
 */
package com.galmetro.hangman.actorshangman.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Console host: does a phone's part for a person at a terminal. It starts the launcher activity
 * under Robolectric, prints each screen and taps what is named on standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleHost {

    /**
     * Runs the run test through JUnit so the console can start from a plain main method. Each
     * failure's stack trace is printed, and the exit status is always 0, whether or not the run
     * failed.
     */
    public static void main(String[] args) {
        JUnitCore.runClasses(ConsoleHost.class).getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(0);
    }

    /**
     * Started activities, newest at the head. push and peek both work at the head, so peek gives
     * the screen on show and covered screens lie below it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /**
     * Maps each typed label to its action. Every insert uses putIfAbsent, so when two views share
     * a label, the first one reached keeps it.
     */
    private final Map<String, Runnable> taps = new LinkedHashMap<>();

    /**
     * The number of toasts already printed, so that each toast appears once rather than on every
     * later screen.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop ends once followIntents has dropped the last finished screen, for example after
        // Exit, or after back on the first screen.
        while (!screens.isEmpty()) {
            show();
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            // End of input (null) quits as well as the word quit, so a script piped in ends
            // cleanly.
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            // back is checked before taps, so it works on every screen and shadows any view that
            // is itself labelled back.
            Runnable tap = line.trim().equals("back") ? this::back : taps.get(line.trim());
            if (tap == null) {
                System.out.println("Nothing here is labelled \"" + line.trim() + "\".");
                continue;
            }
            tap.run();
            // Runs the work the tap posted to the main looper, such as showing a dialog, before
            // any started intents are collected.
            ShadowLooper.idleMainLooper();
            followIntents();
        }
        System.out.println("The app has closed.");
    }

    private Activity top() {
        return screens.peek().get();
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog stays recorded after it closes. Treating a closed one as absent lets
        // the screen beneath be shown again.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!screens.isEmpty()) {
            // The current screen is paused and stopped before the new one is pushed, the order the
            // platform uses when one activity covers another.
            screens.peek().pause().stop();
        }
        // App intents reach here with an explicit class, since followIntents sets one before
        // calling open.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(activity, intent).setup());
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        // A showing dialog takes back before the activity does. cancel also runs the dialog's
        // cancel listener, if one is set.
        if (dialog() != null) {
            dialog().cancel();
        } else {
            top().onBackPressed();
        }
    }

    /** Starts what the app asked for, drops the screens that finished and resumes the one below. */
    private void followIntents() throws ClassNotFoundException {
        // Iterates a copy because open pushes onto screens during the loop. Every screen is
        // drained, not only the top one.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            Intent intent;
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // followed exactly once.
            while ((intent = shadowOf(screen.get()).getNextStartedActivity()) != null) {
                ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                // Intents that resolve inside this package become new screens; implicit ones are
                // made explicit with the resolved class so that open can load it.
                if (target != null && target.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
                    open(intent);
                } else {
                    // Intents for other apps, such as a chooser or a store link, are only printed.
                    // A chooser's text sits in its wrapped intent; other intents carry it
                    // themselves.
                    Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("Intent for another app: " + intent.getAction() + " "
                            + intent.getDataString() + " "
                            + (shared != null ? shared : intent).getStringExtra(Intent.EXTRA_TEXT));
                }
            }
        }
        boolean topFinished = false;
        // Runs after every new screen has been pushed, so a screen that started another one and
        // then finished is still removed.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                topFinished |= screen == screens.peek();
                screens.remove(screen);
                screen.pause().stop().destroy();
            }
        }
        // The screen below is restarted only when the visible one went away; screens that are
        // already running are left alone.
        if (topFinished && !screens.isEmpty()) {
            screens.peek().restart().resume();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Prints the top screen and records what can be tapped on it. */
    private void show() {
        // Clears the previous screen's labels, so typing one that is no longer shown gets the
        // "Nothing here" reply.
        taps.clear();
        List<String> lines = new ArrayList<>();
        System.out.println();
        System.out.println("=== " + top().getTitle() + " === buttons: [enabled] (disabled)");
        AlertDialog dialog = dialog();
        if (dialog == null) {
            lines.addAll(walk(top().getWindow().getDecorView(), null));
            // The options menu is built afresh on a RoboMenu just to list its items. The click
            // goes through the shadow, so the activity's own menu handler runs.
            RoboMenu menu = new RoboMenu(top());
            top().onCreateOptionsMenu(menu);
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                items.append(" [menu ").append(item.getTitle()).append("]");
                taps.putIfAbsent("menu " + item.getTitle(), () -> shadowOf(top()).clickMenuItem(item.getItemId()));
            }
            if (items.length() > 0) {
                lines.add("Menu:" + items);
            }
        } else {
            lines.add("Dialog: " + shadowOf(dialog).getTitle());
            if (shadowOf(dialog).getMessage() != null) {
                lines.add(shadowOf(dialog).getMessage().toString());
            }
            Adapter items = dialog.getListView() != null ? dialog.getListView().getAdapter() : null;
            for (int i = 0; items != null && i < items.getCount(); i++) {
                int index = i;
                lines.add("  [" + items.getItem(i) + "]");
                // Dialog list items are clicked by index through the shadow, which calls the
                // dialog's item listener.
                taps.putIfAbsent(items.getItem(i).toString(), () -> shadowOf(dialog).clickOnItem(index));
            }
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    lines.addAll(walk(button, null));
                }
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            lines.add("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        lines.forEach(System.out::println);
    }

    /** The lines a view shows; a tapped row of a list taps through rowTap. */
    private List<String> walk(View view, Runnable rowTap) {
        List<String> lines = new ArrayList<>();
        // An invisible view hides its whole subtree, so nothing inside it becomes tappable.
        if (view.getVisibility() != View.VISIBLE) {
            return lines;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Rows are built afresh from the adapter rather than taken from the list on
                // screen.
                View row = adapter.getView(i, null, list);
                // Each row prints as one line, its parts joined by two spaces. A row that is
                // itself a Button keeps its own click; any other row gets a tap that performs an
                // item click with its position and id.
                int position = i;
                lines.add(String.join("  ", walk(row, row instanceof Button ? null
                        : () -> list.performItemClick(row, position, adapter.getItemId(position)))));
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // A list row's tap takes precedence over the view's own click. A TextView that is not
            // clickable and not in a row gets no tap.
            Runnable tap = rowTap != null ? rowTap : view.isClickable() ? view::performClick : null;
            if (view instanceof CompoundButton) {
                text = (text + " " + (((CompoundButton) view).isChecked() ? "on" : "off")).trim();
            }
            if (view instanceof Button) {
                // An enabled Hint button prints as [Hint] and a disabled one as (Hint). The taps
                // key is the raw text, so the user types Hint.
                text = view.isEnabled() ? "[" + text + "]" : "(" + text + ")";
            }
            if (!text.isEmpty()) {
                lines.add(text);
                if (tap != null && view.isEnabled()) {
                    taps.putIfAbsent(((TextView) view).getText().toString(), tap);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                lines.addAll(walk(group.getChildAt(i), rowTap));
            }
            // A horizontal LinearLayout holding only text views prints as one line: buttons A and
            // B give "[A]  [B]".
            boolean row = group instanceof LinearLayout
                    && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; i < group.getChildCount(); i++) {
                row &= group.getChildAt(i) instanceof TextView;
            }
            if ((row || rowTap != null) && lines.size() > 1) {
                return new ArrayList<>(List.of(String.join("  ", lines)));
            }
        }
        return lines;
    }
}
