/*
 * Neutral button of the end-of-game dialog when that slot offers a review: after the n.b().a call
 * it runs openReviewPage on the host PlayActivity set in onCreateDialog.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

final class WriteReviewListener implements DialogInterface.OnClickListener {

    private PromoDialogFragment dialog;

    WriteReviewListener(PromoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.google.b.a.a.n.b().a("ui_action", "button_dialog_write_review",
                this.dialog.playActivity.getLocalClassName(), 1L);
        this.dialog.playActivity.openReviewPage();
    }
}
