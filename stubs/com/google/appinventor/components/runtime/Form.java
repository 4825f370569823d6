package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stands in for App Inventor's Form (its runtime is not served): the screen, its views in a column
 * on black, its life-cycle the events Initialize, OnAppPause, OnAppStop and BackPressed.
 */
public abstract class Form extends Activity implements Component {
	LinearLayout layout;
	/**
	 * Starts black in this stub, unlike App Inventor's Form, whose default background is white.
	 */
	private int backgroundColor = Color.BLACK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(backgroundColor);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onPause() {
		super.onPause();
		EventDispatcher.dispatchEvent(this, "OnAppPause");
	}

	@Override
	protected void onStop() {
		super.onStop();
		EventDispatcher.dispatchEvent(this, "OnAppStop");
	}

	// Android's own back press runs only when no handler takes the event.
	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	public abstract void $define();

	/** Runs the handler of componentName for the event; true when it took it. */
	public abstract boolean dispatchEvent(Component component, String componentName,
			String eventName, Object[] args);

	public Form getDispatchDelegate() {
		return this;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public int BackgroundColor() {
		return backgroundColor;
	}

	public void BackgroundColor(int color) {
		backgroundColor = color;
		layout.setBackgroundColor(color);
	}

	public void finishApplication() {
		finish();
	}
}
