package id.brinenex.tratus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * 
 * Activity awal (launcher): membuka layar tambah lokasi, report, tentang aplikasi dan rating
 */
public class MainActivity extends Activity
{
	// alamat email penerima report; ganti dengan alamat pemilik aplikasi
	static final String EMAIL_SARAN = "saran@example.com";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// menentukan screen yang akan ditampilkan dengan layout activity_main.xml
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// menu action_bar.xml: tambah, saran, tentang kami
		getMenuInflater().inflate(R.menu.action_bar, menu);
		// Returning true lets the menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case R.id.action_tambah:
			// Each handled item returns true. Unknown ids go to super.
			startActivity(new Intent(this, TambahLokasi.class));
			return true;
		case R.id.action_saran:
			// Report membaca alamat penerima dari extra "myEmail"
			Intent iReport = new Intent(this, Report.class);
			// ReportTest expects this same address in the EXTRA_EMAIL of the email intent.
			iReport.putExtra("myEmail", EMAIL_SARAN);
			startActivity(iReport);
			return true;
		case R.id.action_about_us:
			startActivity(new Intent(this, TentangAplikasi.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	// dipanggil tombol rating pada layout activity_main.xml (android:onClick)
	public void bukaRating(View v)
	{
		// android:onClick finds this method by name, so it must stay public, return void and take
		// a single View.
		startActivity(new Intent(this, Rating.class));
	}
}
