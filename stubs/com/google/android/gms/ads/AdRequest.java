package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request: it only carries the test devices named for it. No ad is
 * ever fetched.
 */
public final class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * This stub drops the id, unlike the real builder, which keeps it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
