package com.google.appinventor.components.runtime;

/** Stands in for App Inventor's Component (its runtime is not served). */
public interface Component {
	Form getDispatchDelegate();
}
