package br.com.evlera.qi;

/** Written by hand: the build has no Android Gradle plugin to generate it. Holds the fields the code reads. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
