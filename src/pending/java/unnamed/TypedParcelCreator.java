package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.media3.exoplayer.offline.DownloadRequest;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.identitycredentials.CallingAppInfoParcelable;
import com.google.android.gms.identitycredentials.ClearCreationOptionsRequest;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportRequest;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryRequest;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.perf.metrics.Counter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

// One creator class for many parcelable types; the type byte selects which one is read or allocated.
public final class TypedParcelCreator implements Parcelable.Creator {
    public static final TypedParcelCreator DEFAULT_CREATOR = new TypedParcelCreator((byte) 0);
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // ApiMetadata
            case 0: {
                int dataPosition = parcel.dataPosition();
                ApiMetadata metadata;
                // Without the marker the metadata is absent: rewind and use the default instance
                if (parcel.readInt() == -204102970) {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    ComplianceOptions complianceOptionsArg = null;
                    boolean enabled = false;
                    SourceUserContext userContextArg = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                complianceOptionsArg = (ComplianceOptions) ParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                                break;
                            case '\u0002':
                                enabled = ParcelReader.readBoolean(parcel, header);
                                break;
                            case '\u0003':
                                userContextArg = (SourceUserContext) ParcelReader.createParcelable(parcel, header, SourceUserContext.CREATOR);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    metadata = new ApiMetadata(complianceOptionsArg, enabled, userContextArg);
                } else {
                    parcel.setDataPosition(dataPosition - 4);
                    metadata = ApiMetadata.j;
                }
                return metadata;
            }
            // ActivityResult
            case 1: {
                Intent intentArg = null;
                int resultCode = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intentArg = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(intentArg, resultCode);
            }
            // BadgeState.State
            case 2: {
                BadgeState.State state = new BadgeState.State();
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.s = true;
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.r = (Integer) parcel.readSerializable();
                state.t = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.s = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.C = (Boolean) parcel.readSerializable();
                state.D = (Integer) parcel.readSerializable();
                return state;
            }
            // CallingAppInfoParcelable
            case 3: {
                String packageName = parcel.readString();
                int size = parcel.readInt();
                ArrayList<byte[]> callingAppCertificates;
                if (size < 0) {
                    callingAppCertificates = null;
                } else if (size == 0) {
                    callingAppCertificates = new ArrayList<>();
                } else {
                    callingAppCertificates = new ArrayList<>(size);
                    for (int i = 0; i < size; ++i) {
                        byte[] elem = new byte[parcel.readInt()];
                        parcel.readByteArray(elem);
                        callingAppCertificates.add(elem);
                    }
                }
                String origin = parcel.readString();
                if (packageName == null || callingAppCertificates == null) {
                    return null;
                }
                return new CallingAppInfoParcelable(packageName, origin, callingAppCertificates);
            }
            // ClearCreationOptionsRequest
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = true;
                ClearCreationOptionsRequest.ClearTypedCreationOption clearTypedOption = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            clearTypedOption = (ClearCreationOptionsRequest.ClearTypedCreationOption) ParcelReader.createParcelable(parcel, header, ClearCreationOptionsRequest.ClearTypedCreationOption.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearCreationOptionsRequest(enabled, clearTypedOption);
            }
            // ClearCreationOptionsResponse
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearCreationOptionsResponse(enabled);
            }
            // ClearCredentialStateRequest
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearCredentialStateRequest();
            }
            // ClearCredentialStateResponse
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearCredentialStateResponse();
            }
            // ClearExportRequest
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            list = ParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearExportRequest(list, enabled);
            }
            // ClearExportResponse
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearExportResponse(enabled);
            }
            // ClearRegistryRequest
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = true;
                ClearRegistryRequest.ClearTypedRegistryOption clearTypedOption = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            clearTypedOption = (ClearRegistryRequest.ClearTypedRegistryOption) ParcelReader.createParcelable(parcel, header, ClearRegistryRequest.ClearTypedRegistryOption.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearRegistryRequest(enabled, clearTypedOption);
            }
            // ClearRegistryResponse
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearRegistryResponse(enabled);
            }
            // ClearRestoreCredentialRequest
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearRestoreCredentialRequest(bundle);
            }
            // ClearCreationOptionsRequest.ClearTypedCreationOption
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                String text = null;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            list = ParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearCreationOptionsRequest.ClearTypedCreationOption(enabled, text, list);
            }
            // ClearRegistryRequest.ClearTypedRegistryOption
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                String text = null;
                boolean flag = false;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            list = ParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearRegistryRequest.ClearTypedRegistryOption(enabled, text, flag, list);
            }
            // CompositeDateValidator
            case 15: {
                ArrayList list = parcel.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
                int compositionMode = parcel.readInt();
                DateValidatorOperator compositionModeDateValidator;
                if (compositionMode == 1) {
                    compositionModeDateValidator = CompositeDateValidator.c;
                } else if (compositionMode == 2) {
                    compositionModeDateValidator = CompositeDateValidator.d;
                } else {
                    compositionModeDateValidator = CompositeDateValidator.d;
                }
                return new CompositeDateValidator(Objects.requireNonNull(list), compositionModeDateValidator);
            }
            // Counter
            case 16:
                return new Counter(parcel);
            // CreateCredentialHandle
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent intentArg = null;
                CreateCredentialResponse response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intentArg = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0002':
                            response = (CreateCredentialResponse) ParcelReader.createParcelable(parcel, header, CreateCredentialResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateCredentialHandle(intentArg, response);
            }
            // CreateCredentialRequest
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                Bundle firstBundle = null;
                Bundle secondBundle = null;
                String secondText = null;
                String thirdText = null;
                ResultReceiver callback = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            firstBundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case '\u0003':
                            secondBundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case '\u0004':
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            callback =
                                    (ResultReceiver)
                                            ParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateCredentialRequest(firstText, firstBundle, secondBundle, secondText, thirdText, callback);
            }
            // CreateCredentialResponse
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            data = ParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateCredentialResponse(text, data);
            }
            // CreateRestoreCredentialRequest
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateRestoreCredentialRequest(bundle);
            }
            // CreateRestoreCredentialResponse
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateRestoreCredentialResponse(bundle);
            }
            // Credential
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            data = ParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Credential(text, data);
            }
            // CredentialOption
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = "";
                String thirdText = "";
                String fourthText = "";
                Bundle firstBundle = null;
                Bundle secondBundle = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            firstBundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case '\u0003':
                            secondBundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case '\u0004':
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CredentialOption(firstText, firstBundle, secondBundle, secondText, thirdText, fourthText);
            }
            // CredentialTransferCapabilities
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CredentialTransferCapabilities(bundle);
            }
            // DateValidatorPointBackward
            case 25:
                return new DateValidatorPointBackward(parcel.readLong());
            // DateValidatorPointForward
            case 26:
                long point = parcel.readLong();
                return new DateValidatorPointForward(point);
            // DownloadRequest
            case 27:
                return new DownloadRequest(parcel);
            // Media3: DownloadRequest.ByteRange
            case 28:
                return new DownloadRequest.ByteRange(parcel);
            // Media3: DownloadRequest.TimeRange
            default:
                return new DownloadRequest.TimeRange(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[size];

            case 1:
                return new ActivityResult[size];

            case 2:
                return new BadgeState.State[size];

            case 3:
                return new CallingAppInfoParcelable[size];

            case 4:
                return new ClearCreationOptionsRequest[size];

            case 5:
                return new ClearCreationOptionsResponse[size];

            case 6:
                return new ClearCredentialStateRequest[size];

            case 7:
                return new ClearCredentialStateResponse[size];

            case 8:
                return new ClearExportRequest[size];

            case 9:
                return new ClearExportResponse[size];

            case 10:
                return new ClearRegistryRequest[size];

            case 11:
                return new ClearRegistryResponse[size];

            case 12:
                return new ClearRestoreCredentialRequest[size];

            case 13:
                return new ClearCreationOptionsRequest.ClearTypedCreationOption[size];

            case 14:
                return new ClearRegistryRequest.ClearTypedRegistryOption[size];

            case 15:
                return new CompositeDateValidator[size];

            case 16:
                return new Counter[size];

            case 17:
                return new CreateCredentialHandle[size];

            case 18:
                return new CreateCredentialRequest[size];

            case 19:
                return new CreateCredentialResponse[size];

            case 20:
                return new CreateRestoreCredentialRequest[size];

            case 21:
                return new CreateRestoreCredentialResponse[size];

            case 22:
                return new Credential[size];

            case 23:
                return new CredentialOption[size];

            case 24:
                return new CredentialTransferCapabilities[size];

            case 25:
                return new DateValidatorPointBackward[size];

            case 26:
                return new DateValidatorPointForward[size];

            case 27:
                return new DownloadRequest[size];

            case 28:
                return new DownloadRequest.ByteRange[size];

            default:
                return new DownloadRequest.TimeRange[size];
        }
    }
}
