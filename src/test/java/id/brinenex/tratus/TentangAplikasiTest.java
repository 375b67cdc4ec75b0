/*
 * Opens the about screen through MainActivity's menu and checks its title and the asset font of
 * each of its two text views. It then checks that clicking the second view shows a dialog with the
 * about text, which its OK button dismisses.
 */
package id.brinenex.tratus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class TentangAplikasiTest
{
	@Test
	public void teksBerfontAssetDanDialogTentang()
	{
		TentangAplikasi layar = MainActivityTest.buka(TentangAplikasi.class, R.id.action_about_us);
		assertEquals(layar.getString(R.string.tentang), layar.getTitle());
		TextView teks1 = (TextView) layar.findViewById(R.id.txtTentang);
		TextView teks2 = (TextView) layar.findViewById(R.id.txtTentangGO);
		// Robolectric's typeface shadow records the family name a Typeface was built from, here
		// the asset path, so this checks which font file each view uses.
		assertEquals("font/Handlee-Regular.ttf", font(teks1));
		assertEquals("font/Roboto-Light.ttf", font(teks2));

		teks2.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(layar.getString(R.string.aboutus_isi), shadowOf(dialog).getMessage());
		Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("OK", ok.getText());
		ok.performClick();
		// The button's dismissal is posted to the main looper, so the looper must run its queued
		// work before isShowing turns false.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	private static String font(TextView teks)
	{
		// Shadow.extract returns the Robolectric shadow behind the view's Typeface; the cast
		// relies on Robolectric's typeface shadow being active.
		return ((ShadowTypeface) Shadow.extract(teks.getTypeface())).getFontDescription().getFamilyName();
	}
}
