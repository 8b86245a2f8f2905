/*
 * The part of a device's text reply (callback 225) that tells which request it answers: its
 * "method". The screens read the rest ("result", "error") from the JSON text itself.
 */
package com.dratelor.newplay.bean;

public class DevSetCallBack {

    private String method;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
