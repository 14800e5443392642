// A stand-in for the Google Mobile Ads SDK's InterstitialAd. There is no ad server here, so a
// request never loads an ad and there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private boolean loading;

	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String adUnitId) {
	}

	public void loadAd(final AdRequest adRequest) {
		this.loading = true;
	}

	public boolean isLoading() {
		return this.loading;
	}

	/**
	 * Always false, unlike the SDK once an ad loads.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
