/*
 * Each DisplayImage call starts one background download and decodes the bytes into a Bitmap. The
 * view's tag records the URL the view wants most recently, and onPostExecute checks it before
 * showing the result.
 */
package org.valrerel.NDROID.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an image off the UI thread and shows it in an ImageView. A recycled row may ask for
 * another image meanwhile, so a download only lands in a view that still waits for its URL.
 */
public class ImageLoader {

	Context context;

	public ImageLoader(Context context) {
		this.context = context;
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Written before the download starts, so a later call for the same view overwrites it and
		// makes this download's result stale.
		imageView.setTag(url);
		// The thread pool executor lets several rows download at once instead of queueing one
		// after another on the default serial executor.
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				try (InputStream in = new URL(url).openStream()) {
					return BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					Log.d("ImageLoader", url + ": " + e);
					// A failed fetch or an undecodable body yields null, which leaves the view's
					// current image unchanged.
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap != null && url.equals(imageView.getTag())) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
