package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.internal.cast.zzfo;
import com.google.android.gms.internal.cast.zzfp;
import com.google.android.gms.internal.cast.zzfr;
import com.google.android.gms.internal.cast.zzfy;
import com.google.android.gms.internal.cast.zzge;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.wearable.internal.zzbu;
import com.google.android.gms.wearable.internal.zzdo;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzhi;
import com.google.android.gms.wearable.internal.zzhk;
import com.google.android.gms.wearable.internal.zzhm;
import com.google.android.gms.wearable.internal.zzho;
import com.google.android.gms.wearable.internal.zzhq;
import com.google.android.gms.wearable.internal.zzhs;
import com.google.android.gms.wearable.internal.zzhu;
import com.google.android.gms.wearable.internal.zzhw;
import com.google.android.gms.wearable.internal.zzhy;
import com.google.android.gms.wearable.internal.zzjs;
import com.google.android.gms.wearable.zzf;
import com.google.android.gms.wearable.zzh;

import java.util.ArrayList;

import org.chromium.base.IAndroidInfo;

// One creator shared by several parcelable classes; the type index picks the class.
public final class TypedParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public TypedParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        zzdo itemParcel = null;
        zzbu entryParcel = null;
        IBinder binder = null;
        Uri uri = null;
        String tag = null;
        byte[] bytes = null;
        switch (type) {
            case 0: {
                int end = ParcelReader.readObjectEnd(parcel);
                String name = null;
                byte[] data = null;
                ArrayList dataList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                dataList = ParcelReader.readByteArrayList(parcel, header);
                            }
                        } else {
                            data = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzfo(name, data, dataList);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean secondFlag = false;
                boolean firstFlag = false;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            entries = ParcelReader.readTypedList(parcel, header, zzfo.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzfp(entries, firstFlag, secondFlag);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            value = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzfr(flag, value);
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                String name = null;
                int secondValue = 0;
                int firstValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                secondValue = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            firstValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzjs(firstValue, name, secondValue);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                value = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzfy(value, firstFlag, secondFlag);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList items = null;
                ArrayList firstList = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                secondList = ParcelReader.readStringList(parcel, header);
                            }
                        } else {
                            firstList = ParcelReader.readStringList(parcel, header);
                        }
                    } else {
                        items = ParcelReader.readTypedList(parcel, header, zzh.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzf(items, firstList, secondList);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                String firstText = null;
                String secondText = null;
                IntentFilter[] filters = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    secondText = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                firstText = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            filters = (IntentFilter[]) ParcelReader.readTypedArray(parcel, header, IntentFilter.CREATOR);
                        }
                    } else {
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.wearable.internal.zzf(binder, filters, firstText, secondText);
            }
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                byte[] secondBytes = null;
                byte[] firstBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondBytes = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        firstBytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.fido.fido2.api.common.zzf(firstBytes == null ? null : ByteArrayHolder.fromBytes(firstBytes.length, firstBytes), secondBytes != null ? ByteArrayHolder.fromBytes(secondBytes.length, secondBytes) : null);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                byte[] data = null;
                String firstText = null;
                String secondText = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    secondText = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                data = ParcelReader.readByteArray(parcel, header);
                            }
                        } else {
                            firstText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        code = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisterRequest(code, firstText, secondText, data);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                int firstValue = 0;
                boolean firstFlag = false;
                int secondValue = 0;
                boolean secondFlag = false;
                ArrayList items = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            items = ParcelReader.readStringList(parcel, header);
                            break;
                        case '\u0005':
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzge(firstValue, firstFlag, items, secondValue, text, secondFlag);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                byte[] data = null;
                String firstText = null;
                String secondText = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    secondText = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                data = ParcelReader.readByteArray(parcel, header);
                            }
                        } else {
                            firstText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        code = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzgp(code, firstText, secondText, data);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                String extraTag = null;
                ArrayList clients = null;
                ArrayList transitions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    extraTag = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                clients = ParcelReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                            }
                        } else {
                            tag = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        transitions = ParcelReader.readTypedList(parcel, header, ActivityTransition.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionRequest(transitions, tag, clients, extraTag);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                int hintType = 0;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                height = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            width = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        hintType = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ImageHints(hintType, width, height);
            }
            case 13:
                return new BinderWrapper(parcel);
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                Uri appUri = null;
                Integer integerValue = null;
                Double doubleValue = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            integerValue = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case '\u0003':
                            doubleValue = ParcelReader.readDoubleObject(parcel, header);
                            break;
                        case '\u0004':
                            appUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            registerRequests = ParcelReader.readTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case '\u0006':
                            registeredKeys = ParcelReader.readTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case '\u0007':
                            channelIdValue = (ChannelIdValue) ParcelReader.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case '\b':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisterRequestParams(integerValue, doubleValue, appUri, registerRequests, registeredKeys, channelIdValue, text);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                String name = null;
                DataHolder dataHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhf(name, dataHolder);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                String firstText = null;
                String secondText = null;
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    flag = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                value = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        firstText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhg(firstText, value, secondText, flag);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            entryParcel = (zzbu) ParcelReader.readParcelable(parcel, header, zzbu.CREATOR);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhi(value, entryParcel);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                String secondText = null;
                String firstText = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                longValue = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            secondText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        firstText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhk(firstText, secondText, longValue);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            text = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhm(value, text);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            itemParcel = (zzdo) ParcelReader.readParcelable(parcel, header, zzdo.CREATOR);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzho(value, itemParcel);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            binder = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhq(value, binder);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhs(value);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhu(text);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                bytes = ParcelReader.readByteArray(parcel, header);
                            }
                        } else {
                            secondValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhw(bytes, firstValue, secondValue);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzhy(firstValue, secondValue);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList events = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            bundle = ParcelReader.readBundle(parcel, header);
                        }
                    } else {
                        events = ParcelReader.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionResult(bundle, events);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            value = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzh(uri, value);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.wearable.internal.zzh(value);
            }
            default: {
                // Size-prefixed parcelable: fields are read while they fit in the declared size,
                // then the position is moved past the whole object.
                final int start = parcel.dataPosition();
                final int size = parcel.readInt();
                final IAndroidInfo androidInfo = new IAndroidInfo();
                androidInfo.j = false;
                androidInfo.m = 0;
                androidInfo.n = 0;
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - start < size) {
                        androidInfo.a = parcel.readString();
                        if (parcel.dataPosition() - start < size) {
                            androidInfo.b = parcel.readString();
                            if (parcel.dataPosition() - start < size) {
                                androidInfo.c = parcel.readString();
                                if (parcel.dataPosition() - start < size) {
                                    androidInfo.d = parcel.readString();
                                    if (parcel.dataPosition() - start < size) {
                                        androidInfo.e = parcel.readString();
                                        if (parcel.dataPosition() - start < size) {
                                            androidInfo.f = parcel.readString();
                                            if (parcel.dataPosition() - start < size) {
                                                androidInfo.g = parcel.readString();
                                                if (parcel.dataPosition() - start < size) {
                                                    androidInfo.h = parcel.readString();
                                                    if (parcel.dataPosition() - start < size) {
                                                        androidInfo.i = parcel.readString();
                                                        if (parcel.dataPosition() - start < size) {
                                                            androidInfo.j = parcel.readInt() != 0;
                                                            if (parcel.dataPosition() - start < size) {
                                                                androidInfo.k = parcel.readString();
                                                                if (parcel.dataPosition() - start < size) {
                                                                    androidInfo.l = parcel.readString();
                                                                    if (parcel.dataPosition() - start < size) {
                                                                        androidInfo.m = parcel.readInt();
                                                                        if (parcel.dataPosition() - start < size) {
                                                                            androidInfo.n = parcel.readInt();
                                                                            if (parcel.dataPosition() - start < size) {
                                                                                androidInfo.o = parcel.readString();
                                                                                if (parcel.dataPosition() - start < size) {
                                                                                    androidInfo.p = parcel.readString();
                                                                                    if (parcel.dataPosition() - start < size) {
                                                                                        androidInfo.q = parcel.readString();
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (start <= Integer.MAX_VALUE - size) {
                        parcel.setDataPosition(start + size);
                        return androidInfo;
                    }
                    throw new BadParcelableException("Overflow in the size of parcelable");
                } finally {
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(start + size);
                }
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new zzfo[size];
            case 1:
                return new zzfp[size];
            case 2:
                return new zzfr[size];
            case 3:
                return new zzjs[size];
            case 4:
                return new zzfy[size];
            case 5:
                return new zzf[size];
            case 6:
                return new com.google.android.gms.wearable.internal.zzf[size];
            case 7:
                return new com.google.android.gms.fido.fido2.api.common.zzf[size];
            case 8:
                return new RegisterRequest[size];
            case 9:
                return new zzge[size];
            case 10:
                return new zzgp[size];
            case 11:
                return new ActivityTransitionRequest[size];
            case 12:
                return new ImageHints[size];
            case 13:
                return new BinderWrapper[size];
            case 14:
                return new RegisterRequestParams[size];
            case 15:
                return new zzhf[size];
            case 16:
                return new zzhg[size];
            case 17:
                return new zzhi[size];
            case 18:
                return new zzhk[size];
            case 19:
                return new zzhm[size];
            case 20:
                return new zzho[size];
            case 21:
                return new zzhq[size];
            case 22:
                return new zzhs[size];
            case 23:
                return new zzhu[size];
            case 24:
                return new zzhw[size];
            case 25:
                return new zzhy[size];
            case 26:
                return new ActivityTransitionResult[size];
            case 27:
                return new zzh[size];
            case 28:
                return new com.google.android.gms.wearable.internal.zzh[size];
            default:
                return new IAndroidInfo[size];
        }
    }
}
