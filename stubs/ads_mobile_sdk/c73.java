/*
 * A plain delegate keeps the request settings, starting with all tags unspecified, and its
 * property argument goes unused.
 */
package ads_mobile_sdk;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import unnamed.AdRequestSettings;

/**
 * Stand-in for the Mobile Ads SDK's request configuration holder: the configuration (a) as a
 * property delegate, read with a().
 */
public final class c73 {
    public static final KProperty[] b = new KProperty[1];

    public final ReadWriteProperty a = new ReadWriteProperty() {
        private Object value = new AdRequestSettings(unnamed.ChildDirectedTag.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                unnamed.UnderAgeTag.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, unnamed.AdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED);

        @Override
        public Object getValue(Object thisRef, KProperty property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty property, Object newValue) {
            value = newValue;
        }
    };

    public final AdRequestSettings a() {
        return (AdRequestSettings) this.a.getValue(this, b[0]);
    }
}
