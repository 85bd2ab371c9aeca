/*
 * Marker interface that makes implementing types Serializable and declares no methods.
 */
package org.valrerel.ndroidapp;

import java.io.Serializable;

public interface GooglePlaceBase extends Serializable{
	
}
