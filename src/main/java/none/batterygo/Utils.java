/*
 * Holds app-wide static values, including one shared fade-out animation from full opacity to
 * transparent.
 */
package none.batterygo;

import android.view.animation.AlphaAnimation;

public class Utils {
	/** The Constant EXTRA_MSG. */
	public static String EXTRA_MSG = "extra_msg";
	
	public static String LogTag = "apptest";
	
	final static public AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
}
