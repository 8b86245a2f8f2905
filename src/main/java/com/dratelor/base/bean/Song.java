/*
 * One selectable alarm sound: its title and its uri.
 */
package com.dratelor.base.bean;

public class Song {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
