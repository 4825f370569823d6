package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stands in for App Inventor's Button (its runtime is not served): a tap is the event Click, a long
 * press LongClick.
 */
public class Button extends AndroidViewComponent {
	public Button(Form container) {
		super(container, new android.widget.Button(container));
		getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
		getView().setOnLongClickListener(view -> EventDispatcher.dispatchEvent(this, "LongClick"));
	}

	public String Text() {
		return ((TextView) getView()).getText().toString();
	}

	public void Text(String text) {
		((TextView) getView()).setText(text);
	}
}
