/*
 * Loads the embed page for the video id passed in the "vid" extra into a web view, with autoplay
 * requested.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id is the "vid" extra, in its embed page.
 */
public class Video_view extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_view);
		WebView web = (WebView) findViewById(R.id.webVideo);
		// The embedded player runs on JavaScript, so JavaScript is turned on before the page
		// loads.
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebChromeClient(new WebChromeClient());
		// A missing "vid" extra is concatenated into the address as the text "null".
		web.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("vid") + "?autoplay=1");
	}
}
