// A stand-in for the Google Mobile Ads SDK's AdRequest. There is no ad server here, so a request
// carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static final class Builder {
		/**
		 * The device id is dropped here; the SDK's builder records it as a test device.
		 */
		public Builder addTestDevice(final String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
