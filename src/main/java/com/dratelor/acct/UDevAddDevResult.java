/*
 * The result of adding one device: its number and the server's code (0 is success).
 */
package com.dratelor.acct;

public class UDevAddDevResult {
    public String guid;
    public int result;
}
