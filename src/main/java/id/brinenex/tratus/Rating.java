package id.brinenex.tratus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

public class Rating extends Activity 
{
	@Override
    public void onCreate( Bundle savedInstanceState ) 
    {
            super.onCreate( savedInstanceState );
            // The no-title window feature has to be requested before setContentView, because
            // requesting it after content is set throws an exception.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            //menentukan screen yang akan ditampilkan dengan layout rating.xml
			setContentView( R.layout.rating );
			//membuat objek teks ratingbar yang berikatan dengan ratingbar yang ada pada layout rating.xml
			RatingBar rating=(RatingBar) findViewById (R.id.ratingBar);
			// The listener is set on the bar itself, so a tap on the bar opens the web view no
			// matter what star value is set.
			rating.setOnClickListener(new View.OnClickListener () 
			{
				@Override
				public void onClick(View v)
				{
					Intent i= new Intent (getApplicationContext(),RatingWebView.class);
					startActivity(i);
				}
			});
	}
 
}
