/*
 * Decodes one of twenty-nine parcel layouts back into objects, and allocates typed arrays for
 * them, as an Android Parcelable.Creator chosen by a byte fixed at construction. createFromParcel
 * switches on that byte. Most branches read a header block through ParcelReader, then loop over
 * tagged fields until the block's end position, keeping each known field in a local. Unknown
 * fields are skipped, and the locals are passed to the target constructor. A few branches instead
 * read one plain string or a strong binder with no block. newArray uses the same byte so array
 * types match the objects produced.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.Feature;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzax;
import com.google.android.gms.internal.auth.zzaz;
import com.google.android.gms.libs.throttling.GmsThrottlingConfig;
import com.google.android.gms.libs.throttling.ThrottlingPolicy;
import com.google.android.gms.location.zzas;
import com.google.android.gms.measurement.internal.zzay;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.wearable.internal.zzhg;

import java.util.ArrayList;

/**
 * One instance handles exactly one layout, picked by typeId; the numbering shared by
 * createFromParcel and newArray is the only link between a byte value and a target type, so the
 * two switches must keep the same case-to-type mapping.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    public final byte typeId;

    /**
     * The byte is stored without any range check, so an out-of-range id silently yields the
     * default layout instead of an error at construction time.
     */
    public MultiTypeParcelCreator(byte typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads from the parcel's current position and leaves it after the consumed data. Branches
     * that read a header block leave fields absent from the parcel at their initial values: null
     * for objects, 0 or false for primitives, and -1 for one long in case 15. When a field id
     * appears twice, the later read overwrites the earlier one, so the last occurrence wins. Field
     * order inside the block does not matter, because each field is dispatched by its id.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The field is copied into a local once, so the switch reads a single fixed value for the
        // whole call.
        byte typeId = this.typeId;
        switch (typeId) {
            case 0: {
                // readHeader consumes the block header and returns the absolute data position
                // where the block ends. The while loop below compares dataPosition against it to
                // know when every field has been read.
                int end = ParcelReader.readHeader(parcel);
                byte[] challenge = null;
                Double timeout = null;
                String rpId = null;
                ArrayList allowList = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String userVerification = null;
                AuthenticationExtensions extensions = null;
                Long longValue = null;
                String extraString = null;
                ResultReceiver receiver = null;
                // Each pass consumes one field, both its header int and its payload, so the
                // position moves forward until it reaches end. A field reader that consumed too
                // little or too much would misalign every later header.
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header as the field id. For
                    // example, a header whose low 16 bits are 0x0005 selects allowList whatever
                    // the upper bits hold, and the full header is still passed to the reader.
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            challenge = ParcelReader.readByteArray(parcel,header);
                            break;
                        case 3:
                            timeout = ParcelReader.readDoubleObject(parcel,header);
                            break;
                        case 4:
                            rpId = ParcelReader.readString(parcel,header);
                            break;
                        case 5:
                            // The list's elements are decoded with the descriptor's own CREATOR,
                            // so each element's layout is handled by that type rather than here.
                            allowList = ParcelReader.readTypedArrayList(parcel,header,PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            requestId = ParcelReader.readIntegerObject(parcel,header);
                            break;
                        case 7:
                            // readParcelable returns a general type, so the result is cast to the
                            // expected class. The cast succeeds only because the creator passed in
                            // produces that class.
                            tokenBinding = (TokenBinding) ParcelReader.readParcelable(parcel,header,TokenBinding.CREATOR);
                            break;
                        case 8:
                            userVerification = ParcelReader.readString(parcel,header);
                            break;
                        case 9:
                            extensions = (AuthenticationExtensions) ParcelReader.readParcelable(parcel,header,AuthenticationExtensions.CREATOR);
                            break;
                        case 10:
                            longValue = ParcelReader.readLongObject(parcel,header);
                            break;
                        case 11:
                            extraString = ParcelReader.readString(parcel,header);
                            break;
                        case 12:
                            receiver = (ResultReceiver) ParcelReader.readParcelable(parcel,header,ResultReceiver.CREATOR);
                            break;
                        default:
                            // Unrecognized ids are passed over rather than rejected, so the loop
                            // keeps reading the fields it knows that follow them.
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                // Called once with the same end value returned by readHeader, after the loop has
                // stopped at or past that position, closing the block this branch opened.
                ParcelReader.finishHeader(parcel,end);
                // Constructor arguments follow field ids 2 through 12 in order. Any of them may
                // still be null if its field was absent from the parcel.
                PublicKeyCredentialRequestOptions options = new PublicKeyCredentialRequestOptions(challenge,timeout,rpId,allowList,requestId,tokenBinding,userVerification,extensions,longValue,extraString,receiver);
                return options;
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId){
                        case 1:
                            // Field 1 is read only to move the position past its payload. The
                            // value is not kept, and the constructor receives only the string from
                            // field 2.
                            ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            value = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // If field 2 never appeared, value is still null when passed here.
                zzaq result = new zzaq(value);
                return result;
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                String icon = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId){
                        case 2:
                            id = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel,header);
                            break;
                        case 4:
                            icon = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                PublicKeyCredentialRpEntity entity = new PublicKeyCredentialRpEntity(id,name,icon);
                return entity;
            }
            case 3: {
                // No header block is read here. The layout is a single string read straight from
                // the parcel and handed to fromString.
                String value = parcel.readString();
                try {
                    return PublicKeyCredentialType.fromString(value);
                } catch (TypeParseException e) {
                    // A string that fromString rejects is reported and turned into a null result,
                    // so a caller reading an array of these can get null elements instead of an
                    // exception.
                    ErrorReporter.report(e);
                    return null;
                }
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                // Same stop condition as the other branches, written as an explicit break once the
                // position reaches the block end.
                while(true) {
                    if (parcel.dataPosition() >= end) {
                        break;
                    }
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            first = ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel,header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel,header);
                            break;
                        case 4:
                            fourth = ParcelReader.readInt(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // The four ints map to field ids 1 through 4 in order, and each is 0 if missing.
                return new zzas(first,second,third,fourth);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0;
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId){
                        case 2:
                            firstString = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            secondString = ParcelReader.readString(parcel,header);
                            break;
                        case 4:
                            intValue = ParcelReader.readInt(parcel,header);
                            break;
                        case 5:
                            longValue = ParcelReader.readLong(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Constructor argument order differs from field id order: the int from field 4 and
                // the long from field 5 come before the strings from fields 2 and 3. Any change to
                // the mapping must keep this order.
                return new com.google.android.gms.measurement.internal.zzas(intValue,longValue,firstString,secondString);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ArrayList items = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            name = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            // Field 3 is a list whose elements are decoded with the element type's
                            // own CREATOR.
                            items = ParcelReader.readTypedArrayList(parcel,header,zzhg.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                return new com.google.android.gms.wearable.internal.zzas(name,items);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                String icon = null;
                String displayName = null;
                byte[] id = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            // The byte array arrives as field 2, but the constructor takes it
                            // last, after the three strings from fields 3, 4 and 5.
                            id = ParcelReader.readByteArray(parcel,header);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel,header);
                            break;
                        case 4:
                            icon = ParcelReader.readString(parcel,header);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                PublicKeyCredentialUserEntity entity = new PublicKeyCredentialUserEntity(name,icon,displayName,id);
                return entity;
            }
            case 8: {
                String value = parcel.readString();
                try {
                    // A null string read from the parcel is replaced by an empty string before
                    // parsing, so fromString here never receives null, unlike the similar
                    // single-string branches.
                    if (value != null) {
                        return ResidentKeyRequirement.fromString(value);
                    } else {
                        return ResidentKeyRequirement.fromString("");
                    }
                } catch (RequirementParseException e2) {
                    // A parse failure, whether from a real value or from the empty-string
                    // substitute, is reported and yields null.
                    ErrorReporter.report(e2);
                    return null;
                }
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                int intValue = 0;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            // Field 1 is consumed and discarded. Only field 2's string and field
                            // 3's int reach the constructor, with the int defaulting to 0.
                            ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            value = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                return new zzav(value,intValue);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        // This layout's only kept field uses id 1, not 2, so id 2 here falls to
                        // the skipping default branch.
                        case 1:
                            value = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                return new zzaw(value);
            }
            case 11: {
                // Single string with no header block. A string that fromString rejects is reported
                // and produces a null result.
                String value = parcel.readString();
                try {
                    return TokenBinding.TokenBindingStatus.fromString(value);
                } catch (BindingStatusException e3) {
                    ErrorReporter.report(e3);
                    return null;
                }
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            // As in cases 1 and 9, field 1 is read only to advance the position.
                            ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            value = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                return new zzax(value);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String tokenId = null;
                String status = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            // Field 2 carries status and field 3 carries tokenId, and the
                            // constructor takes them in that same order.
                            status = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            tokenId = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                return new TokenBinding(status,tokenId);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            // Field 2 holds a Bundle. If it is absent, null is passed to the
                            // constructor.
                            bundle = ParcelReader.readBundle(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                return new zzay(bundle);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                int oldVersion = 0;
                boolean flag = false;
                // Starts at -1 instead of 0, so a parcel without field 3 yields a Feature whose
                // version is -1.
                long version = -1;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            name = ParcelReader.readString(parcel,header);
                            break;
                        case 2:
                            oldVersion = ParcelReader.readInt(parcel,header);
                            break;
                        case 3:
                            version = ParcelReader.readLong(parcel,header);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Arguments are passed as name, field 2's int, field 3's long and field 4's
                // boolean, which is not the same as the order of the local declarations above.
                Feature feature = new Feature(name,oldVersion,version,flag);
                return feature;
            }
            case 16: {
                // Single string with no header block, parsed by fromString. Rejected input is
                // reported and produces null.
                String value = parcel.readString();
                try {
                    return AttestationConveyancePreference.fromString(value);
                } catch (PreferenceParseException e4) {
                    ErrorReporter.report(e4);
                    return null;
                }
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                String stringValue = null;
                String objectValue = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            type = ParcelReader.readInt(parcel,header);
                            break;
                        case 3:
                            stringValue = ParcelReader.readString(parcel,header);
                            break;
                        case 4:
                            objectValue = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // The int from field 2 comes first, followed by the strings from fields 3 and 4.
                return new ChannelIdValue(type,stringValue,objectValue);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            firstString = ParcelReader.readString(parcel,header);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Fields 1 and 2 map to the two constructor arguments in order.
                return new com.google.android.gms.appset.zza(firstString,secondString);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int eventIndex = 0;
                String accountName = null;
                Account account = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            versionCode = ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            eventIndex = ParcelReader.readInt(parcel,header);
                            break;
                        case 3:
                            accountName = ParcelReader.readString(parcel,header);
                            break;
                        case 4:
                            // The Account is decoded by Account.CREATOR and cast back to Account.
                            account = (Account) ParcelReader.readParcelable(parcel,header,Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Both ints default to 0 and both objects to null when their fields are missing.
                return new AccountChangeEventsRequest(versionCode,eventIndex,accountName,account);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                ThrottlingPolicy firstPolicy = null;
                ThrottlingPolicy secondPolicy = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            firstPolicy = (ThrottlingPolicy) ParcelReader.readParcelable(parcel,header,ThrottlingPolicy.CREATOR);
                            break;
                        case 2:
                            secondPolicy = (ThrottlingPolicy) ParcelReader.readParcelable(parcel,header,ThrottlingPolicy.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Built with the no-argument constructor, then the two decoded policies are stored
                // directly into its f and g fields. Either can stay null if its field id did not
                // appear.
                GmsThrottlingConfig config = new GmsThrottlingConfig();
                config.f = firstPolicy;
                config.g = secondPolicy;
                return config;
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                int responseCode = 0;
                PendingIntent pendingIntent = null;
                int versionCode = 0;
                Bundle headers = null;
                byte[] body = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            statusCode = ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel,header,PendingIntent.CREATOR);
                            break;
                        case 3:
                            responseCode = ParcelReader.readInt(parcel,header);
                            break;
                        case 4:
                            headers = ParcelReader.readBundle(parcel,header);
                            break;
                        case 5:
                            body = ParcelReader.readByteArray(parcel,header);
                            break;
                        // Field id 1000 still fits in the 16-bit id taken from the header. A
                        // header whose low bits are 0x03E8, which is 1000, sets versionCode.
                        case 1000:
                            versionCode = ParcelReader.readInt(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // versionCode is read last in id terms but is passed first. The remaining
                // arguments follow ids 1 to 5, with the PendingIntent from field 2 placed second.
                return new ProxyResponse(versionCode,statusCode,pendingIntent,responseCode,headers,body);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList keys = null;
                boolean deleteAll = false;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            // Field 1 is a list of strings, and field 2 is the boolean. A missing
                            // field 2 leaves deleteAll false.
                            keys = ParcelReader.readStringArrayList(parcel,header);
                            break;
                        case 2:
                            deleteAll = ParcelReader.readBoolean(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                DeleteBytesRequest request = new DeleteBytesRequest(keys,deleteAll);
                return request;
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                long position = 0;
                String id = null;
                long duration = 0;
                String[] clipIds = null;
                boolean watched = false;
                boolean embedded = false;
                boolean expanded = false;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            position = ParcelReader.readLong(parcel,header);
                            break;
                        case 3:
                            id = ParcelReader.readString(parcel,header);
                            break;
                        case 4:
                            duration = ParcelReader.readLong(parcel,header);
                            break;
                        case 5:
                            watched = ParcelReader.readBoolean(parcel,header);
                            break;
                        case 6:
                            // Field 6 holds a string array. In the constructor call it sits after
                            // the field 5 boolean, not in field id order.
                            clipIds = ParcelReader.readStringArray(parcel,header);
                            break;
                        case 7:
                            embedded = ParcelReader.readBoolean(parcel,header);
                            break;
                        case 8:
                            expanded = ParcelReader.readBoolean(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Arguments run position, id, duration, watched, clipIds, embedded, expanded, so
                // field 5 comes before field 6 here.
                AdBreakInfo info = new AdBreakInfo(position,id,duration,watched,clipIds,embedded,expanded);
                return info;
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            value = ParcelReader.readString(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // Only field 2 is kept. Every other id is skipped.
                return new com.google.android.gms.cast.internal.zza(value);
            }
            case 25: {
                // No header block: the whole layout is one strong binder read directly from the
                // parcel and wrapped.
                IBinder binder = parcel.readStrongBinder();
                return new zzd(binder);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // A parcel without field 1 produces an instance built with false.
                return new UserVerificationMethodExtension(enabled);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                byte[] bytes = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 1:
                            // Field 1 is consumed without being stored. The string from field 2
                            // and the bytes from field 3 go to the constructor.
                            ParcelReader.readInt(parcel,header);
                            break;
                        case 2:
                            value = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                zzaz result = new zzaz(value,bytes);
                return result;
            }
            case 28: {
                // Single string with no header block. A rejected value is reported and yields
                // null.
                String value = parcel.readString();
                try {
                    return UserVerificationRequirement.fromString(value);
                } catch (VerificationParseException e5) {
                    ErrorReporter.report(e5);
                    return null;
                }
            }
            // Serves typeId 29 and above and every negative byte, reading a block whose field 3 is
            // decoded through zzay.CREATOR, the same type that case 14 decodes.
            default: {
                int end = ParcelReader.readHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                String name = null;
                zzay params = null;
                String origin = null;
                while(parcel.dataPosition()<end){
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch(fieldId){
                        case 2:
                            name = ParcelReader.readString(parcel,header);
                            break;
                        case 3:
                            params = (zzay) ParcelReader.readParcelable(parcel,header,zzay.CREATOR);
                            break;
                        case 4:
                            origin = ParcelReader.readString(parcel,header);
                            break;
                        case 5:
                            firstLong = ParcelReader.readLong(parcel,header);
                            break;
                        case 6:
                            secondLong = ParcelReader.readLong(parcel,header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel,header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel,end);
                // The two longs from fields 5 and 6 are passed last, after the name, the params
                // object and the origin string.
                return new zzba(name,params,origin,firstLong,secondLong);
            }
        }
    }

    /**
     * Allocates an array whose component type matches what createFromParcel returns for the same
     * typeId. A negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        byte typeId = this.typeId;
        switch (typeId) {
            case 0:
                return new PublicKeyCredentialRequestOptions[size];
            case 1:
                return new zzaq[size];
            case 2:
                return new PublicKeyCredentialRpEntity[size];
            case 3:
                return new PublicKeyCredentialType[size];
            case 4:
                // Here zzas refers to the imported location class, which is also the type that
                // createFromParcel builds in case 4. The other two zzas types are written fully
                // qualified in cases 5 and 6.
                return new zzas[size];
            case 5:
                return new com.google.android.gms.measurement.internal.zzas[size];
            case 6:
                return new com.google.android.gms.wearable.internal.zzas[size];
            case 7:
                return new PublicKeyCredentialUserEntity[size];
            case 8:
                return new ResidentKeyRequirement[size];
            case 9:
                return new zzav[size];
            case 10:
                return new zzaw[size];
            case 11:
                return new TokenBinding.TokenBindingStatus[size];
            case 12:
                return new zzax[size];
            case 13:
                return new TokenBinding[size];
            case 14:
                return new zzay[size];
            case 15:
                return new Feature[size];
            case 16:
                return new AttestationConveyancePreference[size];
            case 17:
                return new ChannelIdValue[size];
            case 18:
                return new com.google.android.gms.appset.zza[size];
            case 19:
                return new AccountChangeEventsRequest[size];
            case 20:
                return new GmsThrottlingConfig[size];
            case 21:
                return new ProxyResponse[size];
            case 22:
                return new DeleteBytesRequest[size];
            case 23:
                return new AdBreakInfo[size];
            case 24:
                return new com.google.android.gms.cast.internal.zza[size];
            case 25:
                return new zzd[size];
            case 26:
                return new UserVerificationMethodExtension[size];
            case 27:
                return new zzaz[size];
            case 28:
                return new UserVerificationRequirement[size];
            // Matches the default branch of createFromParcel, so typeId values outside 0 to 28
            // allocate arrays of the same type that branch decodes.
            default:
                return new zzba[size];
        }
    }
}
