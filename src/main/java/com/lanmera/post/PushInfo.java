package com.lanmera.post;

/**
 * One notification to post: its id, the URI its content intent opens (null opens the game
 * activity), its title and its message.
 */
public class PushInfo {

	private int id;
	private String url;
	private String title;
	private String message;

	/**
	 * Nothing is checked here: any argument may be null, and an id equal to a posted
	 * notification's replaces that one.
	 */
	public PushInfo(int id, String url, String title, String message) {
		this.id = id;
		this.url = url;
		this.title = title;
		this.message = message;
	}

	public int getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}
}
