/*
 * Stand-in for the router library's action: one job a module offers to the others.
 */
package com.spinytech.macore;

import android.content.Context;

import java.util.HashMap;

public abstract class MaAction {

    public abstract boolean isAsync(Context context, HashMap<String, String> requestData);

    public abstract MaActionResult invoke(Context context, HashMap<String, String> requestData);
}
