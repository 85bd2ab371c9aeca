/*
 * Each field stays null until its setter runs, and the setters store the value unchanged; there
 * are no getters.
 */
package org.valrerel.ndroidapp;

/**
 * Holder for one cinema or one show of a cinema. The lists read the fields directly; what each
 * field holds depends on the screen that fills it (see CinemasGuide and CinemaDetails).
 */
public class MessageDetails {

	String assid;
	String workid;
	String workname;
	String team;
	String date;

	public void setAssid(String assid) {
		this.assid = assid;
	}

	public void setWorkid(String workid) {
		this.workid = workid;
	}

	public void setWorkName(String workname) {
		this.workname = workname;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
