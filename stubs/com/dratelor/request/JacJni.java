/*
 * Stand-in for the push client's native library (com.dratelor.request.JacJni): the screens only
 * hold its single instance.
 */
package com.dratelor.request;

public class JacJni {

    private static final JacJni INSTANCE = new JacJni();

    public static JacJni getInstance() {
        return INSTANCE;
    }
}
