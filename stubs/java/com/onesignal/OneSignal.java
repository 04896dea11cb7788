// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal is not served by any registry here,
// and a push service is not rebuilt): it keeps the external user id the app hands in, nothing more.
package com.onesignal;

public final class OneSignal {
    private static String externalUserId;

    private OneSignal() {
    }

    public static void setExternalUserId(String externalId) {
        externalUserId = externalId;
    }
}
