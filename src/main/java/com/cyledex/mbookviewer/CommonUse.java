/*
 * Collects static helpers shared across the viewer app: logging that appends the calling method,
 * sample-size sums for bitmap decoding, folder paths under the app's external cache directory,
 * book-folder checks and viewer launch, bookmark and reading-position storage, asset zip
 * extraction, and a credential login over HTTP. Many helpers read shared state in DataWarehouse
 * (appContext, secondaryContext, dbManager, cached screen sizes), so initialize should run first
 * with an Activity context. Database helpers wrap their work in dbManager.setInUse(true) and
 * setInUse(false). The synchronized static methods all share the class lock, so their file and
 * database work runs one call at a time.
 */
package com.cyledex.mbookviewer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import com.prilania.android.R;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Keep;

import com.cyledex.viewer25.SDBookViewerActivity;
import com.cyledex.xml.ResultXml;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

@Keep
public class CommonUse {
	
	/**
	 * Set by the first initialize call; after that, initialize returns without touching
	 * DataWarehouse.
	 */
	static boolean	initialized;

	/**
	 * The text comes from getString, which uses appContext, then secondaryContext, and gives an
	 * empty message when both are null.
	 */
	public static void alertDlgMsg(Context context, int res_id) {
		alertDlgMsg(context, getString(res_id));
	}
	
	/**
	 * Builds a dialog with a message and no buttons; the builder's default keeps it cancelable
	 * with the back key.
	 */
	public static void alertDlgMsg(Context context, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		builder.show();
	}

	/**
	 * Raises the divisor one step at a time until both sides divided by it are 2048 or less.
	 * Example: a 5000x3000 image gives 3, because 5000/2=2500 is still over 2048 and 5000/3=1666
	 * is not. The options must already hold bounds, for example from getBitmapOptions; zero sizes
	 * give 1.
	 */
	public static int getDivision(BitmapFactory.Options options) {
		int nDivision = 1;

		while (options.outWidth/nDivision > 2048 || options.outHeight/nDivision > 2048) {
			nDivision++;
		}
		return nDivision;
	}

	/**
	 * 레이아웃 크기와 이미지 원본 크기로 이미지를 줄이는 배율을 계산한다.
	 * @param options	BitmapFactory option
	 * @return	이미지 크기를 나누는 정수
	 */
	public static int getDivision(int nLayoutWidth, int nLayoutHeight, BitmapFactory.Options options) {
		// Starts from the layout-fit ratio of the four-int overload and adds a memory cap only
		// when that ratio is 1.
		int nDivision = 1;
		
		try {
			nDivision = getDivision(nLayoutWidth, nLayoutHeight, options.outWidth, options.outHeight);
			
			// A larger image was already reduced by the layout ratio, so the caps below apply only
			// to images that fit the layout.
			if (nDivision == 1) {
				if (options.inPreferredConfig == Bitmap.Config.ARGB_8888) {
					// The whole pixel count is divided, not each side. Example: a 2000x1500 image
					// has 3,000,000 pixels, which is over 1,048,576 at divisor 1 and still over at
					// 2 (1,500,000), but at 3 it is 1,000,000, so the result is 3.
					while (options.outWidth*options.outHeight/nDivision > 1024 * 1024) {
						nDivision++;
					}
				} else {
					// ARGB_8888이 아닌 경우
					while (options.outWidth/nDivision > 1280 || options.outHeight/nDivision > 1280) {
						nDivision++;
					}
				}
			}
			
			// Logged at level D through printLog, which appends the caller taken from the stack.
			printLog("D", "[CommonUse] getDivision " +
					"[nLayoutWidth=" 						+ nLayoutWidth + 
					"][nLayoutHeight=" 									+ nLayoutHeight +
					"][outWidth=" 									+ options.outWidth +
					"][outHeight=" 									+ options.outHeight +
					"][nLayoutWidth * nLayoutHeight=" 																+ nLayoutWidth * nLayoutHeight +
					"][nDivision=" 									+ nDivision + 
					"][inPreferredConfig=" 						+ options.inPreferredConfig + "]");
		} catch (Exception e) {
			// Any exception, such as null options, is logged, and the divisor reached so far, at
			// least 1, is returned.
			print(e);
		}
		return nDivision;
	}
	
	/**
	 * Gives 1 when any size is zero or when the image fits inside the layout. Otherwise it rounds
	 * the width and height ratios and keeps the smaller one. Example: a 3000x1000 image in a
	 * 1000x1000 layout gives min(3, 1) = 1; a 2500x2500 image gives min(3, 3) = 3, since
	 * Math.round(2.5f) rounds up.
	 */
	public static int getDivision(int nLayoutWidth, int nLayoutHeight, int nWidth, int nHeight) {
		int nDivision = 1;
		
		if (nLayoutWidth != 0 && nLayoutHeight != 0 && nWidth != 0 && nHeight != 0) {
			if (nWidth > nLayoutWidth || nHeight > nLayoutHeight) {
				nDivision = Math.min(Math.round((float)nWidth/nLayoutWidth), Math.round((float)nHeight/nLayoutHeight));
			} else {
				nDivision = 1;
			}
			
			// One ratio can round to 0. Example: width 1200 over 1000 rounds to 1 and height 300
			// over 1000 rounds to 0, so the minimum of 0 is raised to 1.
			if (nDivision < 1) {
				nDivision = 1;
			}
		}
		
		return nDivision;
	}
	
	/**
	 * The stack trace is captured here, so element 1 is the method that called this two-argument
	 * form.
	 */
	public static void printLog(String fLevel, String fLog) {
		printLog(fLevel, fLog, CommonUse.getCaller(new Throwable().getStackTrace()));
	}
	
