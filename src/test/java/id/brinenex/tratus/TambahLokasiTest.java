/*
 * Adds two locations through the TambahLokasi form and reads back the list view's rows. It checks
 * save order and row text, and that a freshly opened screen shows the same rows from the database
 * file.
 */
package id.brinenex.tratus;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TambahLokasiTest
{
	@Test
	public void duaLokasiTersimpanUrutDanTetapTampil()
	{
		TambahLokasi layar = MainActivityTest.buka(TambahLokasi.class, R.id.action_tambah);
		// The list starts empty, so the ids in the expected rows are 1 and 2.
		assertEquals(new ArrayList<String>(), daftar(layar));

		simpan(layar, "Curug Cikaso", "Sukabumi");
		simpan(layar, "Situ Patenggang", "Ciwidey");
		// Each row is id, colon and space, name, two spaces, hyphen, space, address; id 1 with
		// Curug Cikaso and Sukabumi gives the first string.
		List<String> harapan = Arrays.asList("1: Curug Cikaso  - Sukabumi", "2: Situ Patenggang  - Ciwidey");
		assertEquals(harapan, daftar(layar));

		// screen dibuka lagi: data dibaca dari file database
		assertEquals(harapan, daftar(MainActivityTest.buka(TambahLokasi.class, R.id.action_tambah)));
	}

	private static void simpan(TambahLokasi layar, String nama, String alamat)
	{
		EditText editNama = (EditText) layar.findViewById(R.id.editTextNama);
		EditText editLokasi = (EditText) layar.findViewById(R.id.editLokasi);
		editNama.setText(nama);
		editLokasi.setText(alamat);
		layar.findViewById(R.id.buttonSimpan).performClick();
		// Both fields are expected to be cleared after each save.
		assertEquals("", editNama.getText().toString());
		assertEquals("", editLokasi.getText().toString());
	}

	private static List<String> daftar(TambahLokasi layar)
	{
		ListView list = (ListView) layar.findViewById(R.id.listViewDb);
		List<String> baris = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			// The adapter items are cast to String, so the list must be backed by plain strings
			// rather than cursor rows.
			baris.add((String) list.getAdapter().getItem(i));
		}
		return baris;
	}
}
