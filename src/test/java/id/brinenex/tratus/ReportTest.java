/*
 * Opens Report through MainActivity's suggestion menu item, which passes the recipient address as
 * an extra. It then sends twice from the same screen to check that each tap builds its email
 * intent from the text in the fields at that moment.
 */
package id.brinenex.tratus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest
{
	@Test
	public void setiapKirimMembawaTeksSaatDiketuk()
	{
		Report layar = MainActivityTest.buka(Report.class, R.id.action_saran);
		kirim(layar, "Lokasi baru", "Curug Malela belum ada");
		// A second send with different text catches values that were read once and kept from the
		// first tap.
		kirim(layar, "Koreksi", "Alamat Situ Gunung salah");
	}

	private static void kirim(Report layar, String subjek, String pesan)
	{
		((EditText) layar.findViewById(R.id.edtSubject)).setText(subjek);
		((EditText) layar.findViewById(R.id.edtMessage)).setText(pesan);
		layar.findViewById(R.id.btnSend).performClick();
		Intent email = shadowOf(layar).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("text/plain", email.getType());
		// EXTRA_EMAIL holds a String array; it must contain exactly the one address MainActivity
		// put in the starting intent.
		assertArrayEquals(new String[] { MainActivity.EMAIL_SARAN }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(subjek, email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(pesan, email.getStringExtra(Intent.EXTRA_TEXT));
	}
}
