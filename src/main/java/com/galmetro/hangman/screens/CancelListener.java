/*
 * Negative button of the end-of-game dialog: it passes the button name to n.b().a, then finishes
 * the host PlayActivity, which onCreateDialog must have set.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {

    private PromoDialogFragment dialog;

    CancelListener(PromoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.google.b.a.a.n.b().a("ui_action", "button_dialog_cancel",
                this.dialog.playActivity.getLocalClassName(), 1L);
        this.dialog.playActivity.finish();
    }
}
