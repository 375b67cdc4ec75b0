package id.brinenex.tratus;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * 
 * Menambahkan Lokasi Activity
 */
public class TambahLokasi extends Activity
{
	EditText editNama, editLokasi;
	ListView listViewData;
	Button tombolSimpan;
	DBase db;

	/*
	 * Membuat tampilan tambah lokasi. tombolSimpan: Button bakal menyimpan
	 * data di layout tambahlokasi.xml lalu menampilkan ulang daftar.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// menentukan judul activity
		setTitle(R.string.menusaran);
		// menentukan screen yang akan ditampilkan dengan layout tambahlokasi.xml
		setContentView(R.layout.tambahlokasi);
		// Pada layout tambahlokasi.xml terdapat objek TextView, Button dan ListView dimana antar objek diikatkan dengan objeksistem ini
		db = new DBase(this);
		// objek editNama berhubungan dengan R.id.editTextNama berada pada layout tambahlokasi.xml
		editNama = (EditText) findViewById(R.id.editTextNama);
		// objek editLokasi berhubungan dengan R.id.editLokasi berada pada layout tambahlokasi.xml
		editLokasi = (EditText) findViewById(R.id.editLokasi);
		// objek berhubungan dengan listViewDb berada pada layout tambahlokasi.xml
		listViewData = (ListView) findViewById(R.id.listViewDb);
		// objek berhubungan dengan R.id.buttonSimpan berada pada layout tambahlokasi.xml
		tombolSimpan = (Button) findViewById(R.id.buttonSimpan);
		tombolSimpan.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The database is opened and closed around each insert, so no connection stays
				// open between taps.
				db.open();
				// menyimpan data lewat File Database
				db.insertData(editNama.getText().toString(), editLokasi.getText().toString());
				db.close();
				// tampil saat data database berhasil disimpan
				Toast.makeText(getBaseContext(), "Data telah disimpan",
						Toast.LENGTH_SHORT).show();
				// mengosongkan objek Nama dan lokasi
				editNama.setText("");
				// The fields are cleared before the list is rebuilt, so the next entry starts from
				// blank inputs.
				editLokasi.setText("");
				// tampilkan data yang telah disimpan
				tampilkanData();
			}
		});
		// The list is filled once at start-up so rows saved earlier show up before anything new is
		// saved.
		tampilkanData();
	}

	/**
	 * 
	 * kata ini akan menampilkan data
	 *         berbentuk list. Proses 1 : Buka database. Proses 2 : Dapatkan
	 *         semua data yang dimasukan dan alokasikan ke dalam list.
	 *         Proses 3 : Menutup Database. Proses 4 : Buat data dalam bentuk
	 *         List tampil di layar.
	 */
	public void tampilkanData()
	{
		// buka berbagai data
		db.open();
		// mengambil semua data
		Cursor c = db.getAllData();
		// array untuk menampung string
		ArrayList<String> larik = new ArrayList<String>();
		// perulangan utnuk menampilkan lebih dari satu baris data
		if (c.moveToFirst())
		{
			// moveToFirst returns false on an empty table, and then the loop is skipped and the
			// list is shown empty.
			do
			{
				// alokasikan data ke dalam kolom123
				int idLokasi = c.getInt(0);
				// The column order assumed here is 0 id, 1 location name, 2 address, for example
				// "3: name  - address".
				String namaLokasi = c.getString(1);
				String alamat = c.getString(2);
				// menampilkan data
				larik.add(Integer.toString(idLokasi) + ": " + namaLokasi + "  - "
						+ alamat);
			} while (c.moveToNext());
		}
		// The cursor is read in full before close, because its rows can't be read after the
		// database is closed.
		c.close();
		db.close();
		// daftarkan data dengan menggunakan adapter simple_list_item1
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, larik);
		// tampilkan dalam bentuk list
		listViewData.setAdapter(adapter);
	}

}
