/*
 * A device's login and connection settings as the edit screen sends them: nickname, user,
 * password, IP link (linkMode 1) with ip and port, and the TCP mode.
 */
package com.dratelor.acct;

public class UDevDevConfig {
    public String nickname;
    public String user;
    public String pwd;
    public String ip;
    public int port;
    public int linkMode;
    public int tcpMode;
}
