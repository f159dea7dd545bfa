/*
 * Holds one static, publicly writable SDCommonUse reference and nothing else.
 */
package com.cyledex.mbookviewer;

public class SDCommonUse {
	public static SDCommonUse instance;
}
