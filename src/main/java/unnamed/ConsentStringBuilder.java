/*
 * Builds two JSON arrays of consent-related storage keys. Each array is passed with its own flag
 * key to the inherited resolve method, and whatever string resolve yields is returned.
 * buildConsentJson lists 18 keys, each as an object whose bk and sk both hold the key name and
 * whose type comes from consentEntry. buildConsentCheckJson lists two key and expected-value
 * pairs.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class ConsentStringBuilder extends SdkFlagReader {

    /**
     * Maps valueType 1, 2, 3 and 4 to type -1, 0, 1 and 2. Any other value reaches throw null,
     * which raises NullPointerException. For example, consentEntry(3, "gad_rdp") gives
     * {"bk":"gad_rdp","sk":"gad_rdp","type":1}.
     */
    public static JsonObject consentEntry(int valueType, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("bk", value);
        entry.addProperty("sk", value);

        int consentType;
        switch (valueType) {
            case 1:
                consentType = -1;
                break;
            case 2:
                consentType = 0;
                break;
            case 3:
                consentType = 1;
                break;
            case 4:
                consentType = 2;
                break;
            default:
                throw null;
        }

        entry.addProperty("type", consentType);
        return entry;
    }

    /**
     * Entries appear in call order. valueType 2 yields type 0, 3 yields 1, and the single 4 (for
     * the CMP-present key) yields 2.
     */
    public final String buildConsentJson() {
        JsonArray array = new JsonArray();
        array.add(consentEntry(2, "IABTCF_AddtlConsent"));
        array.add(consentEntry(4, "IABConsent_CMPPresent"));
        array.add(consentEntry(3, "IABTCF_CmpSdkID"));
        array.add(consentEntry(2, "IABConsent_ConsentString"));
        array.add(consentEntry(3, "IABTCF_gdprApplies"));
        array.add(consentEntry(2, "IABGPP_HDR_GppString"));
        array.add(consentEntry(2, "IABGPP_GppSID"));
        array.add(consentEntry(3, "gad_has_consent_for_cookies"));
        array.add(consentEntry(2, "IABConsent_ParsedPurposeConsents"));
        array.add(consentEntry(2, "personalized_ad_status"));
        array.add(consentEntry(3, "IABTCF_PolicyVersion"));
        array.add(consentEntry(2, "IABUSPrivacy_String"));
        array.add(consentEntry(2, "IABTCF_PurposeConsents"));
        array.add(consentEntry(3, "gad_rdp"));
        array.add(consentEntry(2, "IABConsent_SubjectToGDPR"));
        array.add(consentEntry(2, "IABTCF_TCString"));
        array.add(consentEntry(2, "IABConsent_ParsedVendorConsents"));
        array.add(consentEntry(2, "UMP_eids"));
        String json = array.toString();
        return (String) this.resolve("gads:sp:json_string", json, ads_mobile_sdk.as.a$13);
     }

    /**
     * Both entries use consent_value_type 1 and compare their key against the string "0" or "1";
     * this two-object array is resolved under its own flag key.
     */
    public final String buildConsentCheckJson() {
        JsonArray array = new JsonArray();

        JsonObject entry1 = new JsonObject();
        entry1.addProperty("consent_key", "gad_has_consent_for_cookies");
        entry1.addProperty("consent_value_match", "0");
        entry1.addProperty("consent_value_type", 1);
        array.add(entry1);

        JsonObject entry2 = new JsonObject();
        entry2.addProperty("consent_key", "IABTCF_gdprApplies");
        entry2.addProperty("consent_value_match", "1");
        entry2.addProperty("consent_value_type", 1);
        array.add(entry2);

        String json = array.toString();
        return (String) this.resolve("gads:full_consent_check_map", json, ads_mobile_sdk.as.a$13);
     }

    public ConsentStringBuilder(CoreState coreState) {
        super(coreState);
    }
}
