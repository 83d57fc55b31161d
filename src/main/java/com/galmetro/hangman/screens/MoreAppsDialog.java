package com.galmetro.hangman.screens;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import com.google.b.a.a.ae;
import com.google.b.a.a.n;
import com.galmetro.hangman.actorshangman.free.R;

/**
 * Title, message and icon must be set before the dialog is shown, because onCreateDialog reads
 * them only when it builds the dialog.
 */
public final class MoreAppsDialog extends DialogFragment {

	PlayActivity activity;

	private String title = "";
	private String message = "";
	private int iconResId = 0;

	/**
	 * Sets dialog's title
	 */
	public final void setTitle(final String title) {
		this.title = title;
	}

	/**
	 * Sets dialog's message
	 */
	public final void setMessage(final String message) {
		this.message = message;
	}

	/**
	 * Sets dialog's icon
	 */
	public final void setIconResId(final int iconResId) {
		this.iconResId = iconResId;
	}

	// Builds the dialog
	@Override
	public final Dialog onCreateDialog(final Bundle savedInstanceState) {
		final n tracker = n.a();
		tracker.a((Context) getActivity());
		final ae logger = n.b();
		logger.c("/Play/MoreAppsDialog");

		// The host must be a PlayActivity, or this cast throws. Both button listeners reach the
		// host through this field.
		activity = (PlayActivity) getActivity();
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Zero means no icon was set, so the builder keeps its default.
		if (this.iconResId != 0) {
			builder.setIcon(this.iconResId);
		}
		builder.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.more_apps_dialog_write,
						new MoreAppsWriteListener(this))
				.setNegativeButton(R.string.more_apps_dialog_cancel,
						new MoreAppsCancelListener(this));
		return builder.create();
	}
}
