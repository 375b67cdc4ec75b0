/*
 * Shared Robolectric helpers and one test that drive MainActivity as a user would. mulai starts it
 * from the package's launch intent. dariMenu and dariTombolRating trigger a menu item or the
 * rating button and return the intent that was started, and buka chains these to build the target
 * screen from that intent. The other test classes reach each screen under test through these
 * static helpers, so every screen is opened via MainActivity.
 */
package id.brinenex.tratus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	// membuka MainActivity lewat intent launcher, seperti ikon aplikasi
	static MainActivity mulai()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher entry is not MainActivity, so every later step
		// starts from the real entry point.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	// memilih item menu action_bar; mengembalikan intent screen yang dibuka
	static Intent dariMenu(MainActivity main, int idItem)
	{
		// performPanelIdentifierAction returns false when no menu item handled the id, so this
		// assert catches a missing or unhandled menu entry before any intent is read.
		assertTrue(main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, idItem, 0));
		// getNextStartedActivity removes the recorded intent, so each call returns the next
		// activity started and null when none is left.
		return shadowOf(main).getNextStartedActivity();
	}

	// membuka screen lewat item menu MainActivity, seperti pengguna
	static <T extends Activity> T buka(Class<T> kelas, int idItem)
	{
		Intent intent = dariMenu(mulai(), idItem);
		assertEquals(kelas.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(kelas, intent).setup().get();
	}

	// tombol rating pada activity_main.xml
	static Intent dariTombolRating(MainActivity main)
	{
		// The first child of the first view inside the content frame is taken as the rating
		// button, so this breaks if activity_main.xml places another view before it.
		ViewGroup konten = (ViewGroup) main.findViewById(android.R.id.content);
		((ViewGroup) konten.getChildAt(0)).getChildAt(0).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void menuDanTombolMembukaEmpatScreen()
	{
		MainActivity main = mulai();
		assertEquals(TambahLokasi.class.getName(), dariMenu(main, R.id.action_tambah).getComponent().getClassName());
		Intent report = dariMenu(main, R.id.action_saran);
		assertEquals(Report.class.getName(), report.getComponent().getClassName());
		assertEquals(MainActivity.EMAIL_SARAN, report.getStringExtra("myEmail"));
		assertEquals(TentangAplikasi.class.getName(), dariMenu(main, R.id.action_about_us).getComponent().getClassName());
		// All four intents come from one activity instance; each helper call consumes its own
		// intent, so an earlier start cannot leak into a later assertion.
		assertEquals(Rating.class.getName(), dariTombolRating(main).getComponent().getClassName());
	}
}
