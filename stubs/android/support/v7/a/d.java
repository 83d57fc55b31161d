package android.support.v7.a;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Stand-in for the activity base class of a shrunk support-library build. It hands on to the
 * platform Activity; d() is the fragment manager that the screens show their dialogs with.
 */
public class d extends Activity {

    public final FragmentManager d() {
        return getFragmentManager();
    }
}
