package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Stands in for App Inventor's Notifier (its runtime is not served): an alert is a toast. */
public class Notifier {
	private final Form container;

	public Notifier(Form container) {
		this.container = container;
	}

	public void ShowAlert(String notice) {
		Toast.makeText(container, notice, Toast.LENGTH_SHORT).show();
	}
}
