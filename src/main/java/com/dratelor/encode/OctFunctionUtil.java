/*
 * Calls of the "v2" (oct) devices that need no connection.
 */
package com.dratelor.encode;

import android.util.Log;

import com.dratelor.Jni;

import java.util.Arrays;

public class OctFunctionUtil {
	private static final String TAG = "OctFunctionUtil";

	/** Asks for the devices' info; the answer arrives as what 228 with its JSON text. */
	public static void octGetDevInfoBySer(String[] devices) {
		Jni.octGetDevInfoBySer(devices);
		Log.i(TAG, "function=octGetDevInfoBySer:devices=" + Arrays.toString(devices));
	}
}
