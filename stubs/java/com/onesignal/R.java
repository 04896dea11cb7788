// Stand-in for the R class of the OneSignal SDK (com.onesignal:OneSignal; no registry here serves it). Four
// *BindingImpl classes look up the title view through com.onesignal.R.id.title, which with the SDK linked is the
// app's own R.id.title (library R classes share the app's ids), so the stand-in points at that id.
package com.onesignal;

public final class R {
  public static final class id {
    public static final int title = br.com.evlera.qi.R.id.title;
  }
}
