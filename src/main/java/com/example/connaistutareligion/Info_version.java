package com.example.connaistutareligion;

/**
 * Tells whether the home screen (Start_v3) is showing, so that a tapped notification does not open
 * a second one over it.
 */
public class Info_version {
	private static boolean active;

	public static boolean isActive() {
		return active;
	}

	public static void setActive(boolean isActive) {
		active = isActive;
	}
}
