/*
 * Loads bitmaps into ImageViews through two in-memory levels and a background AsyncTask. display
 * checks the access-ordered hard cache first, then the SoftReference map that BitmapLruCache fills
 * on eviction. On a miss, it tags the view with a DownloadedDrawable that weakly links to a new
 * BitmapDownloaderTask, then runs that task. The task decodes the bitmap, and onPostExecute
 * applies it only while the view still links back to that same task, so a reused view never shows
 * a late result. Each display call also restarts a main-thread timer that empties both levels
 * three seconds after the last call.
 */
package com.cyledex.mbookviewer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class ImageDownloader {
    /**
     * Values are SoftReference<Bitmap> keyed by URL; BitmapLruCache writes them on eviction, and
     * display reads them and drops entries whose bitmap was reclaimed.
     */
    public static final ConcurrentHashMap downloadedBitmaps = new ConcurrentHashMap<>(5);
    /**
     * Filled on the first getInstance call and returned unchanged afterwards.
     */
    public static ImageDownloader instance;
    /**
     * display reads and reorders this map while holding its monitor; the BitmapLruCache eviction
     * rule caps it at ten entries.
     */
    public final HashMap bitmapCache =  new BitmapLruCache(5, (float) 0.75, true);
    /**
     * Runs the cache clearing on the main thread, whichever thread makes the first getInstance call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Clears both cache levels; because display removes and reposts it on every call, it runs only
     * after three seconds without a display call.
     */
    public final Runnable clearCacheTask = new Runnable() {
        @Override
        public final void run() {
            ImageDownloader.this.bitmapCache.clear();
            downloadedBitmaps.clear();
        }
    };

    private ImageDownloader() {
    }

    /**
     * Lazily creates the single ImageDownloader on first use; later calls return that same object.
     */
    public static ImageDownloader getInstance() {
        if (instance == null) {
            instance = new ImageDownloader();
        }
        return instance;
    }

    public static class DownloadedDrawable_loading extends CustomAnimationDrawableNew {
    }

    /**
     * Keeps skip from stopping early: when the wrapped stream skips zero bytes, one byte is read
     * in its place, and the loop ends only after n bytes or at end of stream.
     */
    public static class FlushedInputStream extends FilterInputStream {
        public FlushedInputStream(InputStream inputStream) {
            super(inputStream);
        }

        @Override
        public final long skip(long n) throws IOException {
            long totalBytesSkipped = 0L;
            while (totalBytesSkipped < n) {
                long bytesSkipped = this.in.skip(n - totalBytesSkipped);
                // Example: for n = 100, if in.skip returns 0 and read returns a byte, the total
                // becomes 1 and the next pass asks for 99; a read of -1 ends the loop and returns
                // the count so far.
                if (bytesSkipped == 0L) {
                    int nextByte = read();
                    if (nextByte < 0) {
                        break;  // we reached EOF
                    } else {
                        bytesSkipped = 1; // we read one byte
                    }
                }
                totalBytesSkipped += bytesSkipped;
            }
            return totalBytesSkipped;
        }
    }

    /**
     * Transparent placeholder (color 0) that marks a view as waiting for one task; the weak
     * reference lets the task be collected, after which lookups yield null.
     */
    public static class DownloadedDrawable extends ColorDrawable {
        public final WeakReference taskReference;

        public DownloadedDrawable(BitmapDownloaderTask bitmapDownloaderTask) {
            super(0);
            this.taskReference = new WeakReference<>(bitmapDownloaderTask);
        }
    }

    public final void display(String url, ImageView imageView) {
        Bitmap bitmap;
        // Removing before reposting keeps one pending clear and restarts the countdown: calls at 0
        // ms and 2000 ms give a single clear at 5000 ms.
        this.handler.removeCallbacks(this.clearCacheTask);
        this.handler.postDelayed(this.clearCacheTask, 3000);
        synchronized (this.bitmapCache) {
            bitmap = (Bitmap) this.bitmapCache.get(url);
            // A hit is removed and put back so it sits at the most recent end and is evicted last;
            // because it was removed first, the put cannot push the size past ten.
            if (bitmap != null) {
                this.bitmapCache.remove(url);
                this.bitmapCache.put(url, bitmap);
            }
        }
        if (bitmap == null) {
            // fall back to the soft-referenced bitmaps evicted from the hard cache
            SoftReference bitmapReference = url != null ? (SoftReference) downloadedBitmaps.get(url) : null;
            if (bitmapReference != null) {
                bitmap = (Bitmap) bitmapReference.get();

                // A cleared reference means the collector reclaimed the bitmap, so the stale entry
                // is dropped and the call continues as a miss.
                if (bitmap == null) {
                    downloadedBitmaps.remove(url);
                }
            }
        }
        String msg = "[ImageDownloader] download [";
        StringBuilder stringBuilder = new StringBuilder();
        // The three flag values are literal constants; only whether a bitmap was found depends on
        // this call.
        CommonUse.printLog("D", stringBuilder.append(msg + "url=" + url + "] isLocal : " + true).append(", useScale :" + false).append(", dropShadow : " + false).append(", bitmap : ").append(bitmap == null ? "null" : "not null").toString());
        if (bitmap == null) {
            // A miss with a null URL clears the view's image instead of starting a task.
            if (url == null) {
                imageView.setImageDrawable((Drawable) null);
            } else {
                Object bitmapDownloaderTask = null;
                if (imageView != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof DownloadedDrawable) {
                        // The weak reference may already be cleared, leaving no task to compare
                        // against.
                        bitmapDownloaderTask = (BitmapDownloaderTask) ((DownloadedDrawable) drawable).taskReference.get();
                    }
                }
                if (bitmapDownloaderTask != null) {
                    msg = ((BitmapDownloaderTask) bitmapDownloaderTask).url;
                    // The same URL already loading returns without a second task; a different URL,
                    // or a task whose url is still null, is cancelled so its result is not
                    // applied.
                    if (msg == null || !msg.equals(url)) {
                        ((BitmapDownloaderTask) bitmapDownloaderTask).cancel(true);
                    } else {
                        return;
                    }
                }
                BitmapDownloaderTask task = new BitmapDownloaderTask(imageView);
                DownloadedDrawable downloadedDrawable;
                downloadedDrawable = new DownloadedDrawable(task);

                // Setting the placeholder links the view to this task, and onPostExecute applies
                // the bitmap only while that link stands.
                imageView.setImageDrawable( downloadedDrawable);
                // The single-element array reaches doInBackground, which takes index 0 as the URL.
                task.execute(new String[]{url});
            }
        } else {
            Object bitmapDownloaderTask = null;
            if (imageView != null) {
                Drawable imageDrawable = imageView.getDrawable();
                if (imageDrawable instanceof DownloadedDrawable) {
                    bitmapDownloaderTask = ((DownloadedDrawable) imageDrawable).taskReference.get();
                }
            }
            // A cache hit still cancels a pending task for another URL; a pending task for this
            // URL keeps running, but once setImageBitmap replaces the placeholder, onPostExecute
            // finds no matching task and leaves the view alone.
            if (bitmapDownloaderTask != null) {
                msg = ((BitmapDownloaderTask) bitmapDownloaderTask).url;
                if (!(msg != null && msg.equals(url))) {
                    ((BitmapDownloaderTask) bitmapDownloaderTask).cancel(true);
                }
            }
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Inner class, so each task holds its ImageDownloader; the view and progress bar are held
     * weakly so they can be collected while the task runs.
     */
    public class BitmapDownloaderTask extends AsyncTask {
        public final WeakReference imageViewReference;
        public final WeakReference progressBarReference;
        public String url;
        public boolean isLocal = false;

        public BitmapDownloaderTask(ImageView imageView) {
            this.imageViewReference = new WeakReference<>(imageView);
            // The reference object is non-null but wraps null, so onPostExecute hides no progress
            // bar yet still takes the branch that makes the view visible.
            this.progressBarReference = new WeakReference<>( null);
            // With isLocal set, doInBackground treats url as a file path and decodes it with
            // BitmapFactory.decodeFile.
            this.isLocal = true;
        }

        /**
         * Writes the bitmap as a quality-100 JPEG into the cover folder, under a name
         * CommonUse.transUrltoFileName derives from the URL. An existing file is left unchanged.
         * Any exception, including the one a null bitmap causes in compress, is caught and passed
         * to CommonUse.print.
         */
        public static void saveCoverBitmap(String url, Bitmap bitmap) {
            try {
                StringBuffer localPath = new StringBuffer();

                localPath.append(CommonUse.getAppCoverFolderPath());
                localPath.append("/");
                localPath.append(CommonUse.transUrltoFileName(url));

                CommonUse.printLog("D", "[ImageDownloader] saveCoverBitmap [url=" + url + "], file_path =" + localPath);

                File file = new File( localPath.toString());
                if (file.exists() == true) {
                    return;
                }
                FileOutputStream out = new FileOutputStream(localPath.toString());
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception ex) {
                CommonUse.print(ex);
            }
        }

        @Override
        public final Object doInBackground(Object[] params) {
            // Until this line runs, url is null, and display treats a null url as a different
            // request.
            this.url = ((String[]) params)[0];
            Bitmap bitmap = null;
            if (isLocal == false) {
                HttpURLConnection connection = null;

                try {
                    try {
                        int statusCode;

                        // openConnection may return a non-200 connection after its retries; this
                        // code then only logs a warning, and bitmap stays null.
                        connection = TaskManager.openConnection(new URL(url));
                        statusCode = connection.getResponseCode();
                        if (statusCode != 200) {
                            CommonUse.printLog("W", "[ImageDownloader] downloadBitmap Error " + statusCode + " while retrieving bitmap from " + url);
                        } else {
                            InputStream inputStream = connection.getInputStream();
                            try {
                                // Wrapping the stream makes any skip done by the decoder advance
                                // fully instead of stopping early.
                                bitmap = BitmapFactory.decodeStream(new FlushedInputStream(inputStream));
                                ImageDownloader.BitmapDownloaderTask.saveCoverBitmap(url, bitmap);
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            }

                        }
                    } catch (IOException e) {
                        CommonUse.printLog("W", "[ImageDownloader] downloadBitmap I/O error while retrieving bitmap from " + url);
                    } catch (IllegalStateException e2) {
                        CommonUse.printLog("W", "[ImageDownloader] downloadBitmap Incorrect URL: ");
                    } catch (Exception ex) {
                        CommonUse.printLog("W", "[ImageDownloader] downloadBitmap Error while retrieving bitmap from " + url);
                    }
                } finally {
                    connection.disconnect();
                }
            } else {
                bitmap = null;
                try {
                    // decodeFile returns null for a missing or undecodable file, and exceptions
                    // are swallowed, so a null result is the only failure signal.
                    bitmap = BitmapFactory.decodeFile(url);
                } catch( Exception ex ) {
                }
            }
            return bitmap;
        }

        @Override
        public final void onPostExecute(Object paramObject) {
            Bitmap bitmap = (Bitmap)paramObject;

            try {
                // A cancelled task discards even a successfully decoded bitmap.
                if (isCancelled()) {
                    bitmap = null;
                }
                if (bitmap == null) return;
                if (imageViewReference == null) return;

                ImageView imageView = (ImageView) imageViewReference.get();
                ProgressBar progressBar = null;
                if( progressBarReference != null )
                    progressBar = (ProgressBar) progressBarReference.get();

                BitmapDownloaderTask currentTask = null;
                if (imageView != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof DownloadedDrawable) {
                        currentTask = (BitmapDownloaderTask) ((DownloadedDrawable) drawable).taskReference.get();
                    }
                }
                // Only the task the view still references may set the image; a view reused for
                // another URL holds a different task or a plain bitmap, so this result is dropped.
                if (this == currentTask) {
                    if( progressBarReference != null ) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        imageView.setVisibility(View.VISIBLE);
                    }
                    imageView.setImageBitmap(bitmap);
                }
            } catch( Exception ex ) {
                // Any exception while applying the result is passed to CommonUse.print rather than
                // thrown on the main thread.
                CommonUse.print(ex);
            }
        }
    }
}
