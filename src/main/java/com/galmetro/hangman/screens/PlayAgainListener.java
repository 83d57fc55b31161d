package com.galmetro.hangman.screens;

import android.content.DialogInterface;

/**
 * Positive button. It starts a new game on the dialog's PlayActivity, which must already have been
 * set by onCreateDialog.
 */
final class PlayAgainListener implements DialogInterface.OnClickListener {

    private PromoDialogFragment dialog;

    PlayAgainListener(PromoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.google.b.a.a.n.b().a("ui_action", "button_dialog_play_again",
                this.dialog.playActivity.getLocalClassName(), 1L);
        this.dialog.playActivity.startNewGame();
    }
}
