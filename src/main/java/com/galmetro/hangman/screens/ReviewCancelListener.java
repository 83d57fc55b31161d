/*
 * Handles the cancel button of ReviewDialog by sending a "ui_action" call through n.b() with the
 * host activity's class name. activity is set in onCreateDialog, which runs before any button
 * exists.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

import com.google.b.a.a.ae;
import com.google.b.a.a.n;

final class ReviewCancelListener implements DialogInterface.OnClickListener {

	private ReviewDialog dialog;

	ReviewCancelListener(final ReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	@SuppressWarnings("deprecation")
	public final void onClick(final DialogInterface dialogInterface, final int id) {
		// User cancelled the dialog
		final ae logger = n.b();
		logger.a("ui_action",
				"button_dialog_cancel_review", dialog.activity
						.getLocalClassName(), 1L);
	}
}
