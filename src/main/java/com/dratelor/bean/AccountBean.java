/*
 * The logged-in account as AccountUtils keeps it under the pref all_account: nick name, bound
 * phone and mail, and the user id (with an older id some accounts carry).
 */
package com.dratelor.bean;

public class AccountBean {
    private String nkname;
    private String phone;
    private String mail;
    private String olderUser;
    private String user;

    public String getNkname() {
        return nkname;
    }

    public void setNkname(String nkname) {
        this.nkname = nkname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getOlderUser() {
        return olderUser;
    }

    public void setOlderUser(String olderUser) {
        this.olderUser = olderUser;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
