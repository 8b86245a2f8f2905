/*
 * One file of the album grids: its name (the download tab keeps the absolute path here), the
 * folder and file paths, whether it is a video, collected, and selected in edit mode.
 */
package com.dratelor.bean;

public class Filebean {
    private String filename;
    private String folderpath;
    private String filepath;
    private boolean select;
    private boolean collection;
    private boolean video;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFolderpath() {
        return folderpath;
    }

    public void setFolderpath(String folderpath) {
        this.folderpath = folderpath;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