	/**
	 * For V, I, D and W the message gets " <caller>" appended and is logged under one fixed tag. E
	 * is logged without the caller, and any other level string logs nothing. A null fLevel throws,
	 * and the catch prints the stack trace.
	 */
	public static void printLog(String fLevel, String fLog, String fCaller) {
		try {
			// A null caller is looked up here, so element 1 is the method that called this
			// three-argument form.
			if(fCaller == null){
				fCaller = CommonUse.getCaller(new Throwable().getStackTrace());
			}
			if(fLevel.equals("V")) {
				Log.v("ApkTemplate_AppId", fLog+" <"+fCaller+">");
	    	} else if(fLevel.equals("I")) {
	    		Log.i("ApkTemplate_AppId", fLog+" <"+fCaller+">");
	    	} else if(fLevel.equals("D")) {
	    		Log.d("ApkTemplate_AppId", fLog+" <"+fCaller+">");
			} else if(fLevel.equals("W")) {
	    		Log.w("ApkTemplate_AppId", fLog+" <"+fCaller+">");
	    	} else if(fLevel.equals("E")) {
	    		Log.e("ApkTemplate_AppId", fLog);
	    	}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public static synchronized void sendMessage(Handler handler, int msgWhat, int msgArg1, int msgArg2, Object object){
		sendMessage(handler, msgWhat, msgArg1, msgArg2, object, true);
	}
	
	public static synchronized void sendMessage(Handler handler, int msgWhat, int msgArg1, int msgArg2, Object object, boolean nError){
		try {
			if(handler != null){
				if(object == null){
					handler.obtainMessage(msgWhat, msgArg1, msgArg2).sendToTarget();
				} else {
					handler.obtainMessage(msgWhat, msgArg1, msgArg2, object).sendToTarget();
				}
			} else {
				if(nError){
					CommonUse.printLog("I", "seneMessage Message handler error [msgWhat="+msgWhat+"][msgArg1="+msgArg1+"][msgArg2="+msgArg2+"]");
				}
			}
		} catch(Exception e) {
			print(e);
		}
	}
	
	/**
	 * Sends first, then logs the tag and the three ints, whether or not the handler existed.
	 */
	public static synchronized void sendMessage(String fTag, Handler handler, int msgWhat, int msgArg1, int msgArg2, Object object){
		sendMessage(handler, msgWhat, msgArg1, msgArg2, object);
		CommonUse.printLog("I", fTag +"[msgWhat="+msgWhat+"][msgArg1="+msgArg1+"][msgArg2="+msgArg2+"]");
	}
	
	
	/**
	 * Maps a book id to the first entry ending in .mbook (any case) inside storage root/<id>. That
	 * path is returned only when it contains BookInfo.xml. Because listFiles gives no order
	 * guarantee, the entry chosen among several .mbook entries can vary.
	 */
	public static synchronized String bookCheck(String strBookId) {
		printLog("D", "[CommonUse] bookCheck [strBookId=" + strBookId + "]");
		
		File currFile = null;
		File[] fileArr = null;
		String strBookPath = null;
		
		// A .zip id counts as "not a book folder" and returns null before storage is touched.
		if (strBookId.endsWith(".zip")) {
			return strBookPath;
		}
		
		try {
			// When the folder does not exist, listFiles returns null and the length check throws;
			// the catch turns that into null as well.
			fileArr = (new File(CommonUse.getAppStorgeFolderPath() + "/" + strBookId)).listFiles(new FilenameFilter() {
				
				@Override
				public boolean accept(File dir, String filename) {
					return filename.toLowerCase().endsWith(".mbook");
				}
			});
			
			if (fileArr.length == 0) {
				return strBookPath;
			} else {
				currFile = fileArr[0];				
			}
			
			strBookPath = currFile.toString();
			
			if (strBookPath == null) {
				return strBookPath;
			}
			
			// 도서 폴더에 BookInfo.xml이 있는지 검사
			if (!(new File(strBookPath + "/BookInfo.xml")).exists()) {
				return null;
			}
			
			
		} catch (Exception e) {
			// Any failure is logged and reported as "no book" by returning null.
			printLog("E", "[CommonUse] bookCheck book check error");
			print(e);
			return null;
		}
		
		return strBookPath;
	}
	
	/**
	 * True when tb_bookmark has at least one row for this book id and page. book_id is compared as
	 * a quoted string, but page_no is placed unquoted, so strPageNo must be numeric text for the
	 * query to parse. Any exception, including a null cursor, gives false.
	 */
	public static synchronized boolean checkBookmark(String strBookId, String strPageNo) {
		boolean blnRes = false;
		StringBuffer	strBuffer 		= null;
		Cursor cursor = null;
		
		try {
			strBuffer = new StringBuffer();
			
			strBuffer.append("book_id");
			strBuffer.append("=\'");
			strBuffer.append(strBookId);
			strBuffer.append("\' and ");
			strBuffer.append("page_no");
			strBuffer.append("=");
			strBuffer.append(strPageNo);
			
			// Marks the shared DBManager as busy; the finally block clears the mark on every path,
			// errors included.
			DataWarehouse.dbManager.setInUse(true);
			cursor = DataWarehouse.dbManager.queryFirstRow("tb_bookmark", strBuffer.toString(), null, TableInfo.TableBookmark.columnNames);
			
			if (cursor.getCount() >= 1) {
				blnRes  = true;
			}
			
		}catch (Exception e) {
			print(e);
		} finally {
			if (cursor != null) {
				if (cursor != null) {
					cursor.close();
				}
			}
			DataWarehouse.dbManager.setInUse(false);
		}
		
		return blnRes;
	}
	
	/**
	 * Always reports "not logged in".
	 */
	public static boolean checkLogin() {
		return false;
	}
	
	/**
	 * Always returns false.
	 */
	public static boolean checkLoginWithoutServer() {
		boolean blnRes = false;
		
		return blnRes;
	}
	
	/**
	 * Maps "normal" to 0 and "del" to 1. Any other string also gives 0, and null throws
	 * NullPointerException.
	 */
	public static int checkMode(String strMode) {
		int retValue = 0;
		
		if(strMode.equals("normal") == true) {
			retValue = 0;
		} else if(strMode.equals("del") == true) {
			retValue = 1;
		}
		
		printLog("D", "[CommonUse] checkMode [strMode=" + strMode + "][retValue=" + retValue + "]");
		
		return retValue;
	}
	
	/**
	 * Hides the soft keyboard for the window holding editView. The InputMethodManager comes from
	 * appContext or, when that is null, from secondaryContext. With both null, mgr stays null and
	 * the catch logs the resulting exception.
	 */
	public static void closeKeypad(EditText editView) {
		if (editView == null) {
			return;
		}
		
		try {
			
		Context context = DataWarehouse.appContext;
		InputMethodManager mgr = null;
		if (context != null) {
			mgr = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		} else {
			context = DataWarehouse.secondaryContext;
			if (context != null) {
				mgr = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			}
		}
		
		mgr.hideSoftInputFromWindow(editView.getWindowToken(), 0);
		} catch (Exception e) {
			print(e);
		}
	}

	/**
	 * Unpacks a zip from the app assets, opened through secondaryContext, into strFolderPath,
	 * creating folders and overwriting files. Returns 1 on success and -1 on any exception;
	 * entries written before the failure stay on disk. Each entry's canonical path must start with
	 * strFolderPath, so strFolderPath has to be canonical itself or every entry is rejected.
	 */
	public static synchronized int copyContentFile(String strFolderPath, String strContentName) {
		ZipInputStream zipinputstream = null;
		ZipEntry zipentry = null;
		File dir = null;
		FileOutputStream fos = null;
		// One 4 KB copy buffer is reused for every entry.
		byte[] buf = new byte[4096];
		
		try {
			printLog("D", "[CommonUse] copyContentFile [folderPath=" + strFolderPath + "][strContentName=" + strContentName + "]");
			
			dir = new File(strFolderPath);
			
			if (!dir.exists()) {
				dir.mkdirs();
			}
			
			// Only logs the storage status; the result plays no part in any decision here.
			MemoryStatus memoryStatus = new MemoryStatus();
			
			memoryStatus.logStorageStatus();
			
			InputStream fis = DataWarehouse.secondaryContext.getAssets().open(strContentName);
		    zipinputstream = new ZipInputStream(fis);

			while ((zipentry = zipinputstream.getNextEntry()) != null) {
				File file = new File(dir, zipentry.getName());

				String canonicalPath = file.getCanonicalPath();

				// Rejects entries whose names resolve outside the target, such as names containing
				// "../". The SecurityException is caught below, so the whole call returns -1.
				if (!canonicalPath.startsWith(strFolderPath)) {
					throw new SecurityException();
				}

				if (!zipentry.isDirectory()) {
					int len = 0;

					// A file entry can come before, or without, an entry for its folder, so parent
					// folders are created on demand.
					if (!file.getParentFile().exists()) {
						file.getParentFile().mkdirs();
					}

					// Passing false opens the file in truncate mode, replacing a file left by an
					// earlier extraction.
					fos = new FileOutputStream(file, false);

					// On a ZipInputStream, read returns -1 at the end of the current entry, not at
					// the end of the archive.
					while ((len = zipinputstream.read(buf)) != -1) {
						fos.write(buf, 0, len);
					}

					fos.flush();
					// Closed after each entry; the close in finally covers an exception thrown
					// partway through an entry.
					fos.close();
				} else {
					if(!file.exists()){
						file.mkdirs();
					}
				}
				zipinputstream.closeEntry();
			}

		} catch(Exception e) {
			print(e);
			return -1;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch(Exception e) {
					print(e);
				}
			}
			if (zipinputstream != null) {
				try {
					zipinputstream.close();
				} catch(Exception e) {
					print(e);
				}
			}
		}
		
		return 1;
	}
	

	
	/**
	 * Removes every tb_issue_date row and then every tb_bookmark row for the book id, both matched
	 * by the same quoted where clause.
	 */
	public static synchronized void delBookmarkAndIssuDate(String strBookId) {
		StringBuffer sbWhere 	= null;
		
		try {
			sbWhere = new StringBuffer();
			
			sbWhere.append("book_id");
			sbWhere.append("=\'");
			sbWhere.append(strBookId);
			sbWhere.append("\'");
			DataWarehouse.dbManager.setInUse(true);
			DataWarehouse.dbManager.deleteRow("tb_issue_date",  sbWhere.toString(), null);
			DataWarehouse.dbManager.deleteRow("tb_bookmark",  sbWhere.toString(), null);
			
			DataWarehouse.dbManager.setInUse(false);
		}catch (Exception e) {
			print(e);
		}
	}
	
	/**
	 * Builds <external storage>/Android/obb/<package>/main.<version>.<package>.obb and returns
	 * that path only when it exists as a file; otherwise it returns an empty string. Example:
	 * version 3 gives main.3.<package>.obb. External storage must be mounted and the obb folder
	 * must exist. The variable named size holds this path, not a size.
	 */
	public static String getAPKExpansionMainFiles(Context context, int fMainVersion) {
		String 			packageName 	= null; 
		String 			size 			= "";

		Vector<String>  fileList = new Vector<String>();
		String          mDataRoot;
		
		packageName = context.getPackageName();
		
		try {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				mDataRoot = Environment.getExternalStorageDirectory().toString() +
						"/Android/obb/" + packageName;
	
				File dir = new File(mDataRoot);
				
				printLog("D", "[CommonUse] getAPKExpansionMainFiles [path=" + mDataRoot + "]");
				
				if (dir.exists()) {
					mDataRoot = dir + File.separator + "main." + fMainVersion + "." + packageName + ".obb";
					dir = new File(mDataRoot);
					
					printLog("D", "[CommonUse] getAPKExpansionMainFiles [main file name=" + mDataRoot + "]");
					
					if (dir.isFile() == true) {
						size = mDataRoot;
						printLog("D", "[CommonUse] getAPKExpansionMainFiles file exist [main file name=" + mDataRoot + "]");
					}
				}
			}
			
			printLog("D", "[CommonUse] getAPKExpansionMainFiles [size=" + size + "]");
		} catch (Exception e) {
			print(e);
		}
		
		return size;
	}
	
