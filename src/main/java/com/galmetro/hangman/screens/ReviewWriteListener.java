/*
 * Handles the positive button of ReviewDialog by opening the review page through the PlayActivity
 * that onCreateDialog stored in the dialog.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

final class ReviewWriteListener implements DialogInterface.OnClickListener {

	private ReviewDialog dialog;

	ReviewWriteListener(final ReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int id) {
		this.dialog.activity.openReviewPage();
	}

}
