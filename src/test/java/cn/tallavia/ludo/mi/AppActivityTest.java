/*
 * Robolectric tests of AppActivity's startup: the privacy prompt appears only until it is agreed
 * to, agreeing leads to a request for two permissions, and a failed Mi login, forced through the
 * mi.login.code property that the MiCommplatform stub reads, ends in a dialog that finishes the
 * activity.
 */
package cn.tallavia.ludo.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private AppActivity launch() {
		// Clears the last dialog so that one from an earlier launch cannot pass the checks.
		ShadowAlertDialog.reset();
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		// No dialog is shown right after setup; the test expects it after 200 ms of main looper
		// time.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		return activity;
	}

	private void agree() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void privacyIsAgreedOnceThenPermissionsAreRequested() {
		AppActivity activity = launch();
		agree();
		assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
		// Preferences persist within the test, so the second launch must show no prompt.
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void failedMiLoginShowsExitDialog() {
		System.setProperty("mi.login.code", "-1");
		AppActivity activity = launch();
		agree();
		// Login ran during the first agree, so clearing now does not change this run; the second
		// agree clicks the exit dialog.
		System.clearProperty("mi.login.code");
		agree();
		assertTrue(activity.isFinishing());
	}
}
