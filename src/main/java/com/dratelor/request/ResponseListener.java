/*
 * Answer of a request made through the push client's request channel: the body on success, or
 * an error code and reason.
 */
package com.dratelor.request;

public interface ResponseListener {

    void onSuccess(String response, boolean fromCache);

    void onError(int errCode, String reason);
}
