package id.brinenex.tratus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public class Report extends Activity 
{
	//email adalah alamat email penerima
	String[] email;
	//atribut utama untuk email
	String subject, message;
	//deklarasi objek2 yang ada pada layout report.xml
	EditText edtSubject, edtMessage;
	Button btnSend;
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) 
	{
		
		super.onCreate( savedInstanceState );
		// This must come before setContentView; a window feature requested after content is added
		// throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//menentukan screen yang akan ditampilkan dengan layout report.xml
		setContentView( R.layout.report );
		//dapatkan intent pemanggil
		Intent iGet = getIntent();
		//ambil alamat email penerima dari extra "myEmail"
		email = new String[] {iGet.getStringExtra("myEmail")};

		/*
		 * mengarahkan objek yang ada pada layout report.xml ke variabel
		 */
		edtSubject = (EditText) findViewById(R.id.edtSubject);
		edtMessage = (EditText) findViewById(R.id.edtMessage);
		btnSend = (Button) findViewById(R.id.btnSend);
		
		/**
		 * mode klik tombol
		 * akan menset nilai dari subject dan message ke string
		 * alokasikan email ke iSend
		 * messagetype berupa plain text
		 * tampilkan
		 * 
		 */
		btnSend.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// Subject and message are read again on every tap, so each send uses the text that
				// is in the fields at that moment.
				subject = edtSubject.getText().toString();
				message = edtMessage.getText().toString();
				
				Intent iSend = new Intent(Intent.ACTION_SEND);

				iSend.putExtra(Intent.EXTRA_EMAIL, email);
				iSend.putExtra(Intent.EXTRA_SUBJECT, subject);
				// The MIME type is set before the text extra; the extras don't depend on that
				// order, only on the keys.
				iSend.setType("text/plain");
				iSend.putExtra(Intent.EXTRA_TEXT, message);
				
				// If the device has no activity that handles ACTION_SEND for this type,
				// startActivity throws ActivityNotFoundException.
				startActivity(iSend);
				
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();		
	}

}
