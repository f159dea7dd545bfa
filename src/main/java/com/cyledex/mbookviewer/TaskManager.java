/*
 * Opens HTTP GET connections with retries and records each SoluwinAsyncTask in a shared static
 * list as it starts. The list is created only by the TaskManager constructor, so an instance must
 * exist before any SoluwinAsyncTask executes, or onPreExecute fails adding to a null list.
 */
package com.cyledex.mbookviewer;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class TaskManager {
	public static ArrayList tasks;

	public TaskManager() {
		if (TaskManager.tasks == null) {
			TaskManager.tasks = new ArrayList<>();
		}
	}
	
	// GET request, tried up to three times one second apart until it answers 200
	public static final HttpURLConnection openConnection(URL url) {
		int retry_count = 0;
		HttpURLConnection connection = null;		
		try {
			while (true) {
				if (retry_count != 0) {
					Thread.sleep(1000);
				}
	
				connection = (HttpURLConnection) url.openConnection();
				connection.setReadTimeout(60000);
				connection.setConnectTimeout(60000);
				connection.setRequestMethod("GET");
				// Example: answers 500, 500, 404 come at retry_count 0, 1, 2, and the third
				// connection is returned as is, so callers must check the response code
				// themselves.
				if (connection.getResponseCode() == 200) {
					return connection;
				} else if (retry_count == 3 - 1) {
					return connection;
				} else {
					connection.disconnect();
					retry_count++;
				}
			}
		} catch (Exception e) {
			// Any exception, such as an interrupted sleep or an I/O failure, ends the loop, and
			// the last connection assigned is returned, which may be null.
			CommonUse.print(e);
		}	
		return connection;
	}
	
	public static interface SoluwinAsyncTaskResult {
		
	}

	public static abstract class SoluwinAsyncTask<TParam1, TParam2, TParam3>
			extends AsyncTask<TParam1, TParam2, TParam3> {
		@Override
		public final void onPreExecute() {
			TaskManager.tasks.add(this);

			PrintLog.printLog("D", 4096, 3, "add task" + " [class name="
					+ getClass().getName() + "]" + "[list size="
					+ TaskManager.tasks.size() + "]", CommonUse.getCaller(new Throwable().getStackTrace()));

			super.onPreExecute();
		}

	}
}
