/*
 * Builds an alert dialog with a new-game button, a cancel button and one neutral button whose
 * label and listener are chosen anew on each build. Each listener keeps this fragment and reaches
 * the host through playActivity, which onCreateDialog assigns before any button can be clicked.
 */
package com.galmetro.hangman.screens;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.galmetro.hangman.actorshangman.free.R;

import java.util.Random;

/**
 * End-of-game dialog whose buttons act on the hosting PlayActivity. Set the title, message and
 * icon before the dialog is built, since onCreateDialog reads them only at that point.
 */
public final class PromoDialogFragment extends DialogFragment {

    private String title = "";

    private String message = "";

    private String neutralText = "";

    private DialogInterface.OnClickListener neutralListener;

    /**
     * Host activity, assigned in onCreateDialog by casting getActivity. The cast throws if the
     * host is not a PlayActivity, and the listeners read this field at click time.
     */
    PlayActivity playActivity;

    /**
     * Zero means no icon is set on the builder.
     */
    private int iconResId = 0;

    public final void setTitle(String title) {
        this.title = title;
    }

    // The neutral button randomly offers sharing, more apps or writing a review.
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.b.a.a.n.a().a((Context) getActivity());
        com.google.b.a.a.n.b().c("/Play/GameDialog");
        DialogInterface.OnClickListener listener;
        // nextInt(3) yields 0, 1 or 2 with equal odds, so each neutral option appears about one
        // time in three. The value 2 reaches the default branch.
        int random = new Random().nextInt(3);
        switch (random) {
            case 0:
                neutralText = getString(R.string.text_share);
                listener = new ShareListener(this);
                break;
            case 1:
                neutralText = getString(R.string.more_apps_dialog_write);
                listener = new MoreAppsListener(this);
                break;
            default:
                neutralText = getString(R.string.review_dialog_write);
                listener = new WriteReviewListener(this);
                break;
        }
        neutralListener = listener;
        playActivity = (PlayActivity) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(playActivity);
        if (iconResId != 0) {
            builder.setIcon(iconResId);
        }
        builder.setTitle(title).setMessage(message)
                .setPositiveButton(R.string.game_dialog_new_game, new PlayAgainListener(this))
                .setNeutralButton(neutralText, neutralListener)
                .setNegativeButton(R.string.game_dialog_cancel, new CancelListener(this));
        return builder.create();
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
