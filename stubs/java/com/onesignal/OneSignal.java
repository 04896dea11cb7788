// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal is not served by any registry here,
// and a push service is not rebuilt): it takes the external user id the app hands in and registers
// nothing.
package com.onesignal;

public final class OneSignal {
    private OneSignal() {
    }

    public static void setExternalUserId(String externalId) {
    }
}
