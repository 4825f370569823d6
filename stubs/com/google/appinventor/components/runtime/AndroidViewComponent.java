package com.google.appinventor.components.runtime;

import android.view.View;

/** Stands in for App Inventor's AndroidViewComponent (its runtime is not served): a view. */
public abstract class AndroidViewComponent implements Component {
	private final Form container;
	private final View view;

	AndroidViewComponent(Form container, View view) {
		this.container = container;
		this.view = view;
		container.layout.addView(view);
	}

	public Form getDispatchDelegate() {
		return container;
	}

	public View getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
