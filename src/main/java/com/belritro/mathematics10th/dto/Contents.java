/*
 * Holds one entry of a content list, which is either a titled item (thumbnail resource ints, a
 * subfolder flag and an image array id) or a wrapper around a NativeExpressAdView, depending on
 * which constructor built it. Getters and setters expose every field. A separate int status tracks
 * downloading, and getStatusText turns it into a display label. Gson's @Expose marks the fields it
 * keeps when Gson is set to drop unannotated ones.
 */
package com.belritro.mathematics10th.dto;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Contents implements Serializable {
    /**
     * Codes stored in status; getStatusText gives a label for these three, and treats every other
     * value as not downloaded.
     */
    public static final int STATUS_DOWNLOADING = 3;
    public static final int STATUS_DOWNLOAD_ERROR = 5;
    @Expose
    public static final int STATUS_COMPLETE = 6;
    @Expose
    private String title;
    @Expose
    private String id;
    @Expose
    private int gridThumbnail;
    @Expose
    private int appBarThumbnail;
    @Expose
    private boolean isDownload;
    // Status for download
    private int status;
    @Expose
    private boolean haveSubFolder;
    @Expose
    private int imageArrayID;
    @Expose
    private NativeExpressAdView nativeExpressAdView;
    @Expose
    private boolean isAdLoad;

    @Expose
    private String path;


    /**
     * Path, isDownload, status and the ad fields keep their defaults (null, false, 0), so a new
     * item reports "Not Download".
     */
    public Contents(String title, String id, int gridThumbnail, int appBarThumbnail, boolean haveSubFolder, int imageArrayID) {
        this.title = title;
        this.id = id;
        this.gridThumbnail = gridThumbnail;
        this.appBarThumbnail = appBarThumbnail;
        this.haveSubFolder = haveSubFolder;
        this.imageArrayID = imageArrayID;
    }

    /**
     * Ad entry: title and id stay null and the int fields stay 0, so callers must check the ad
     * view before reading item data.
     */
    public Contents(NativeExpressAdView nativeExpressAdView) {
        this.nativeExpressAdView = nativeExpressAdView;
    }

    public int getAppBarThumbnail() {
        return appBarThumbnail;
    }

    public void setAppBarThumbnail(int appBarThumbnail) {
        this.appBarThumbnail = appBarThumbnail;
    }

    /**
     * Tracked apart from the view itself, so an entry can hold a view whose ad has not loaded yet.
     */
    public boolean isAdLoad() {
        return isAdLoad;
    }

    public void setAdLoad(boolean adLoad) {
        isAdLoad = adLoad;
    }

    public NativeExpressAdView getNativeExpressAdView() {
        return nativeExpressAdView;
    }

    public void setNativeExpressAdView(NativeExpressAdView nativeExpressAdView) {
        this.nativeExpressAdView = nativeExpressAdView;
    }

    public int getImageArrayID() {
        return imageArrayID;
    }

    public void setImageArrayID(int imageArrayID) {
        this.imageArrayID = imageArrayID;
    }

    public boolean isHaveSubFolder() {
        return haveSubFolder;
    }

    public void setHaveSubFolder(boolean haveSubFolder) {
        this.haveSubFolder = haveSubFolder;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getGridThumbnail() {
        return gridThumbnail;
    }

    public void setGridThumbnail(int gridThumbnail) {
        this.gridThumbnail = gridThumbnail;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public int getStatus() {
        return status;
    }

    /**
     * For example, status 3 gives "Downloading", while 0 or 4 fall to the default branch and give
     * "Not Download"; the initial empty string is always replaced.
     */
    public String getStatusText(){
        String statusText = "";
        switch (status) {
            case STATUS_COMPLETE:
                statusText = "Complete";
                break;
            case STATUS_DOWNLOADING:
                statusText = "Downloading";
                break;
            case STATUS_DOWNLOAD_ERROR:
                statusText = "Download Error";
                break;
            default:
                statusText = "Not Download";
        }

        return statusText;
    }

    /**
     * Any int is accepted; values other than the three codes just read as not downloaded.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
