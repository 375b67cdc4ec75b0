package id.brinenex.tratus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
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
			// The listener is set on the bar itself. A RatingBar's touch handling only sets the
			// stars and never performs a click, so the touch listener below hands each finished
			// tap to it: a tap opens the web view no matter what star value is set.
			rating.setOnClickListener(new View.OnClickListener () 
			{
				@Override
				public void onClick(View v)
				{
					Intent i= new Intent (getApplicationContext(),RatingWebView.class);
					startActivity(i);
				}
			});
			rating.setOnTouchListener(new View.OnTouchListener()
			{
				@Override
				public boolean onTouch(View v, MotionEvent event)
				{
					// saat jari diangkat, sentuhan diteruskan sebagai klik; bintang tetap diatur bar
					if (event.getAction() == MotionEvent.ACTION_UP)
					{
						v.performClick();
					}
					return false;
				}
			});
	}
 
}
