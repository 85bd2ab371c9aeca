/*
 * Holds one movie comment: a user and the comment text, with accessors; icon is package-private
 * and has no accessors.
 */
package org.valrerel.ndroidapp;

public class MovieCommentDetails {

	String user;
	String comment;
	int icon;
	
	
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getComments() {
		return comment;
	}
	public void setComments(String comment) {
		this.comment = comment;
	}
	
	
}
