/*
 * Static addTag and delTag entry points whose bodies perform no action.
 */
package com.lanmera.push;

public class PushServiceManager {
	
    public static void addTag(String tag) {
    }

	public static void delTag(String tag) {
    }
}
