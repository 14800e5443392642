// A stand-in for AndEngine's ScreenOrientation.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

/**
 * Unlike AndEngine, lacks portrait and sensor orientations.
 */
public enum ScreenOrientation {
	LANDSCAPE_FIXED(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

	public final int mActivityInfoOrientation;

	ScreenOrientation(final int pActivityInfoOrientation) {
		this.mActivityInfoOrientation = pActivityInfoOrientation;
	}
}
