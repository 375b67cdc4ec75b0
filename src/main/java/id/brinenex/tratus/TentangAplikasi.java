/*
 * Shows an about screen whose two texts are set in fonts loaded from the app's assets. The
 * activity is its own click listener: tapping the second text reaches onClick, which picks the
 * action by view id and opens an alert holding the about text.
 */
package id.brinenex.tratus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class TentangAplikasi extends Activity implements View.OnClickListener{
	@Override
	public void  	onCreate( Bundle savedInstanceState )  {
		//menentukan screen yang akan ditamplikan dengan layout aboutus
		super.onCreate(savedInstanceState);
		setTitle(R.string.tentang);
		setContentView( R.layout.aboutus );
		TextView teks1=(TextView) findViewById(R.id.txtTentang);
		TextView teks2=(TextView) findViewById(R.id.txtTentangGO);
		Typeface tampilan=Typeface.createFromAsset(getAssets(), "font/Handlee-Regular.ttf");
		teks1.setTypeface(tampilan);
		Typeface tampilanmulai=Typeface.createFromAsset(getAssets(), "font/Roboto-Light.ttf");
		teks2.setTypeface(tampilanmulai);
		// Passing this routes the tap to onClick below, so its case for this id must stay in step.
		findViewById(R.id.txtTentangGO).setOnClickListener(this);
	}
	//MessageAlert 
	private void tentang() 
	{
		new AlertDialog.Builder(this)
				.setMessage(R.string.aboutus_isi)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					// Empty on purpose: the dialog dismisses itself when its button is pressed.
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}

				}).show();
	}	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txtTentangGO:
			tentang();
			break;
		default:
			break;
		}
	}
}
