/*
 * Holds a client's detail strings (abtus2, vision, vid1 to vid5, images, lat and longi) as public
 * fields, copied unchanged by the ten-argument constructor, and is Serializable so it can be put
 * in an Intent extra.
 */
package webservice;

import java.io.Serializable;

public class clientInfodetail implements Serializable

{

	private static final long serialVersionUID = 1L;
	public String abtus2, vision,vid1,vid2,vid3,vid4,vid5,images,lat,longi;
	public clientInfodetail(){}
	/**
	 * The parameter abtus is stored in abtus2 and imgs is stored in images; every other parameter
	 * goes to the field of the same name.
	 */
	public clientInfodetail(String abtus, String vision,String vid1,String vid2,String vid3,String vid4,String vid5,String imgs,String lat,String longi) {
		this.abtus2 = abtus;
		this.vision = vision;
		this.vid1=vid1;
		this.vid2=vid2;
		this.vid3=vid3;
		this.vid4=vid4;
		this.vid5=vid5;
		this.images=imgs;
		this.lat=lat;
		this.longi=longi;
	}
}