	/**
	 * When getSdCardPath returns null, StringBuffer appends the text "null", giving a relative
	 * path that starts with "null/".
	 */
	public static String getAppCoverFolderPath() {
		StringBuffer	buffer 	= new StringBuffer();
		
		try {
			buffer.append(getSdCardPath());
			buffer.append("/examplesoft_ApkTemplate");
			buffer.append("/");
			buffer.append("cover_folder");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return buffer.toString();
	}
	
	/**
	 * Internal files directory of the given context; fContext must not be null.
	 */
	public static String getAppFilePath(Context fContext) {
		String strFilePath = fContext.getFilesDir().toString();
		
		return strFilePath;
	}
	
	/**
	 * Preview books live in a subfolder of the storage root; previewBookCheck and
	 * getPreviewContentList read from here.
	 */
	public static String getAppPreviewStorgeFolderPath() {
		StringBuffer	buffer 	= new StringBuffer();
		
		try {
			buffer.append(getSdCardPath());
			buffer.append("/examplesoft_ApkTemplate");
			buffer.append("/");
			buffer.append("mbook_preview");
		} catch (Exception e) {
			print(e);
		}
		
		return buffer.toString();
	}
	
	/**
	 * Root for book folders: bookCheck and removeContent use <root>/<book id>, and getContentList
	 * lists the root itself.
	 */
	public static String getAppStorgeFolderPath() {
		StringBuffer	buffer 	= new StringBuffer();
		
		try {
			buffer.append(getSdCardPath());
			buffer.append("/examplesoft_ApkTemplate");
		} catch (Exception e) {
			print(e);
		}
		
		return buffer.toString();
	}
	
	/**
	 * 도서의 이미지 개요를 읽는다.
	 * @param strFilePath
	 * @return
	 */
	public static BitmapFactory.Options getBitmapOptions(String strFilePath) {
		BitmapFactory.Options	option 		= null;
		InputStream 			inputStream	= null;
		
		try {
			option = new BitmapFactory.Options();
			// Decodes only the header, so outWidth, outHeight and outMimeType are filled without
			// allocating pixels. The flag is reset afterwards, so the same options can be reused
			// for a real decode with inSampleSize taken from getDivision.
			option.inJustDecodeBounds = true;
			inputStream = new FileInputStream(strFilePath);
			
			BitmapFactory.decodeStream(inputStream, null, option);
			option.inJustDecodeBounds = false;
		} catch (Exception e) {
			// If the file cannot be opened, the options come back with zero sizes and
			// inJustDecodeBounds still true. Both getDivision overloads treat zero sizes as "no
			// scaling" and return 1.
			print(e);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					print(e);
				}
			}
		}
		
