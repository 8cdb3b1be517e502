package unnamed;

import com.obleno.interactiveadinternal.internal.model.PlayMediaFileParams;

import java.util.LinkedHashMap;

/**
 * The ad manager's event that an interactive action plays an extra media file ("<ad id>-ExtAd"),
 * with the file, its interactive info and its duration as parameters.
 */
public final class ExtAdEvent extends AdEvent {
    public final String name;
    public final PlayMediaFileParams mediaParams;

    public ExtAdEvent(String name, PlayMediaFileParams mediaParams) {
        super(name, null, paramsOf(mediaParams));
        this.name = name;
        this.mediaParams = mediaParams;
    }

    private static LinkedHashMap paramsOf(PlayMediaFileParams params) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("mediaFile", params.mediaFile);
        map.put("interactiveInfo", params.interactiveInfo);
        map.put("mediaFileDuration", params.mediaFileDuration);
        return map;
    }
}
