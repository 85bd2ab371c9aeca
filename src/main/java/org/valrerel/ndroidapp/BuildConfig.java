package org.valrerel.ndroidapp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
