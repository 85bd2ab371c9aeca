/*
 * Holds one movie record's four strings as public fields; it is Serializable so that lists of them
 * can be passed as an Intent extra.
 */
package webservice;

import java.io.Serializable;

public class MovieList implements Serializable {


	private static final long serialVersionUID = 1L;
	public String post, trailer, mov, movid;

	
	public MovieList()
	{
		
	}
	public MovieList(String mov,String movid, String post, String trailer) 
	{ 
		
		
		
		this.mov=mov;
		this.movid=movid;
		this.post =post;	
		this.trailer =trailer;	
	}
}
