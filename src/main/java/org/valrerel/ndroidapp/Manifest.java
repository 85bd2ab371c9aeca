/*
 * Holds the app's two custom permission names as compile-time string constants.
 */
package org.valrerel.ndroidapp;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="org.valrerel.ndroidapp.permission.MAPS_RECEIVE";
        public static final String C2D_MESSAGE="org.valrerel.ndroidapp.permission.C2D_MESSAGE";
    }
}
