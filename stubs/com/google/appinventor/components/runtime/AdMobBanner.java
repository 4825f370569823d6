package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A stand-in for the AdMob banner that reaches no ad service: a blank view, loaded at once. */
public class AdMobBanner extends AndroidViewComponent {
	public AdMobBanner(Form container) {
		super(container, new View(container));
	}

	public void LoadAd() {
		new Handler(Looper.getMainLooper())
				.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
	}
}
