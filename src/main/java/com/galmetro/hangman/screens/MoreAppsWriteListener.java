/*
 * Handles the positive button of MoreAppsDialog by opening the developer page through the
 * PlayActivity that onCreateDialog stored in the dialog.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

final class MoreAppsWriteListener implements DialogInterface.OnClickListener {

	private MoreAppsDialog dialog;

	MoreAppsWriteListener(final MoreAppsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int id) {
		this.dialog.activity.openDeveloperPage();
	}

}
