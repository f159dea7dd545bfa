package com.cyledex.mbookviewer;

import android.util.Log;

public class PrintLog {

	private static final String ApTAG = "ApkTemplate";

	private static final String AppId = "AppId";

	public enum enmLogLevel {
		log_level_1, log_level_2, log_level_3, log_level_4, log_level_5
	}

	/**
	 * Logs an exception followed by the first lines of its stack trace.
	 * 
	 * @param e
	 *            : Exception
	 */
	public static void printException(Exception e) {
		try {
			String message;

			Throwable stack = new Throwable();

			String caller = CommonUse.getCaller(stack.getStackTrace());

			message = "[" + e.getLocalizedMessage() + "] " + e.toString();

			// 4159 is 0x103F, so it always passes printLog's mask. levelConfig 4 is the highest
			// value still logged.
			printLog("E", 4159, 4, message,
					caller);

			for (int i = 0; i < e.getStackTrace().length; i++) {
				message = e.getStackTrace()[i].toString();
				printLog("E", 4159, 4,
						message, caller);

				// The break comes after frame 15 is printed, so at most 16 frames are logged
				// (indexes 0 to 15).
				if (i > 14)
					break;
			}
		} catch (Exception e2) {
		}
	}

	/**
	 * printLog
	 * 
	 * @param type
	 *            : V or I or D or W or E
	 * @param level
	 *            : log type bits, masked with 0x103f
	 * @param levelConfig
	 *            : log level, nothing is logged above 4
	 * @param message
	 *            : Log message
	 * @param caller
	 *            : method name, looked up from the stack when null
	 */
	public static void printLog(String type, int level, int levelConfig,
			String message, String caller) {
		try {
			// The caller is looked up before the filters, so even calls that get dropped pay for
			// the stack walk.
			if (caller == null){
				Throwable stack = new Throwable();
				caller = CommonUse.getCaller(stack.getStackTrace());
			}
			if (levelConfig > 4){
				return;
			}
			// For example, level 4096 (0x1000) is logged and level 64 (0x40) is dropped.
			if( (level & 0x103f) == 0){
				return;
			}

			StringBuilder msg = new StringBuilder();
			msg.append(message);
			
			// A type other than V, I, D, W or E logs nothing.
			if (type.equals("V")) {
				Log.v(ApTAG + "_" + AppId, msg.append(" <").append(caller)
						.append("> ").toString());
			} else if (type.equals("I")) {
				Log.i(ApTAG + "_" + AppId, msg.append(" <").append(caller)
						.append("> ").toString());
			} else if (type.equals("D")) {
				Log.d(ApTAG + "_" + AppId, msg.append(" <").append(caller)
						.append("> ").toString());
			} else if (type.equals("W")) {
				Log.w(ApTAG + "_" + AppId, msg.append(" <").append(caller)
						.append("> ").toString());
			} else if (type.equals("E")) {
				// Error lines carry no caller suffix, unlike the other types.
				Log.e(ApTAG + "_" + AppId, msg.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
