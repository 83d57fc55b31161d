package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Stand-in for the dialog fragment of a shrunk support-library build. It hands on to the platform
 * DialogFragment: subclasses build their dialog in b(), g() is the hosting activity, a(int) reads
 * a string resource and a(manager, tag) shows the dialog.
 */
public abstract class e extends DialogFragment {

    public abstract Dialog b();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return b();
    }

    public final Activity g() {
        return getActivity();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
