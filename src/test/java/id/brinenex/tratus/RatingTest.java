/*
 * Checks the rating flow end to end. It reaches the Rating screen through MainActivity's button,
 * then taps the star bar and expects exactly one start of RatingWebView, and checks that a direct
 * click does the same. Finally it builds RatingWebView from the first intent to check the URL its
 * WebView loads.
 */
package id.brinenex.tratus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingTest
{
	@Test
	public void ketukBintangMembukaHalamanStore()
	{
		Intent intent = MainActivityTest.dariTombolRating(MainActivityTest.mulai());
		Rating layar = Robolectric.buildActivity(Rating.class, intent).setup().get();
		RatingBar bar = (RatingBar) layar.findViewById(R.id.ratingBar);

		// ketukan jari: turun lalu naik di tengah bar
		long waktu = SystemClock.uptimeMillis();
		// The tap targets the middle of the bar so it lands on a star, for example x = 100 on a
		// 200-pixel-wide bar; the rating must then be above 0.
		float x = bar.getWidth() / 2f, y = bar.getHeight() / 2f;
		// Down and up share the same coordinates and are 50 ms apart, so the view sees a tap
		// rather than a drag.
		bar.dispatchTouchEvent(MotionEvent.obtain(waktu, waktu, MotionEvent.ACTION_DOWN, x, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(waktu, waktu + 50, MotionEvent.ACTION_UP, x, y, 0));
		assertTrue(bar.getRating() > 0);
		Intent web = shadowOf(layar).getNextStartedActivity();
		assertEquals(RatingWebView.class.getName(), web.getComponent().getClassName());
		// The null check proves one tap starts the web screen once, not once per touch event.
		assertNull(shadowOf(layar).getNextStartedActivity());

		// klik langsung tetap membuka halaman sekali
		bar.performClick();
		assertEquals(RatingWebView.class.getName(), shadowOf(layar).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(layar).getNextStartedActivity());

		RatingWebView halaman = Robolectric.buildActivity(RatingWebView.class, web).setup().get();
		WebView webView = (WebView) halaman.findViewById(R.id.webView1);
		// The expected URL is the prefix from RatingWebView followed by getPackageName(), so it
		// changes whenever the application id changes.
		assertEquals("https://play.google.com/store/apps/details?id=id.brinenex.tratus", shadowOf(webView).getLastLoadedUrl());
	}
}
