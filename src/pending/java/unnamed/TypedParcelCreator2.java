/*
 * Rebuilds objects from Android Parcel data under the Parcelable.Creator contract, with one byte
 * tag fixed at construction choosing which of thirty branches both createFromParcel and newArray
 * take. Most branches read a length-bounded object. An end position comes from
 * ParcelReader.validateObjectHeader, then a loop reads one header int per field and dispatches on
 * its low 16 bits to a typed ParcelReader call, skipping ids it does not know. After the loop, end
 * goes to ParcelReader.ensureAtEnd and the collected values go to a constructor. Three branches
 * instead read one raw string or int, pass it to a static lookup, report any failure through
 * ErrorReporter and return null. The only state is the final tag, so every call on one instance
 * takes the same branch.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$GoogleIdTokenRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeyJsonRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeysRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse$BlockstoreData;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.framework.devicesuggestions.DeviceSuggestionResult;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.zzao;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LastLocationRequest;

import java.util.ArrayList;

// Creator for several parcelable types; the type tag selects which one is read.
public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Picks the branch in both methods. Values 0 through 28 each map to one specific type. Every
     * other byte value, negative ones included, falls to the default branch that builds a zzaa.
     * Because the field is final, the branch a given instance reads with and the array type it
     * allocates stay paired for the instance's whole life.
     */
    public final byte typeTag;

    /**
     * Stores the tag exactly as given with no range check. An out-of-range byte such as 40 is
     * accepted here and later routes both methods to their default branches.
     */
    public TypedParcelCreator2(byte b) {
        this.typeTag = b;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position past it,
     * so the caller can read whatever follows. A field whose id never appears keeps the default
     * set before its loop: null for references, 0 or 0.0 for numbers and false for booleans, with
     * the single exception noted in tag 28. If an id appears twice, the later read overwrites the
     * earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeTag) {
            case 0: {
                String name = null;
                // The returned end bounds the loop below. Each pass consumes one header int and
                // then, through the reader call, the field body, so dataPosition moves forward
                // until it reaches or passes end.
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The (char) cast keeps the low 16 bits of the header as an unsigned field id,
                    // while the full header int, upper bits included, still goes to the reader. A
                    // header whose low 16 bits are 2 therefore fills the second string no matter
                    // what its upper bits hold.
                    switch ((char) readInt) {
                        case 1:
                            name = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are handed on rather than treated as errors, so data
                            // carrying extra fields still yields a ClearTokenRequest built from
                            // the two known strings.
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Runs only once the loop has exited and reuses the same end, so it compares where
                // reading actually stopped against the bound the header declared.
                ParcelReader.ensureAtEnd(parcel, end);
                // Either string is null if its id never appeared in the data.
                return new ClearTokenRequest(name, field2);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Masking with 65535 takes the same low 16 bits as the (char) cast in the
                    // switch branches. With only one known id, a single comparison replaces the
                    // switch, and every id other than 1 is skipped.
                    if ((65535 & readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        i = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // If id 1 is absent, the request is built with 0.
                return new GetPhoneNumberHintIntentRequest(i);
            }
            case 2: {
                String field1 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                // Boolean and int defaults stay false and 0 when ids 5 and 6 are missing.
                boolean field5 = false;
                int field6 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                ArrayList field7 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            // Each list element is built through zbf.CREATOR, so the list holds
                            // whatever that creator returns for each entry.
                            field7 = ParcelReader.createTypedList(parcel, readInt, zbf.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 7 in order, four strings, then the boolean, the
                // int and the list. A change to the id layout has to keep this position order in
                // step.
                return new GetSignInIntentRequest(field1, field2, field3, field4, field5, field6, field7);
            }
            case 3: {
                String field2 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                ArrayList field6 = null;
                String field5 = null;
                ArrayList field8 = null;
                String field9 = null;
                boolean field7 = false;
                boolean field1 = false;
                boolean field4 = false;
                // Locals are declared out of id order, so the constructor call below is what fixes
                // which value lands in which parameter.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            // Id 6 is a list of strings, while id 8 is a list of zbf elements
                            // built through a creator. The two reader calls are not
                            // interchangeable even though both yield an ArrayList.
                            field6 = ParcelReader.createStringList(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelReader.createTypedList(parcel, readInt, zbf.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments run in id order 1 through 9 despite the scrambled declarations.
                // Ids 6 and 8 are both lists, so swapping them would still compile while mixing
                // element types.
                return new BeginSignInRequest$GoogleIdTokenRequestOptions(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 4: {
                String field2 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built with false and null when the parcel carries neither id.
                return new BeginSignInRequest$PasskeyJsonRequestOptions(field1, field2);
            }
            case 5: {
                String field3 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 2:
                            // Id 2 is read as a byte array, which stays null when absent instead
                            // of becoming an empty array.
                            field2 = ParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are not in id order: the id-3 string goes first, then the id-1
                // boolean and the id-2 byte array.
                return new BeginSignInRequest$PasskeysRequestOptions(field3, field1, field2);
            }
            case 6: {
                boolean field1 = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same masked single-id form as tag 1, but the one known id carries a boolean.
                    if ((65535 & readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        field1 = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built with false when id 1 is absent.
                return new BeginSignInRequest$PasswordRequestOptions(field1);
            }
            case 7: {
                ArrayList field1 = null;
                String field3 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The id-1 list is built element by element through Scope.CREATOR.
                            field1 = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 2:
                            // The cast narrows the reader's result to Account, whose own CREATOR
                            // builds the nested value.
                            account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The list and account stay null when ids 1 and 2 are missing, and those nulls are
                // passed straight to the constructor.
                return new RevokeAccessRequest(field1, account, field3);
            }
            case 8: {
                PendingIntent pendingIntent = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                String field5 = null;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The nested PendingIntent is built through its platform CREATOR and
                            // cast to its type.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            // Id 4 is a list of strings, unlike the typed lists that need a
                            // creator.
                            field4 = ParcelReader.createStringList(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 6 in order, with the int from id 6 last and 0 when
                // absent.
                return new SaveAccountLinkingTokenRequest(pendingIntent, field2, field3, field4, field5, field6);
            }
            case 9: {
                GoogleSignInOptions googleSignInOptions = null;
                String field2 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only ids 2 and 5 are read here; ids 1, 3, 4 and any others fall to the
                    // default and are skipped.
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The id-2 string is passed before the id-5 options, the reverse of how the locals
                // are declared.
                return new SignInConfiguration(field2, googleSignInOptions);
            }
            case 10: {
                PendingIntent pendingIntent = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same masked single-id form as tag 1, reading a PendingIntent for id 1.
                    if ((65535 & readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The result wraps null when id 1 is absent.
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            case 11: {
                SignInPassword signInPassword = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The id-1 value is built through SignInPassword.CREATOR, the same
                            // class tag 14 returns, nested inside this object's bounds.
                            signInPassword = (SignInPassword) ParcelReader.createParcelable(parcel, readInt, SignInPassword.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 3, with 0 for a missing int.
                return new SavePasswordRequest(signInPassword, field2, field3);
            }
            case 12: {
                PendingIntent pendingIntent = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same masked single-id form, again reading a PendingIntent.
                    if ((65535 & readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The result wraps null when id 1 is absent.
                return new SavePasswordResult(pendingIntent);
            }
            case 13: {
                String field1 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                // Ids 1 to 4 and 6 to 8 are strings, id 5 is a Uri and id 9 a PublicKeyCredential,
                // so the string locals skip the number 5.
                Uri uri = null;
                String field7 = null;
                String field8 = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            // The Uri is read through Uri.CREATOR and cast, so it lands in its own
                            // typed slot rather than among the strings.
                            uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 9:
                            publicKeyCredential = (PublicKeyCredential) ParcelReader.createParcelable(parcel, readInt, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes all nine values in id order, so the Uri sits fifth between
                // the id-4 and id-6 strings.
                return new SignInCredential(field1, field2, field3, field4, uri, field6, field7, field8, publicKeyCredential);
            }
            case 14: {
                String field2 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Two strings in id order, each null when missing.
                return new SignInPassword(field1, field2);
            }
            case 15: {
                Intent intent = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same masked single-id form, reading an Intent for id 1.
                    if ((65535 & readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The message wraps a null Intent when id 1 is absent.
                return new CloudMessage(intent);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                // Declared as Integer rather than int, so an absent id 5 passes null to the
                // constructor instead of 0.
                Integer field5 = null;
                Bundle bundle = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readIntegerObject(parcel, readInt);
                            break;
                        case 6:
                            // Id 6 is read as a Bundle, which stays null when absent.
                            bundle = ParcelReader.createBundle(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 6 in order.
                return new ConnectionResult(field1, field2, pendingIntent, field4, field5, bundle);
            }
            case 17: {
                String field4 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                // Ids 3, 7 and 9 have no case, so they are skipped like any unknown id.
                float field15 = 0.0f;
                String field12 = null;
                String field10 = null;
                String field13 = null;
                String field17 = null;
                ArrayList field6 = null;
                int field11 = 0;
                long field8 = 0;
                int field1 = 0;
                int field5 = 0;
                int field14 = 0;
                long field2 = 0;
                long field16 = 0;
                boolean field18 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.createStringList(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 10:
                            field10 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 12:
                            field12 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 13:
                            field13 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 14:
                            field14 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 15:
                            // Id 15 is the only float field in this class and keeps 0.0f when
                            // absent.
                            field15 = ParcelReader.readFloat(parcel, readInt);
                            break;
                        case 16:
                            field16 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 17:
                            field17 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from id order. After ids 1 and 2 come 11, 4, 5, 6,
                // 12, 8, 14, 10, 13, 15, 16, 17 and 18. Many of these share a type, so a misplaced
                // argument would compile silently, and each value has to keep its exact position.
                return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
            }
            case 18: {
                // No object header is read here: one string is taken straight from the parcel and
                // passed to Transport.a.
                String readString = parcel.readString();
                try {
                    return Transport.a(readString);
                } catch (UnknownTransportException e) {
                    // The exception is reported instead of rethrown, so the caller receives null
                    // from createFromParcel for a string the lookup rejects.
                    ErrorReporter.report(e);
                    return null;
                }
            }
            case 19: {
                // Same pattern as tag 18: a bare string goes to Attachment.a, with no object
                // header or bounds check.
                String readString = parcel.readString();
                try {
                    return Attachment.a(readString);
                } catch (UnknownAttachmentException e) {
                    // The failure is reported and null returned rather than propagated.
                    ErrorReporter.report(e);
                    return null;
                }
            }
            case 20: {
                // A bare int from Parcel.readInt, not a field header, is passed to
                // ChannelIdValue.U.
                int readInt = parcel.readInt();
                try {
                    return ChannelIdValue.U(readInt);
                } catch (UnknownChannelIdValueTypeException e) {
                    // The failure is reported and null returned rather than propagated.
                    ErrorReporter.report(e);
                    return null;
                }
            }
            case 21: {
                // Back to the header-and-bounds form used by most tags.
                int end = ParcelReader.validateObjectHeader(parcel);
                long field2 = 0;
                String field3 = null;
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Six values in id order: two ints around a long and a string, then two more ints
                // and a string.
                return new AccountChangeEvent(field1, field2, field3, field4, field5, field6);
            }
            case 22: {
                String field1 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                byte[] field4 = null;
                // Holds id 1000. The (char) switch can match it because any id up to 65535 fits in
                // the low 16 bits.
                int field1000 = 0;
                int field2 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 5:
                            bundle = ParcelReader.createBundle(parcel, readInt);
                            break;
                        case 1000:
                            field1000 = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The id-1000 int is the first argument, ahead of ids 1 to 5.
                return new ProxyRequest(field1000, field1, field2, field3, field4, bundle);
            }
            case 23: {
                String field2 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The id-2 string precedes the id-1 byte array in the constructor.
                return new RetrieveBytesResponse$BlockstoreData(field2, field1);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Id 1 has no case and is skipped. Ids 2 through 13 all have cases.
                String field12 = null;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                VastAdsRequest vastAdsRequest = null;
                long field11 = 0;
                long field4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 10:
                            field10 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 12:
                            field12 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 13:
                            // The id-13 value is a nested VastAdsRequest built through its own
                            // CREATOR and bounded inside this object.
                            vastAdsRequest = (VastAdsRequest) ParcelReader.createParcelable(parcel, readInt, VastAdsRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 2 through 13 in order, with longs at ids 4 and 11 that
                // default to 0.
                return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, vastAdsRequest);
            }
            case 25: {
                String field1 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The id-3 int is passed before the id-1 and id-2 strings.
                return new DeviceSuggestionResult(field3, field1, field2);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field6 = false;
                boolean field7 = false;
                String field2 = null;
                String field3 = null;
                IBinder iBinder = null;
                NotificationOptions notificationOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        // Id 1 has no case and is skipped.
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            // Id 4 is read as an IBinder rather than through a creator, so it
                            // stays null when absent.
                            iBinder = ParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            notificationOptions = (NotificationOptions) ParcelReader.createParcelable(parcel, readInt, NotificationOptions.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 2 through 7 in order.
                return new CastMediaOptions(field2, field3, iBinder, notificationOptions, field6, field7);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same masked single-id form, reading one boolean for id 1.
                    if ((65535 & readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        field1 = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built with false when id 1 is absent.
                return new zzz(field1);
            }
            case 28: {
                zze field5 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                // Unlike every other numeric default in this method, id 1 starts at
                // Long.MAX_VALUE. A parcel without id 1 yields a request carrying that value
                // rather than 0.
                long field1 = Long.MAX_VALUE;
                // Id 4 has no case and is skipped, which is why the nested value at id 5 follows
                // the boolean at id 3.
                int field2 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            // The id-5 value is built through zze.CREATOR and cast.
                            field5 = (zze) ParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The id-5 value is the fourth argument, directly after ids 1 to 3.
                return new LastLocationRequest(field1, field2, field3, field5);
            }
            // Reached for every tag outside 0 to 28, so such a tag reads data in this layout
            // rather than failing.
            default: {
                // Ids 2 and 8 both default to 0.0 when missing.
                double field8 = 0.0d;
                int end = ParcelReader.validateObjectHeader(parcel);
                double field2 = 0.0d;
                ApplicationMetadata applicationMetadata = null;
                int field4 = 0;
                zzao field7 = null;
                int field6 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        // Id 1 has no case here and is skipped.
                        case 2:
                            field2 = ParcelReader.readDouble(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            applicationMetadata = (ApplicationMetadata) ParcelReader.createParcelable(parcel, readInt, ApplicationMetadata.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            field7 = (zzao) ParcelReader.createParcelable(parcel, readInt, zzao.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelReader.readDouble(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Unlike the other branches, the result comes from the no-argument constructor and
                // is then filled field by field. Ids 2 through 8 go to f through l in order, and
                // any id that never appeared contributes the default set above.
                zzaa result = new zzaa();
                result.f = field2;
                result.g = field3;
                result.h = field4;
                result.i = applicationMetadata;
                result.j = field6;
                result.k = field7;
                result.l = field8;
                return result;
            }
        }
    }

    /**
     * Allocates an array of the class tied to the same tag, with every slot null as Java
     * initializes object arrays. A negative i makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.typeTag) {
            case 0:
                return new ClearTokenRequest[i];
            case 1:
                return new GetPhoneNumberHintIntentRequest[i];
            case 2:
                return new GetSignInIntentRequest[i];
            case 3:
                return new BeginSignInRequest$GoogleIdTokenRequestOptions[i];
            case 4:
                return new BeginSignInRequest$PasskeyJsonRequestOptions[i];
            case 5:
                return new BeginSignInRequest$PasskeysRequestOptions[i];
            case 6:
                return new BeginSignInRequest$PasswordRequestOptions[i];
            case 7:
                return new RevokeAccessRequest[i];
            case 8:
                return new SaveAccountLinkingTokenRequest[i];
            case 9:
                return new SignInConfiguration[i];
            case 10:
                return new SaveAccountLinkingTokenResult[i];
            case 11:
                return new SavePasswordRequest[i];
            case 12:
                return new SavePasswordResult[i];
            case 13:
                return new SignInCredential[i];
            case 14:
                return new SignInPassword[i];
            case 15:
                return new CloudMessage[i];
            case 16:
                return new ConnectionResult[i];
            case 17:
                return new WakeLockEvent[i];
            case 18:
                return new Transport[i];
            case 19:
                return new Attachment[i];
            case 20:
                // Tag 20 allocates ChannelIdValue$ChannelIdValueType elements, while its read
                // branch returns the result of ChannelIdValue.U.
                return new ChannelIdValue$ChannelIdValueType[i];
            case 21:
                return new AccountChangeEvent[i];
            case 22:
                return new ProxyRequest[i];
            case 23:
                return new RetrieveBytesResponse$BlockstoreData[i];
            case 24:
                return new AdBreakClipInfo[i];
            case 25:
                return new DeviceSuggestionResult[i];
            case 26:
                return new CastMediaOptions[i];
            case 27:
                return new zzz[i];
            case 28:
                return new LastLocationRequest[i];
            default:
                // Any tag outside 0 to 28 gets a zzaa array, the type the default read branch
                // builds.
                return new zzaa[i];
        }
    }
}
