/*
 * Reads a playback position from an ad's extension list. The formats are scanned in order, the
 * first extension typed "AdServer" is taken, and its text value is converted by
 * parseToDurationInDouble; no match, or a match with a null value, gives null.
 */
package com.ad.core.adBaseManager.extensions;

import com.ad.core.utils.common.extension.String_UtilsKt;

import java.util.Iterator;

import unnamed.ObjectsUtil;
import unnamed.VastExtension;
import unnamed.AdData;

public final class AdDataExtensionsKt {
    public static final Double getCurrentPositionFromVastExtensions(AdData vastExtensible) {
        Object obj;
        // Dereferencing the argument makes a null ad fail at once with NullPointerException.
        vastExtensible.getClass();
        // The position is read from the first extension of type "AdServer"
        Iterator it = vastExtensible.getFormats().iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ObjectsUtil.areEqual(((VastExtension) next).type, "AdServer")) {
                obj = next;
                break;
            }
        }
        VastExtension vastExtension = (VastExtension) obj;
        if (vastExtension != null) {
            String str = vastExtension.value;
            if (str != null) {
                return String_UtilsKt.parseToDurationInDouble(str);
            }
        }
        return null;
    }
}
