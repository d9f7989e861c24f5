/*
 * Tests Contents through two helpers: entry() builds a chapter with every field set, and values()
 * joins its eight readable fields into one string, so a test can check them all with one
 * assertion. The tests cover the defaults of the chapter constructor, the ad-slot constructor, the
 * mapping of status codes to text, JSON limited to exposed fields, and Java serialization.
 */
package com.belritro.mathematics10th.dto;

import static org.junit.Assert.*;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.*;
import org.junit.Test;

/**
 * One test for each job of Contents.
 */
public class ContentsTest {
    /**
     * Each call returns a new object, so tests can change one without touching another.
     */
    private static Contents entry() {
        Contents contents = new Contents("Real Numbers", "1", 11, 12, true, 13);
        contents.setPath("chapters/1");
        contents.setDownload(true);
        contents.setStatus(Contents.STATUS_COMPLETE);
        return contents;
    }

    /**
     * Fields appear as title, id, grid thumbnail, app bar thumbnail, subfolder flag, image array
     * id, path and download flag, and unset fields print as "null".
     */
    private static String values(Contents c) {
        return c.getTitle() + " " + c.getId() + " " + c.getGridThumbnail() + " " + c.getAppBarThumbnail()
                + " " + c.isHaveSubFolder() + " " + c.getImageArrayID() + " " + c.getPath() + " " + c.isDownload();
    }

    @Test
    public void contentEntryKeepsItsValuesAndDefaults() {
        Contents contents = new Contents("Real Numbers", "1", 11, 12, true, 13);
        // Path and download flag are not constructor arguments, so they read null and false until
        // set.
        assertEquals("Real Numbers 1 11 12 true 13 null false", values(contents));
        assertNull(contents.getNativeExpressAdView());
        assertEquals("Not Download", contents.getStatusText());
        assertEquals("Real Numbers 1 11 12 true 13 chapters/1 true", values(entry()));
        assertEquals(Contents.STATUS_COMPLETE, entry().getStatus());
    }

    @Test
    public void adSlotHoldsItsViewAndNoContent() {
        NativeExpressAdView view = new NativeExpressAdView();
        Contents contents = new Contents(view);
        assertSame(view, contents.getNativeExpressAdView());
        // The ad-slot constructor leaves every text field null and every number at zero.
        assertEquals("null null 0 0 false 0 null false", values(contents));
        contents.setAdLoad(true);
        assertTrue(contents.isAdLoad());
    }

    @Test
    public void statusCodesReadAsText() {
        Contents contents = entry();
        String texts = "";
        // The value 4 matches none of the three constants and is expected to read as "Not
        // Download", the same as an unset status.
        for (int code : new int[]{Contents.STATUS_DOWNLOADING, Contents.STATUS_DOWNLOAD_ERROR, Contents.STATUS_COMPLETE, 4}) {
            contents.setStatus(code);
            texts += contents.getStatusText() + ",";
        }
        assertEquals("Downloading,Download Error,Complete,Not Download,", texts);
    }

    @Test
    public void jsonKeepsOnlyExposedFields() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String json = gson.toJson(entry());
        assertFalse(json, json.contains("\"status\""));
        Contents back = gson.fromJson(json, Contents.class);
        assertEquals(values(entry()), values(back));
        assertEquals("Not Download", back.getStatusText());
    }

    @Test
    public void contentEntrySurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes and flushes the stream before its bytes are read back below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entry());
        }
        Contents back = (Contents) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Real Numbers", back.getTitle());
        // Unlike the JSON round trip, Java serialization keeps the status.
        assertEquals("Complete", back.getStatusText());
    }
}
