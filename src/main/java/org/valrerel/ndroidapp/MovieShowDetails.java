/*
 * Serializable holder pairing a cinema name with a comma-separated show-time string, read by
 * MovieTimingAdapter.
 */
package org.valrerel.ndroidapp;

import java.io.Serializable;

public class MovieShowDetails implements Serializable {
 
String cinema;
String showtime;
 int icon;
 
 
 public String getCinema(){
  return this.cinema;
 }
 
 public void setCinema(String cine){
  this.cinema = cine;
 }
 public String getShow(){
  return this.showtime;
 }
 
 public void setShow(String shtime){
  this.showtime = shtime;
 }
}
