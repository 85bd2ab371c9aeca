/*
 * Holds one directory client's fields as public members and is Serializable, so lists of them can
 * be passed as Intent extras. The twelve-argument constructor copies the strings and parses rating
 * into a float. Both constructors leave abtus2, vision, vid1 to vid5 and mappoint null.
 */
package webservice;

import java.io.Serializable;

public class clientInfo implements Serializable 
{
	
	
	private static final long serialVersionUID = 1L;
	public String ClientName, telephone, fax, email, poBox, city, area, comment, webUrl, website,ClientId,abtus2,vision;
	public String vid1,vid2,vid3,vid4,vid5;
	public String mappoint;
	public float rating;
	
	public clientInfo()
	{
		
	}
	public clientInfo(String webUrl,String ClientName, String telephone, String fax,
			String email, String city, String area, String poBox,String website,String rating,
			String cmt,String ClientID) { 
		
		
		this.webUrl=webUrl;
		this.ClientName = ClientName;
		this.telephone = telephone;
		this.fax = fax;
		this.email = email;
		this.city = city;
		this.area = area;
		this.poBox=poBox;	 
		this.website=website;
		// "3.5" gives 3.5f. Text that is not a number throws NumberFormatException, and null
		// throws NullPointerException, so one bad record aborts its caller.
		this.rating=Float.parseFloat(rating);
		this.comment=cmt;
		this.ClientId=ClientID;
	}
}
