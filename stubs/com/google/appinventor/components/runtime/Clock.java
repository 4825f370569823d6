package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stands in for App Inventor's Clock (its runtime is not served): Timer every TimerInterval ms. */
public class Clock implements Component, Runnable {
	private final Form container;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;
	/**
	 * Starts disabled in this stub, unlike App Inventor's Clock, whose timer starts enabled.
	 */
	private boolean enabled;

	public Clock(Form container) {
		this.container = container;
	}

	public Form getDispatchDelegate() {
		return container;
	}

	public int TimerInterval() {
		return interval;
	}

	// A new interval starts a running timer's wait over.
	public void TimerInterval(int interval) {
		this.interval = interval;
		TimerEnabled(enabled);
	}

	public boolean TimerEnabled() {
		return enabled;
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		handler.removeCallbacks(this);
		if (enabled) {
			handler.postDelayed(this, interval);
		}
	}

	// The next tick is posted first, so a handler that stops the timer removes it.
	public void run() {
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
