/*
 * Makes the overflow button appear by clearing, through reflection, a private static flag read
 * through the given ViewConfiguration. MainActivity calls it in onCreate, before its options menu
 * is created.
 */
package menu;

import android.view.ViewConfiguration;

import java.lang.reflect.Field;

/**
 * Makes the action bar show its overflow button on devices with a hardware menu key, which would
 * otherwise hide the overflow items behind that key.
 */
public class GetOverFlowMenus {

	private final ViewConfiguration config;

	public GetOverFlowMenus(ViewConfiguration config) {
		this.config = config;
	}

	public void getOverflowMenu() {
		try {
			Field menuKey = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			// The field is private, so access has to be opened before it can be written.
			menuKey.setAccessible(true);
			menuKey.setBoolean(config, false);
		} catch (Exception e) {
			// Without the field the platform decides, as it does on devices with no menu key.
		}
	}
}
