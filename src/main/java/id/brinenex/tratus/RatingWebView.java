package id.brinenex.tratus;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class RatingWebView extends Activity
{
	// halaman aplikasi di Play Store, tempat pengguna memberi rating
	static final String ALAMAT_STORE = "https://play.google.com/store/apps/details?id=";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// menentukan screen yang akan ditampilkan dengan layout rating_web.xml
		setContentView(R.layout.rating_web);
		WebView web = (WebView) findViewById(R.id.webView1);
		// The page name is this app's package name. With id.brinenex.tratus the URL ends in
		// details?id=id.brinenex.tratus, which RatingTest checks.
		web.loadUrl(ALAMAT_STORE + getPackageName());
	}
}
