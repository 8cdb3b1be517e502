package unnamed;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.measurement.zzlh;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzln;
import com.google.android.gms.internal.measurement.zzlq;
import com.google.android.gms.internal.measurement.zzls;
import com.google.android.gms.internal.measurement.zzlu;
import com.google.android.gms.internal.measurement.zzlw;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.internal.zzhk;
import com.google.android.gms.wearable.internal.zzic;
import com.google.android.gms.wearable.internal.zzk;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.IApkInfo;
import org.chromium.base.IDeviceInfo;

/**
 * Parcelable creator that builds one of several parcelable classes, chosen by a type tag.
 */
public final class ParcelableCreatorDispatch implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreatorDispatch(byte type) {this.type = type;}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        switch (type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            bytes = ParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.fido.fido2.api.common.zzh(flag, bytes == null ? null : ByteArrayHolder.copyOf(bytes.length, bytes));
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] registerData = null;
                String version = null;
                String clientData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                clientData = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            version = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        registerData = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisterResponseData(registerData, version, clientData);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String tag = null;
                DeviceOrientationRequest deviceOrientationRequest = zzh.j;
                List<ClientIdentity> list = zzh.i;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                tag = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            list = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                        }
                    } else {
                        deviceOrientationRequest = (DeviceOrientationRequest) ParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzh(deviceOrientationRequest, list, tag);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int status = 0;
                long time = 0L;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                list = ParcelReader.createTypedList(parcel, header, zzhk.CREATOR);
                            }
                        } else {
                            time = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        status = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzic(status, time, list);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long maxUpdateAge = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                int priority = 102;
                int granularity = 0;
                boolean bypass = false;
                int throttleBehavior = 0;
                WorkSource workSource = new WorkSource();
                zze impersonation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            maxUpdateAge = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            duration = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            throttleBehavior = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            impersonation = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CurrentLocationRequest(maxUpdateAge, granularity, priority, duration, bypass, throttleBehavior, workSource, impersonation);
            }
            case 5: {
                IApkInfo info = new IApkInfo();
                info.e = false;
                info.f = false;
                info.k = 0;
                // Sized parcelable: fields are read while inside the declared size, then the rest is skipped.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - start >= size) return info;
                    info.a = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.b = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.c = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.d = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.e = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.f = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.g = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.h = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.i = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.j = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.k = parcel.readInt();
                    return info;
                } finally {
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(start + size);
                }
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] keyHandle = null;
                byte[] clientData = null;
                byte[] authenticatorData = null;
                byte[] signature = null;
                byte[] userHandle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        userHandle = ParcelReader.createByteArray(parcel, header);
                                    }
                                } else {
                                    signature = ParcelReader.createByteArray(parcel, header);
                                }
                            } else {
                                authenticatorData = ParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            clientData = ParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        keyHandle = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticatorAssertionResponse(keyHandle, clientData, authenticatorData, signature, userHandle);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                KeyHandle keyHandle = null;
                String appId = null;
                String challenge = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                challenge = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            appId = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        keyHandle = (KeyHandle) ParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisteredKey(keyHandle, appId, challenge);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                zzh request = null;
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    iBinder2 = ParcelReader.readIBinder(parcel, header);
                                }
                            } else {
                                iBinder = ParcelReader.readIBinder(parcel, header);
                            }
                        } else {
                            request = (zzh) ParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                        }
                    } else {
                        operation = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzj(operation, request, iBinder, iBinder2);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int priority = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        priority = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MessageOptions(priority);
            }
            case 10: {
                IDeviceInfo info = new IDeviceInfo();
                info.b = false;
                info.c = false;
                info.d = false;
                info.e = false;
                info.f = 0;
                info.g = false;
                info.h = false;
                // Sized parcelable: fields are read while inside the declared size, then the rest is skipped.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - start >= size) return info;
                    info.a = parcel.readString();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.b = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.c = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.d = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.e = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.f = parcel.readInt();
                    if (parcel.dataPosition() - start >= size) return info;
                    info.g = parcel.readInt() != 0;
                    if (parcel.dataPosition() - start >= size) return info;
                    info.h = parcel.readInt() != 0;
                    return info;
                } finally {
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(start + size);
                }
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] featureArr = null;
                int count = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                ConnectionThrottlingConfig connectionThrottlingConfig = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        case 5:
                            connectionThrottlingConfig = (ConnectionThrottlingConfig) ParcelReader.createParcelable(parcel, header, ConnectionThrottlingConfig.CREATOR);
                            break;
                        case 6:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                com.google.android.gms.common.internal.zzj zzjVar = new com.google.android.gms.common.internal.zzj();
                zzjVar.f = bundle;
                zzjVar.g = featureArr;
                zzjVar.h = count;
                zzjVar.i = connectionTelemetryConfiguration;
                zzjVar.j = connectionThrottlingConfig;
                zzjVar.k = text;
                return zzjVar;
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] keyHandle = null;
                byte[] clientData = null;
                byte[] attestationObject = null;
                String[] transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    transports = ParcelReader.createStringArray(parcel, header);
                                }
                            } else {
                                attestationObject = ParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            clientData = ParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        keyHandle = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticatorAttestationResponse(keyHandle, clientData, attestationObject, transports);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Integer requestId = null;
                Double timeout = null;
                Uri uri = null;
                byte[] challenge = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String displayHint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestId = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            timeout = ParcelReader.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            challenge = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case '\b':
                            displayHint = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignRequestParams(requestId, timeout, uri, challenge, registeredKeys, channelIdValue, displayHint);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int activityType = 0;
                int confidence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            confidence = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        activityType = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DetectedActivity(activityType, confidence);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                Bundle bundle = null;
                byte[] data = null;
                long syncDeadline = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId != 6) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    syncDeadline = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                data = ParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            bundle = ParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PutDataRequest(uri, bundle, data, syncDeadline);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                byte first = 0;
                byte second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId == 3) {
                            second = ParcelReader.readByte(parcel, header);
                        } else if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readByte(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzk(first, second, text);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int[] methodInvocationMethodKeyAllowlist = null;
                int maxMethodInvocationsLogged = 0;
                int[] methodInvocationMethodKeyDisallowlist = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            methodInvocationTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            methodTimingTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            methodInvocationMethodKeyAllowlist = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            maxMethodInvocationsLogged = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            methodInvocationMethodKeyDisallowlist = ParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int errorCode = 0;
                String errorMessage = null;
                int internalErrorCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                internalErrorCode = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            errorMessage = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        errorCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticatorErrorResponse(errorCode, errorMessage, internalErrorCode);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] keyHandle = null;
                String clientDataString = null;
                byte[] signatureData = null;
                byte[] applicationId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    applicationId = ParcelReader.createByteArray(parcel, header);
                                }
                            } else {
                                signatureData = ParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            clientDataString = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        keyHandle = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignResponseData(keyHandle, clientDataString, signatureData, applicationId);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.cast.framework.zzk(flag);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int number = 0;
                zzlq[] zzlqArr = null;
                String[] strArr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                strArr = ParcelReader.createStringArray(parcel, header);
                            }
                        } else {
                            zzlqArr = (zzlq[]) ParcelReader.createTypedArray(parcel, header, zzlq.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzlh(number, zzlqArr, strArr);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zzlh[] zzlhArr = null;
                byte[] bytes = null;
                long time = 0L;
                boolean flag = false;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            zzlhArr = (zzlh[]) ParcelReader.createTypedArray(parcel, header, zzlh.CREATOR);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 7:
                            time = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzlj(first, second, zzlhArr, flag, bytes, time);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzll(bytes);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                byte[] bytes = null;
                byte[][] firstArrays = null;
                byte[][] secondArrays = null;
                byte[][] thirdArrays = null;
                byte[][] fourthArrays = null;
                int[] firstInts = null;
                byte[][] fifthArrays = null;
                int[] secondInts = null;
                byte[][] sixthArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            firstArrays = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            secondArrays = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            thirdArrays = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            fourthArrays = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case '\b':
                            firstInts = ParcelReader.createIntArray(parcel, header);
                            break;
                        case '\t':
                            fifthArrays = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case '\n':
                            secondInts = ParcelReader.createIntArray(parcel, header);
                            break;
                        case '\u000b':
                            sixthArrays = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzln(name, bytes, firstArrays, secondArrays, thirdArrays, fourthArrays, firstInts, fifthArrays, secondInts, sixthArrays);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double doubleValue = 0.0d;
                long longValue = 0L;
                boolean flag = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String name = null;
                String text = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            doubleValue = ParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case '\b':
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case '\n':
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzlq(name, longValue, flag, doubleValue, text, bytes, firstInt, secondInt, thirdInt);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                zzlq zzlqValue = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId == 3) {
                            second = ParcelReader.createString(parcel, header);
                        } else if (fieldId == 4) {
                            zzlqValue = (zzlq) ParcelReader.createParcelable(parcel, header, zzlq.CREATOR);
                        } else if (fieldId != 5) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        first = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzls(first, second, zzlqValue, flag);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        list = ParcelReader.createTypedList(parcel, header, zzls.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzlu(list);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzlw(first, second);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzl(status);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new com.google.android.gms.fido.fido2.api.common.zzh[i];
            case 1:
                return new RegisterResponseData[i];
            case 2:
                return new zzh[i];
            case 3:
                return new zzic[i];
            case 4:
                return new CurrentLocationRequest[i];
            case 5:
                return new IApkInfo[i];
            case 6:
                return new AuthenticatorAssertionResponse[i];
            case 7:
                return new RegisteredKey[i];
            case 8:
                return new zzj[i];
            case 9:
                return new MessageOptions[i];
            case 10:
                return new IDeviceInfo[i];
            case 11:
                return new com.google.android.gms.common.internal.zzj[i];
            case 12:
                return new AuthenticatorAttestationResponse[i];
            case 13:
                return new SignRequestParams[i];
            case 14:
                return new DetectedActivity[i];
            case 15:
                return new PutDataRequest[i];
            case 16:
                return new zzk[i];
            case 17:
                return new ConnectionTelemetryConfiguration[i];
            case 18:
                return new AuthenticatorErrorResponse[i];
            case 19:
                return new SignResponseData[i];
            case 20:
                return new com.google.android.gms.cast.framework.zzk[i];
            case 21:
                return new zzlh[i];
            case 22:
                return new zzlj[i];
            case 23:
                return new zzll[i];
            case 24:
                return new zzln[i];
            case 25:
                return new zzlq[i];
            case 26:
                return new zzls[i];
            case 27:
                return new zzlu[i];
            case 28:
                return new zzlw[i];
            default:
                return new zzl[i];
        }
    }
}
