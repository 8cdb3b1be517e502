package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.libs.throttling.GmsThrottlingConfig;
import com.google.android.gms.libs.throttling.ThrottlingOverride;
import com.google.android.gms.libs.throttling.ThrottlingPolicy;
import com.google.android.gms.libs.throttling.ThrottlingSelector;

/**
 * Stand-in for the Play services parcel creator that SourceUserContext (kind 0), ThrottlingOverride
 * (kind 6), ThrottlingSelector (kind 20), GmsThrottlingConfig (kind 21) and ThrottlingPolicy (kind 27)
 * name: it reads the safe-parcel fields each of them writes (limits, which no served artifact holds,
 * are skipped; a policy without field 4 gets version 10000).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 0) {
            long userId = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    userId = SafeParcelReader.readLong(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SourceUserContext(userId);
        }
        if (kind == 6) {
            ThrottlingOverride override = new ThrottlingOverride();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    override.selector = SafeParcelReader.createParcelable(parcel, header, ThrottlingSelector.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return override;
        }
        if (kind == 21) {
            GmsThrottlingConfig config = new GmsThrottlingConfig();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                if (fieldId == 1) {
                    config.primaryPolicy = SafeParcelReader.createParcelable(parcel, header, ThrottlingPolicy.CREATOR);
                } else if (fieldId == 2) {
                    config.fallbackPolicy = SafeParcelReader.createParcelable(parcel, header, ThrottlingPolicy.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return config;
        }
        if (kind == 27) {
            boolean enabled = false;
            ThrottlingOverride[] overrides = null;
            int version = 10000;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        overrides = SafeParcelReader.createTypedArray(parcel, header, ThrottlingOverride.CREATOR);
                        break;
                    case 4:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ThrottlingPolicy(enabled, null, overrides, version);
        }
        String name = null;
        int majorVersion = 0;
        int minorVersion = 0;
        String deviceModel = null;
        String locale = null;
        String osVersion = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    majorVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    minorVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    deviceModel = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    locale = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    osVersion = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThrottlingSelector(majorVersion, minorVersion, name, deviceModel, locale, osVersion);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new SourceUserContext[size] : kind == 6 ? new ThrottlingOverride[size] : kind == 21 ? new GmsThrottlingConfig[size] : kind == 27 ? new ThrottlingPolicy[size] : new ThrottlingSelector[size];
    }
}
