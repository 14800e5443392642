// A stand-in for the Google Mobile Ads SDK's AdView: an empty banner-sized View. There is no ad
// server here, so a request never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private boolean loading;

	public AdView(final Context context) {
		super(context);
	}

	public void setAdUnitId(final String adUnitId) {
	}

	public void setAdSize(final AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Only sets a flag that never clears; the SDK fetches an ad and finishes loading.
	 */
	public void loadAd(final AdRequest adRequest) {
		this.loading = true;
	}

	public boolean isLoading() {
		return this.loading;
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final float density = this.getResources().getDisplayMetrics().density;
		this.setMeasuredDimension(Math.round(this.adSize.width * density), Math.round(this.adSize.height * density));
	}
}