		return option;
	}
	
	// 호출된 함수의 이름을 찾아서 전달한다.
	public static String getCaller(StackTraceElement[] stack) {
		// Uses element 1 because callers pass new Throwable().getStackTrace() from inside a
		// logging helper, where element 0 is that helper. The result has the form
		// fully.qualified.Class.method.line. An array with fewer than two elements throws.
		String callerClasName = stack[1].getClassName();
		String methodName = stack[1].getMethodName();
		int lineNumber = stack[1].getLineNumber();
		
		return callerClasName + "." + methodName + "." + lineNumber;
	}
	
	/**
	 * Lists every entry under the storage root, files and book folders alike. listFiles returns
	 * null when the folder is missing or unreadable, and that null is passed on to the caller.
	 */
	public static synchronized File[] getContentList() {
		File contentFile = null;
		
		try {
			contentFile = new File(CommonUse.getAppStorgeFolderPath());
		} catch (Exception e) {
			print(e);
		}
		
		return contentFile.listFiles();
	}
	
	/**
	 * Gives one of the Configuration.ORIENTATION_* constants for the activity's current
	 * configuration.
	 */
	public static int getCurrentOrientation(Activity activity) {
		return activity.getResources().getConfiguration().orientation;
	}
	
	/**
	 * 현재 시각을 millisecond 타입으로 전달해준다.
	 * @return	millisecond 시각  
	 */
	public static long getCurrentTimeMillis() {
		return System.currentTimeMillis();
	}
	
	/**
	 * Reads from the cursor's current row, so the cursor must already be positioned on one. A
	 * missing column gives index -1, getInt throws, and the method logs it and returns 0.
	 */
	public static int getCursorInt(Cursor cursor, String columnName) {
		int nRet = 0;
		try {
			nRet = cursor.getInt(cursor.getColumnIndex(columnName));
		} catch(Exception e) {
			print(e);
		}
		
		return nRet;
	}
	
	/**
	 * nullConverter turns null and the literal words null and NULL into an empty string, so the
	 * result is never null; any error also gives an empty string.
	 */
	public static String getCursorString(Cursor cursor, String columnName) {
		String strRet = "";
		try {
			strRet = nullConverter(cursor.getString(cursor.getColumnIndex(columnName))).trim();
		} catch(Exception e) {
			print(e);
		}
		
		return strRet;
	}
	
	/**
	 * Returns "200" when DataWarehouse.isTablet is set and "201" otherwise. In this class,
	 * isTablet(Context) sets that flag, so call it first.
	 */
	public static String getDeviceType() {
		String strRes = null;
		
		if (DataWarehouse.isTablet == true) {
			strRes = "200";
		} else {
			strRes = "201";
		}
		
		return strRes;
	}
	
	/**
	 * Caches densityDpi in DataWarehouse.mnDpi on first use. Zero means "not yet read", so later
	 * calls return the cached value without reading fContext.
	 */
	public static int getDpi(Context fContext) {
		if (DataWarehouse.mnDpi == 0) {
			DataWarehouse.mnDpi = fContext.getResources().getDisplayMetrics().densityDpi;
		}
		printLog("D", "[CommonUse] getDpi [mnDpi=" + DataWarehouse.mnDpi + "]");
		
		return DataWarehouse.mnDpi;
	}
	
	/**
	 * Turns a byte count into megabytes with one decimal by cutting the decimal string, counting
	 * 1,000,000 bytes per unit. Example: 12,345,678 has 8 digits and becomes "12.34"; times 10
	 * that is 123.4, rounded to 123, divided back to "12.3". A 6-digit 678,901 gives "0.67", which
	 * ends as 0.7. A 5-digit 45,678 gives "0.04", which ends as 0.0, and fewer digits give "0.0"
	 * directly.
	 */
	public static String getFileSize(int nLength) {
		String	strLength 		= null;
		int		nStrLength		= nLength;
		String	strRealLength 	= null;

		strLength = Integer.toString(nStrLength);
		nStrLength = strLength.length();
		
		if (nStrLength > 6) {
			strRealLength = strLength.substring(0, nStrLength - 6) + "." + strLength.substring(nStrLength - 6, nStrLength - 4); 
		} else if (nStrLength == 6) {
			strRealLength = "0." + strLength.substring(0, 2);
		} else if (nStrLength == 5) {
			strRealLength = "0." + "0" + strLength.substring(0, 1);
		} else {
			strRealLength = "0.0";
		}

		// 소수점 첫째 자리 반올림 처리
		float factor = (float)Math.pow(10, 1);
		float retFloatLng = Float.parseFloat(strRealLength) * factor;
		retFloatLng = (float)Math.round(retFloatLng);
		retFloatLng = retFloatLng/factor;

		// Float.toString keeps at least one decimal, so whole values print as, for example, "5.0".
		strRealLength = Float.toString(retFloatLng);

		return strRealLength;
	}
	
	/**
	 * Reads book_last_position from the tb_book_list row for the book. A missing row, a null
	 * cursor or any error gives 0.
	 */
	public static synchronized int getLastReadPosition(String strBookId) {
		int 			nPosition 	= 0;
		StringBuffer	strWhere 	= null;
		Cursor			cursor		= null;
		
		try {
			strWhere = new StringBuffer();
			
			strWhere.append("book_id");
			strWhere.append("=\'");
			strWhere.append(strBookId);
			strWhere.append("\'");
			
			DataWarehouse.dbManager.setInUse(true);
			cursor = DataWarehouse.dbManager.queryFirstRow("tb_book_list", strWhere.toString(), null, TableInfo.TableBookList.columnNames);
			
			if (cursor != null && cursor.getCount() > 0) {
				nPosition = CommonUse.getCursorInt(cursor, "book_last_position");
			}
		}catch (Exception e) {
			print(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			DataWarehouse.dbManager.setInUse(false);
		}
		
		return nPosition;
	}
	
	/**
	 * Both branches set DataWarehouse.mItemSize to 6. The isTablet call also refreshes
	 * DataWarehouse.isTablet, and the phone branch also caches the dpi and the portrait sizes.
	 */
	public static int getLibraryItemSize(Context fContext) {
		if (CommonUse.isTablet(fContext) == true) {
			DataWarehouse.mItemSize = 6;
		} else {
			int dpi = CommonUse.getDpi(fContext);
			
			CommonUse.setPortraitWidth(fContext);
			DataWarehouse.mItemSize = 6;
		}
		printLog("D", "[CommonUse] getLibraryItemSize [item size=" + DataWarehouse.mItemSize + "]");
		
		return DataWarehouse.mItemSize;
	}
	
	/**
	 * Joins the server address and page name from string resources, then adds four query
	 * parameters: the URL-encoded id and password, a fixed push-id value and the fixed value
	 * writer. The address resource is inserted as is, so it must include a scheme for
	 * loginToServer's new URL call to parse it.
	 */
	public static String getLoginUrl(String id, String pass) {
		StringBuffer	url 	= new StringBuffer();
		
		url.append(getString(R.string.campuscal_login_server_ip));
		url.append("/");
		url.append(getString(R.string.campuscal_login_server_name));
		// 로그에는 비밀번호가 들어가지 않도록 파라미터 앞부분만 남긴다.
		String strLogUrl = url.toString();
		url.append("?");
		url.append(getString(R.string.campuscal_login_param_1));
		url.append("=");
		url.append(encodeParam(id));
		url.append("&");
		url.append(getString(R.string.campuscal_login_param_2));
		url.append("=");
		url.append(encodeParam(pass));
		url.append("&");
		url.append(getString(R.string.campuscal_login_param_3));
		url.append("=ApkTemplate_PushId");
		url.append("&");
		url.append(getString(R.string.campuscal_login_param_4));
		url.append("=writer");
		
		printLog("D", "[CommonUse] getLoginUrl [strUrl=" + strLogUrl + "]");		
		
		return url.toString();
	}
	
	/**
	 * Java always supports UTF-8, so in practice the fallback to the raw value is not taken. A
	 * null value throws NullPointerException, which is not caught here.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}
	
	/**
	 * Checks every EGL config of the default display for EGL_MAX_PBUFFER_WIDTH and keeps the
	 * largest value. eglGetConfigs is called twice: first with a null array to learn the count,
	 * then to fill an array of that size. The display is terminated before the method returns.
	 */
	private static int getMaxTextureSize() {
		EGL10 egl = (EGL10) EGLContext.getEGL();
		EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
	 
		egl.eglInitialize(display, new int[2]);
		 
		int[] totalConfigurations = new int[1];
		egl.eglGetConfigs(display, null, 0, totalConfigurations);
		 
		EGLConfig[] configurationsList = new EGLConfig[totalConfigurations[0]];
		egl.eglGetConfigs(display, configurationsList, totalConfigurations[0], totalConfigurations);
		 
		int[] textureSize = new int[1];
		int maximumTextureSize = 0;
		 
		for (int i=0; i<totalConfigurations[0]; i++){
		    egl.eglGetConfigAttrib(display, configurationsList[i], EGL10.EGL_MAX_PBUFFER_WIDTH, textureSize);
		    if(maximumTextureSize < textureSize[0])
		        maximumTextureSize = textureSize[0];
		}
		 
		egl.eglTerminate(display);
		// Never below 2048. Example: configs reporting 4096 and 8192 give 8192; if none reports
		// more than 2048, the result is 2048.
		return Math.max(maximumTextureSize, 2048);
	}
	
	public static String getModelName() {
		String str = android.os.Build.MODEL;
		
		printLog("D", "[CommonUse] getModelName [model=" + str + "]");
		
		return str;
	}
	
	/**
	 * Unlike getSdCardPath, gives the shared external storage root rather than the app's external
	 * cache folder.
	 */
	public static String getOldSdCardPath() {
		String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		return sdPath;
	}
	
	/**
	 * Re-reads the display on every call through setPortraitLength, so the cached width and height
	 * are always overwritten, unlike with setPortraitWidth.
	 */
	public static int getPortraitWidth(Context fContext) {
		setPortraitLength(fContext);			
			
		return DataWarehouse.mnPortraitWidth;
	}
	
	public static synchronized File[] getPreviewContentList() {
		File contentFile = null;
		
		try {
			contentFile = new File(CommonUse.getAppPreviewStorgeFolderPath());
		} catch (Exception e) {
			print(e);
		}
		
		return contentFile.listFiles();
	}
	
	public static int getSDKINT() {
		return Build.VERSION.SDK_INT;
	}
	
	/**
	 * Masks screenLayout down to one of the SCREENLAYOUT_SIZE_* values: small, normal, large,
	 * xlarge or undefined.
	 */
	public static int getScreenType(Context fContext) {
		return fContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
	}
	
	/**
	 * Returns the external cache directory of appContext, or of secondaryContext when appContext
	 * is null. Gives null when both contexts are null, or when getExternalCacheDir returns null
	 * (that exception is logged). The cover, preview and storage folder helpers build on this
	 * value.
	 */
	public static String getSdCardPath() {
		String retValue = null;
		
		try {
			if (DataWarehouse.appContext != null) {
				retValue = DataWarehouse.appContext.getExternalCacheDir().getAbsolutePath();
			} else if (DataWarehouse.secondaryContext != null) {
				retValue = DataWarehouse.secondaryContext.getExternalCacheDir().getAbsolutePath();
			}
		} catch (Exception e) {
			print(e);
		}
		
		return retValue;
	}
	
	/**
	 * A tablet uses content_tablet.zip whenever it exists or the phone zip is missing. A phone
	 * uses content_phone.zip unless only the tablet zip exists. When neither exists, a tablet gets
	 * the tablet name and a phone gets the phone name.
	 */
	public static String getStandAloneContentAsset(boolean blnTablet) {
		String retValue = "content_phone.zip";
		
		if (blnTablet == true) {
			if (isExistsAssetsFile("content_tablet.zip") || !isExistsAssetsFile("content_phone.zip")) {
				retValue = "content_tablet.zip";
			}
		} else {
			if (!isExistsAssetsFile("content_phone.zip") && isExistsAssetsFile("content_tablet.zip")) {
				retValue = "content_tablet.zip";
			}
		}
		
		printLog("D", "[CommonUse] getStandAloneContentName [blnTablet=" + blnTablet + "][retValue=" + retValue + "]");
		
		return retValue;
	}
	
	/**
	 * Uses secondaryContext when appContext is null and returns an empty string when both are
	 * null; an unknown id still throws from Context.getString.
	 */
	public static String getString(int fId) {
		String strStaff = "";
		
		if (DataWarehouse.appContext != null) {
			strStaff = DataWarehouse.appContext.getString(fId);
		} else {
			if (DataWarehouse.secondaryContext != null) {
				strStaff = DataWarehouse.secondaryContext.getString(fId);
			}
		}
		
		return strStaff;
	}
	
	/**
	 * 오늘날짜를 전달해준다.
	 * @return 2012-08-06 <== 이런 형식
	 */
	public static String getTodayDate() {
		String todayDate = null;
		// Uses the default locale and time zone. A new SimpleDateFormat is made per call, so no
		// instance of this non-thread-safe class is shared between threads.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		todayDate = format.format(new Date());
		return todayDate;
	}
		
	/**
	 * SDK level 11 and above give 1; older levels give 0.
	 */
	public static int getViewerLevel() {
		if (getSDKINT() >= 11) {
			return 1;
		}
		return 0;
	}
	
	/**
	 * 싱글톤 객체를 초기화하고, 메인 컨텍스트를 초기화 한다. 
	 * @param context
	 */
	private static void initVariable(Context context) {
		// Each DataWarehouse field is filled only while still null, so the first context passed is
		// kept. The context must be an Activity; otherwise the cast throws, the catch logs it, and
		// mnScreenWidth is left unset.
		try {
			if (DataWarehouse.appContext == null) {
				printLog("I", "nitVariable [main context is null]");
				DataWarehouse.appContext = context;
			}
			
			if (DataWarehouse.secondaryContext == null) {
				DataWarehouse.secondaryContext = context;
			}
			
			if (DataWarehouse.dbManager == null) {
				DataWarehouse.dbManager = new DBManager(context);
			}
			
			if (DataWarehouse.activity == null) {
				DataWarehouse.activity = (Activity)context;
			}
						
			// mnScreenWidth gets the largest EGL pbuffer width, at least 2048, rather than a
			// measured display width.
			DataWarehouse.mnScreenWidth = getMaxTextureSize();

		} catch (Exception e) {
			print(e);
		}
	}


	/**
	 * 문구 고정과 관련된 변수를 설정해 준다.
	 * @return
	 */
	public static boolean isWhiteLayout() {
		// Always returns true; the first assignment is overwritten straight away.
		boolean blnRet = false;
		blnRet = true;
		
		return blnRet;
	}
	
	
	/**
	 * 초기화한다.
	 * @param context
	 */
	public static void initialize(Context context) {
		// Runs the setup only on the first call: initVariable, then DataWarehouse.initialize.
		// initialized is set even if DataWarehouse.initialize throws, so a failed setup is not
		// tried again.
		if (initialized == false) {
			initVariable(context);
			
			try {
				DataWarehouse.initialize();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			initialized = true;
		}
	}
	
	/**
	 * True when the book has at least one tb_bookmark row. Only SQLException is caught here, so
	 * other runtime exceptions reach the caller after finally closes the cursor and clears the
	 * in-use flag.
	 */
	public static synchronized boolean isBookmarkListCnt (String strBookId) {
		StringBuffer	strBuffer 		= null;
		Cursor cursor = null;
		
		boolean blnRes = false;
		
		try {
			strBuffer = new StringBuffer();
			
			strBuffer.append("book_id");
			strBuffer.append("=\'");
			strBuffer.append(strBookId);
			strBuffer.append("\'");
			
			DataWarehouse.dbManager.setInUse(true);
			cursor = DataWarehouse.dbManager.queryFirstRow("tb_bookmark", strBuffer.toString(), null, TableInfo.TableBookmark.columnNames);
			
			if (cursor.getCount() > 0) {
				blnRes = true;
			}
		}catch (SQLException ex) {
			print(ex);
		}finally {
			if (cursor != null) {
				cursor.close();
			}
			DataWarehouse.dbManager.setInUse(false);
		}
		
		return blnRes;
	}
	
	/**
	 * 스탠드얼론형 도서 zip 파일 확인
	 * @param path
	 * @return
	 */
	private static boolean isExistsAssetsFile(String path) {
		// Checks for an asset by opening and closing it; AssetManager.open throws IOException for
		// a missing asset, which gives false. Reads DataWarehouse.secondaryContext only, so that
		// field must be set.
		Context context = DataWarehouse.secondaryContext;
		
		AssetManager assetManager = context.getAssets();
		boolean file_exists = false;
		InputStream inputStream = null;
		try {
			inputStream = assetManager.open(path);
			if (null != inputStream) {
				file_exists = true;
				inputStream.close();
			}
			inputStream = null;
		} catch (IOException e) {
			inputStream = null;
		}
		
		return file_exists;
	}
	
	/**
	 * Large and xlarge screen layouts count as tablets. The result is stored in
	 * DataWarehouse.isTablet for getDeviceType, and setPortraitWidth also fills the cached
	 * portrait sizes if they are still 0.
	 */
	public static synchronized boolean isTablet(Context context) {
		int screenLayout				= 0;
		
		setPortraitWidth(context);
		
		screenLayout = context.getResources().getConfiguration().screenLayout;
		
		screenLayout = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		
		if (screenLayout != Configuration.SCREENLAYOUT_SIZE_XLARGE && screenLayout != Configuration.SCREENLAYOUT_SIZE_LARGE) {
			DataWarehouse.isTablet	= false;
		} else {
			DataWarehouse.isTablet 	= true;
		}			
		
		return DataWarehouse.isTablet;
	}
	
	/**
	 * Runs initialize with this activity if it has not run yet, then starts SDBookViewerActivity
	 * for a result with request code 7. Only the book path is passed, and the path is not checked
	 * first.
	 */
	public static boolean loadMBookViewer(Activity activity, String bookPath) {
		boolean retValue = true;
		
		CommonUse.initialize(activity);
		
		try {
			Intent intent = new Intent(activity, SDBookViewerActivity.class);
			intent.putExtra("book_path", bookPath);
			activity.startActivityForResult(intent, 7);
		} catch (Exception e) {
			CommonUse.print(e);
			retValue = false;
		}
		
		return retValue;
	}
	
	/**
	 * Checks the id with bookCheck first and returns false, starting nothing, when no valid book
	 * folder is found. Does not call initialize, so the DataWarehouse contexts must already be set
	 * for the storage path to resolve.
	 */
	public static boolean loadViewer25(Activity activity, String bookId) {
		boolean retValue = false;
		try {
			
			String bookPath = CommonUse.bookCheck(bookId); //북체크
			if(bookPath == null) return retValue;
			Intent intent = new Intent(activity, SDBookViewerActivity.class);
			intent.putExtra("book_path", bookPath); //지정된 커스텀폴더 + 북디렉토리 + 북폴더 경로지점
			intent.putExtra("book_id", bookId); //ISBN
			activity.startActivityForResult(intent, 7);
			retValue = true;
		} catch (Exception e) {
			CommonUse.print(e);
		}
		
		return retValue;
	}
	
	/**
	 * Clears the stored id and password and sets the login status to false in the "pref"
	 * preferences (mode 0, private) of whichever context is available. commit writes
	 * synchronously. false is returned only when neither context exists.
	 */
	public static boolean logOut() {
		SharedPreferences pref = null;
		SharedPreferences.Editor edit = null;
		
		if (DataWarehouse.appContext != null) {
			pref = DataWarehouse.appContext.getSharedPreferences("pref", 0);
		} else if (DataWarehouse.secondaryContext != null){
			pref = DataWarehouse.secondaryContext.getSharedPreferences("pref", 0);
		} else {
			printLog("E", "[CommonUse] logOut  context error");
			
			return false;
		}
		
		edit = pref.edit();
		edit.putString(getString(R.string.campuscal_pref_login_id), "");
		edit.putString(getString(R.string.campuscal_pref_login_pass), "");
		edit.putBoolean(getString(R.string.campuscal_pref_login_status), false);
		edit.commit();
		
		return true;
	}
	
	/**
	 * Reads the stored credentials, sends a GET to the login URL with 10-second connect and read
	 * timeouts, and reads the whole body. Success requires ResultXml.parseResult to return "0". A
	 * non-200 code, any exception, or a null appContext gives false. The call does network I/O, so
	 * Android forbids running it on the main thread.
	 */
	public static boolean loginToServer() {
		HttpURLConnection conn = null;
		InputStream in = null;
		String strRes = null;
		String strUrlRes = null;
		SharedPreferences pref = null;
		boolean blnRes = false;
		
		try {
			pref = DataWarehouse.appContext.getSharedPreferences("pref", 0);
			strUrlRes = getLoginUrl(pref.getString(getString(R.string.campuscal_pref_login_id), ""), pref.getString(getString(R.string.campuscal_pref_login_pass), ""));
			
			if (strUrlRes == null || strUrlRes.equals("") == true) {
				return false;
			}
			
			URL url = new URL(strUrlRes);
			
			// open url connection
			conn = (HttpURLConnection)url.openConnection();
			conn.setReadTimeout(10000 /* milliseconds */);
			conn.setConnectTimeout(10000 /* milliseconds */);
			
			conn.setRequestMethod("GET");
			conn.connect();
			
			int response = conn.getResponseCode();
			if (response==HttpURLConnection.HTTP_OK) {
				in = conn.getInputStream();
				
				// InputStreamReader decodes with the platform default charset, UTF-8 on Android,
				// and lines are joined again with CRLF before parsing.
				BufferedReader r = new BufferedReader(new InputStreamReader(in), 16);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = r.readLine()) != null) {
					sb.append(line).append("\r\n");
				}
				strRes = sb.toString();
			}
			else
			{
				printLog("D", "########################### response_code = " + response);
				
				return false;
			}

			ResultXml parser = new ResultXml();
			parser.result = null;
			parser.xmlText = strRes;
			
			String strState = null;
			
			strState = parser.parseResult();
			
			// A null state or any value other than "0", including what an empty body yields, means
			// failure.
			if (strState != null && strState.equals("0")) {
				blnRes = true;
			}
		} catch(Exception e) {
			print(e);
		} finally {
			// The stream close and the disconnect run on every path, including the early return
			// for a non-200 response.
			try {
				if(in!=null) {
					in.close();
				}
			} catch(IOException e) {
				CommonUse.print(e);
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		return blnRes;
	}
	
	/**
	 * Only null and the exact words null and NULL, after trimming, become empty; other spellings
	 * such as Null pass through. Every result is trimmed.
	 */
	public static String nullConverter(String str) {
		if(str == null) {
			return "";
		}
		else if(str.trim().equals("NULL")) {
			return "";
		}
		else if(str.trim().equals("null")) {
			return "";
		}
		else return str.trim();
	}
	
	/**
	 * Runs the same lookup as bookCheck but in the preview folder and without the .zip shortcut.
	 * It shows an alert through secondaryContext when no .mbook entry exists or BookInfo.xml is
	 * missing. A missing folder throws inside the try and returns null with no alert.
	 */
	public static synchronized String previewBookCheck(String strBookId) {
		printLog("D", "[CommonUse] previewBookCheck [strBookId=" + strBookId + "]");
		
		File currFile = null;
		File[] fileArr = null;
		String strBookPath = null;
		
		try {
			fileArr = (new File(CommonUse.getAppPreviewStorgeFolderPath() + "/" + strBookId)).listFiles(new FilenameFilter() {
				
				@Override
				public boolean accept(File dir, String filename) {
					return filename.toLowerCase().endsWith(".mbook");
				}
			});
			
			if (fileArr.length == 0) {
				CommonUse.alertDlgMsg(DataWarehouse.secondaryContext, R.string.campuscal_preview_book_nofile);
				return null;
			} else {
				currFile = fileArr[0];				
			}
			
			strBookPath = currFile.toString();
			
			// 도서 폴더에 BookInfo.xml이 있는지 검사
			if (!(new File(strBookPath + "/BookInfo.xml")).exists()) {
				CommonUse.alertDlgMsg(DataWarehouse.secondaryContext, R.string.campuscal_preview_book_nominfo);
				return null;
			}
			
			
		} catch (Exception e) {
			printLog("E", "[CommonUse] previewBookCheck book check error");
			return null;
		}
		
		return strBookPath;
	}
	
	/**
	 * Logs the exception's message and class at level E, then its stack frames. The loop breaks
	 * after logging index 15, so at most 16 frames are written.
	 */
	public static final void print(Exception e) {
		String strCaller = getCaller(new Throwable().getStackTrace());
		int ni = 0;
		CommonUse.printLog("E", "[" + e.getLocalizedMessage() +"] " + e.toString(), strCaller);
		
		for (ni = 0; ni < e.getStackTrace().length; ni++) {
			CommonUse.printLog("E", e.getStackTrace()[ni].toString(), strCaller);
			
			if (ni > 14) {
				break;
			}
		}
	}
	
	/**
	 * Same as printLog at level D; the caller is computed here, so element 1 is the method that
	 * called printLogD.
	 */
	public static void printLogD(String fLog) {
		printLog("D", fLog, CommonUse.getCaller(new Throwable().getStackTrace()));
	}
	
	/**
	 * Deletes storage root/<book id> recursively only when it is a directory; a plain file or a
	 * missing path gives false. Database rows for the book are not touched here;
	 * delBookmarkAndIssuDate removes those.
	 */
	public static synchronized boolean removeContent(String strBookId) {
		boolean blnRes = false;
		File contentFile = null;
		
		try {
			contentFile = new File(CommonUse.getAppStorgeFolderPath() + "/" + strBookId);
			
			if (contentFile.isDirectory()) {
				blnRes = removeDirectory(contentFile.getAbsolutePath());
			} else {
				blnRes = false;
			}
		} catch (Exception e) {
			print(e);
		}
		
		return blnRes;
	}

	/**
	 * Deletes children depth-first, then the folder itself. The results of File.delete are
	 * ignored, so true means only that no exception occurred, not that everything was removed.
	 */
	public static synchronized boolean removeDirectory(String strPath) {
		boolean blnRes = false;
		File folder		= null;
		
		printLog("D", "[CommonUse] removeDirectory [strPath="+strPath+"]");

		try {
			folder =  new File(strPath);
			
			File[] contentList = folder.listFiles();
			
			if (contentList != null) {
				for (File file : contentList) {
					if (file.isDirectory())	{
						removeDirectory(file.getAbsolutePath());
					} else {
						file.delete();
					}
				}	
			}
			
			folder.delete();
			
			blnRes = true;
		} catch(Exception e) {
			print(e);
		}
		
		return blnRes;
	}
	
	/**
	 * 값을 북마크 테이블에 설정한다.
	 * 이미 있는 북마크면 삭제하고, 없으면 추가한다.
	 * @param strBookId	ISBN
	 * @param strThumbnailPath	섬네일 경로
	 * @param strSectionTitle	섹션명칭
	 * @param strPageNo	페이지 번호
	 * @return	삭제했으면 true, 추가했거나 오류가 나면 false
	 */
	public static synchronized boolean setBookmark(String strBookId, String strThumbnailPath, String strSectionTitle, String strPageNo) {
		// The same where clause serves the lookup and the delete, so every row matching the book
		// and page is removed at once. page_no is unquoted and must be numeric text. A null cursor
		// throws, is logged, and gives false, the same value as an add.
		StringBuffer	strBuffer 		= null;
		Cursor cursor = null;
		boolean blnRes = false;
		ContentValues contentValues = null;
		
		try {
			strBuffer = new StringBuffer();
			
			strBuffer.append("book_id");
			strBuffer.append("=\'");
			strBuffer.append(strBookId);
			strBuffer.append("\'");
			strBuffer.append(" and ");
			strBuffer.append("page_no");
			strBuffer.append("=");
			strBuffer.append(strPageNo);
			
			DataWarehouse.dbManager.setInUse(true);
			cursor = DataWarehouse.dbManager.queryFirstRow("tb_bookmark", strBuffer.toString(), null, TableInfo.TableBookmark.columnNames);
			
			if (cursor.getCount() >= 1) {
				// delete
				DataWarehouse.dbManager.deleteRow("tb_bookmark",  strBuffer.toString(), null);
				
				blnRes = true;
			} else {
				// add
				contentValues = new ContentValues();
				contentValues.put("book_id", strBookId);
				contentValues.put("thumbnail_path", strThumbnailPath);
				contentValues.put("section_title", strSectionTitle);
				contentValues.put("page_no", strPageNo);
				
				DataWarehouse.dbManager.insertRow("tb_bookmark", contentValues);
				
				blnRes = false;
			}
		}catch (Exception e) {
			print(e);
		} finally {
			if (cursor != null) {
				if (cursor != null) {
					cursor.close();
				}
			}
			DataWarehouse.dbManager.setInUse(false);
		}
		
		return blnRes;
	}
	
	/**
	 * Only updates an existing tb_book_list row. When updateRow reports 0 or fewer rows, the miss
	 * is logged and no row is created.
	 */
	public static synchronized void setLastReadPosition(String strBookId, int position) {
		StringBuffer	strWhere 	= null;
		ContentValues	localValues = null;
		
		try {
			printLog("D", "[CommonUse] setLastReadPosition [strBookId=" + strBookId + "][position=" + position + "]");
			
			strWhere = new StringBuffer();
			
			strWhere.append("book_id");
			strWhere.append("=\'");
			strWhere.append(strBookId);
			strWhere.append("\'");
			
			localValues = new ContentValues();
			localValues.put("book_last_position", position);
			
			DataWarehouse.dbManager.setInUse(true);
			if (DataWarehouse.dbManager.updateRow("tb_book_list", strWhere.toString(), localValues) <= 0) {
				printLog("E", "[CommonUse] setLastReadPosition last position update error [strBookId=" + strBookId + "][position=" + position + "]");
			}
		}catch (Exception e) {
			print(e);
		} finally {
			DataWarehouse.dbManager.setInUse(false);
		}
	}
	

	/**
	 * Stores the shorter display side as the portrait width and the longer as the portrait height,
	 * whatever the current rotation. Example: 2400x1080 in landscape still gives width 1080 and
	 * height 2400.
	 */
	public static void setPortraitLength(Context fContext)
	{
		
		DataWarehouse.mnPortraitWidth 	= Math.min(fContext.getResources().getDisplayMetrics().widthPixels, fContext.getResources().getDisplayMetrics().heightPixels);
		DataWarehouse.mnPortraitHeight	= Math.max(fContext.getResources().getDisplayMetrics().widthPixels, fContext.getResources().getDisplayMetrics().heightPixels);
	}
	
	/**
	 * Same sums as setPortraitLength, but each value is written only while it is still 0, so the
	 * first measurement stays until setPortraitLength overwrites it.
	 */
	public static int setPortraitWidth(Context fContext) {
		if (DataWarehouse.mnPortraitWidth == 0) {
			DataWarehouse.mnPortraitWidth 	= Math.min(fContext.getResources().getDisplayMetrics().widthPixels, fContext.getResources().getDisplayMetrics().heightPixels);

		}
		if (DataWarehouse.mnPortraitHeight == 0) {
			DataWarehouse.mnPortraitHeight	= Math.max(fContext.getResources().getDisplayMetrics().widthPixels, fContext.getResources().getDisplayMetrics().heightPixels);
		}
		
		printLog("D", "[CommonUse] setPortraitWidth [width=" + DataWarehouse.mnPortraitWidth + "][height=" + DataWarehouse.mnPortraitHeight + "]");
		
		return DataWarehouse.mnPortraitWidth;
	}
	
	public static String transUrltoFileName(String strUrl) {
		String strRes = new String();
		
		try {
			String strExt = strUrl.substring(strUrl.lastIndexOf("."), strUrl.length());
			String strName = strUrl.substring(0, strUrl.lastIndexOf("."));
			
			strName = strName.replace("/", "_").replace(":", "_");
			
			// 파일 명칭 생성
			strRes = strName + strExt;
		} catch (Exception e) {
			print(e);
		}
				
		return strRes;
	}
	
	
}
