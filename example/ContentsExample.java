/*
 * Builds one entry per command-line title, marks the first as downloaded and complete and the
 * second as downloading, then appends an ad slot. It prints each entry, with ad slots told apart
 * by a non-null ad view. It then writes the whole list as JSON, keeping only fields marked with
 * @Expose, parses it back and prints the entries that hold no ad view.
 */
import com.belritro.mathematics10th.dto.Contents;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a chapter list from the titles given, prints it, saves it as JSON and reads it back.
 */
public class ContentsExample {
    public static void main(String[] args) {
        List<Contents> list = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            // Ids count from one as strings, so the titles "A" and "B" get ids "1" and "2".
            list.add(new Contents(args[i], String.valueOf(i + 1), 0, 0, false, 0));
        }
        // With no arguments the list is still empty here, and get(0) would throw.
        if (args.length > 0) {
            list.get(0).setDownload(true);
            list.get(0).setPath("chapters/1");
            list.get(0).setStatus(Contents.STATUS_COMPLETE);
        }
        if (args.length > 1) {
            list.get(1).setStatus(Contents.STATUS_DOWNLOADING);
        }
        // The ad slot is added even when no titles were given.
        list.add(new Contents(new NativeExpressAdView()));

        for (Contents contents : list) {
            if (contents.getNativeExpressAdView() != null) {
                System.out.println("[ad slot]");
            } else {
                System.out.println(contents.getId() + ". " + contents.getTitle() + ": " + contents.getStatusText());
            }
        }
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String json = gson.toJson(list);
        System.out.println(json);
        // The anonymous TypeToken subclass carries the generic element type, so Gson builds
        // Contents objects for each element.
        for (Contents contents : gson.<List<Contents>>fromJson(json, new TypeToken<List<Contents>>() { }.getType())) {
            if (contents.getNativeExpressAdView() == null) {
                System.out.println("read back: " + contents.getTitle() + ", " + contents.getPath() + ", " + contents.getStatusText());
            }
        }
    }
}
