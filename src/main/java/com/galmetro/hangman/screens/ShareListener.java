/*
 * Neutral button of the end-of-game dialog when that slot offers sharing: after the n.b().a call
 * it runs shareApp on the host PlayActivity set in onCreateDialog.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

final class ShareListener implements DialogInterface.OnClickListener {

    private PromoDialogFragment dialog;

    ShareListener(PromoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.google.b.a.a.n.b().a("ui_action", "button_dialog_share",
                this.dialog.playActivity.getLocalClassName(), 1L);
        this.dialog.playActivity.shareApp();
    }
}
