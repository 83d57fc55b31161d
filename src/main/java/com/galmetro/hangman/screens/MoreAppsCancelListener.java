/*
 * Handles the cancel button of MoreAppsDialog by sending a "ui_action" call through n.b() with the
 * host activity's class name. It does nothing else.
 */
package com.galmetro.hangman.screens;

import android.content.DialogInterface;

import com.google.b.a.a.ae;
import com.google.b.a.a.n;

final class MoreAppsCancelListener implements DialogInterface.OnClickListener {

	private MoreAppsDialog dialog;

	MoreAppsCancelListener(final MoreAppsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int id) {
		final ae logger = n.b();
		logger.a("ui_action",
				"button_dialog_cancel_more_apps", this.dialog.activity
						.getLocalClassName(), 1L);
	}
}
