/*
 * Rebuilds one of thirty Parcelable types from a Parcel, with the branch chosen by the byte kind
 * fixed at construction, and allocates typed arrays for the same kind. Each branch of
 * createFromParcel follows the same path: readHeader gives the position where the object's fields
 * end, a loop reads one int header per field, the low 16 bits of that header pick the field, and
 * the matching ParcelReader call reads its value. After the loop, finish is called with the same
 * end, and the collected values are passed to the target type's constructor or assigned to its
 * fields. newArray uses the same kind numbers, so one creator instance yields objects and arrays
 * of a single type. Kinds 0 through 28 have their own branches, and every other byte value falls
 * to the default branch for ConnectionConfiguration.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse$BlockstoreData;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.gms.libs.throttling.ThrottlingOverride;
import com.google.android.gms.libs.throttling.ThrottlingPolicy;
import com.google.android.gms.libs.throttling.ThrottlingSelector;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzcg;
import com.google.android.gms.wearable.internal.zzcj;
import com.google.android.gms.wearable.internal.zzcl;
import com.google.android.gms.wearable.internal.zzdo;
import com.google.android.gms.wearable.internal.zzdr;
import com.google.android.gms.wearable.internal.zzdt;
import com.google.android.gms.wearable.internal.zzdv;
import com.google.android.gms.wearable.internal.zzdx;
import com.google.android.gms.wearable.zzf;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Creator class serves many types, and kind decides the branch in both methods. Because kind
 * is read on every call and never changes, an instance produces elements and arrays of one
 * matching type for its whole life.
 */
public final class DispatchingParcelCreator implements Parcelable.Creator {
   /**
    * Selects the branch in createFromParcel and newArray. Any value other than 0 to 28, negative
    * bytes included, selects ConnectionConfiguration, since both switches send everything else to
    * their default branch.
    */
   public final byte kind;

   /**
    * The byte is stored as given with no range check, so an out-of-range kind yields the default
    * ConnectionConfiguration type rather than failing here.
    */
   public DispatchingParcelCreator(byte kind) {
      this.kind = kind;
   }

   /**
    * Fields are read in whatever order they appear in the parcel, not in id order, because each
    * branch loops until the position reaches end and dispatches on each header's id. A field that
    * appears twice keeps the last value read, and a field that never appears keeps the value it
    * was initialised with.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Every branch ends in a return, so control never falls from one kind's layout into the
      // next.
      switch (this.kind) {
         case 0: {
            // The result of readHeader is used as the absolute parcel position where this object's
            // fields stop; each loop below compares dataPosition against it.
            int end = ParcelReader.readHeader(parcel);
            int value = 0;
            // The position is tested before each header is read, so if dataPosition is already at
            // or past end no header is read and the object is built from defaults alone, here
            // value 0.
            while (parcel.dataPosition() < end) {
               // Each field starts with one int header, which is kept whole and handed to the read
               // call so that call sees the same header the id was taken from.
               int header = parcel.readInt();
               // Casting to char keeps only the low 16 bits as the field id: a header of
               // 0x00100002 gives id 2 and is read as the int value, whatever its upper bits hold.
               if ((char)header == 2) {
                  value = ParcelReader.readIntValue(parcel, header);
               } else {
                  // Ids this branch does not use are handed to skipUnknown rather than read into a
                  // variable, so extra fields in the parcel do not change the result.
                  ParcelReader.skipUnknown(parcel, header);
               }
            }

            // finish receives the same end bound, after the loop has stopped and before the object
            // is built from the collected values.
            ParcelReader.finish(parcel, end);
            // The single int reaches the constructor as 0 when id 2 never appeared.
            return new zzcg(value);
         }
         // Id 1 is an int and id 2 a string; a parcel lacking id 2 passes a null string to the
         // constructor.
         case 1: {
            int end = ParcelReader.readHeader(parcel);
            int value = 0;
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     value = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 2:
                     text = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzcj(value, text);
         }
         // Ids 2 to 5 are four booleans in declaration order, each false by default, so a parcel
         // missing one of them still builds with false in that slot.
         case 2: {
            int end = ParcelReader.readHeader(parcel);
            int value = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            ArrayList items = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     value = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 2:
                     firstFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     thirdFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     fourthFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     // Id 6 is a typed list built element by element with the
                     // wearable.internal.zzb creator; it stays null, not empty, when the field is
                     // absent.
                     items = ParcelReader.readTypedList(parcel, header, com.google.android.gms.wearable.internal.zzb.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The six arguments follow field ids 1 through 6 in order.
            return new zzcl(value, firstFlag, secondFlag, thirdFlag, fourthFlag, items);
         }
         // Twelve optional extensions sit at ids 2 to 13, each read through its own type's
         // CREATOR. There is no id 1 in this layout, so a header with id 1 is skipped like any
         // unknown id.
         case 3: {
            int end = ParcelReader.readHeader(parcel);
            FidoAppIdExtension appIdExtension = null;
            zzs extensionAt3 = null;
            UserVerificationMethodExtension userVerificationMethodExtension = null;
            zzz extensionAt5 = null;
            zzab extensionAt6 = null;
            zzad extensionAt7 = null;
            zzu extensionAt8 = null;
            zzag extensionAt9 = null;
            GoogleThirdPartyPaymentExtension thirdPartyPaymentExtension = null;
            zzak extensionAt11 = null;
            zzaw extensionAt12 = null;
            zzai extensionAt13 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     // The result of readParcelable is cast to the extension's type; each
                     // extension left unset stays null and is passed to AuthenticationExtensions
                     // as null.
                     appIdExtension = (FidoAppIdExtension) ParcelReader.readParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                     break;
                  case 3:
                     extensionAt3 = (zzs) ParcelReader.readParcelable(parcel, header, zzs.CREATOR);
                     break;
                  case 4:
                     userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.readParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                     break;
                  case 5:
                     extensionAt5 = (zzz) ParcelReader.readParcelable(parcel, header, zzz.CREATOR);
                     break;
                  case 6:
                     extensionAt6 = (zzab) ParcelReader.readParcelable(parcel, header, zzab.CREATOR);
                     break;
                  case 7:
                     extensionAt7 = (zzad) ParcelReader.readParcelable(parcel, header, zzad.CREATOR);
                     break;
                  case 8:
                     extensionAt8 = (zzu) ParcelReader.readParcelable(parcel, header, zzu.CREATOR);
                     break;
                  case 9:
                     extensionAt9 = (zzag) ParcelReader.readParcelable(parcel, header, zzag.CREATOR);
                     break;
                  case 10:
                     thirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                     break;
                  case 11:
                     extensionAt11 = (zzak) ParcelReader.readParcelable(parcel, header, zzak.CREATOR);
                     break;
                  case 12:
                     extensionAt12 = (zzaw) ParcelReader.readParcelable(parcel, header, zzaw.CREATOR);
                     break;
                  case 13:
                     extensionAt13 = (zzai) ParcelReader.readParcelable(parcel, header, zzai.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The twelve arguments are passed in field-id order, 2 through 13, so adding an id
            // means adding a constructor slot at the matching position.
            return new AuthenticationExtensions(
               appIdExtension, extensionAt3, userVerificationMethodExtension, extensionAt5, extensionAt6, extensionAt7,
               extensionAt8, extensionAt9, thirdPartyPaymentExtension, extensionAt11, extensionAt12, extensionAt13
            );
         }
         // Ids start at 2 in this layout: 2 is the error code and 3 the message. A parcel with
         // neither yields code 0 and a null message.
         case 4: {
            int end = ParcelReader.readHeader(parcel);
            int errorCode = 0;
            String message = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     errorCode = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 3:
                     message = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new ErrorResponseData(errorCode, message);
         }
         // A bundle at id 1 and a typed list of BlockstoreData at id 2; either may be absent and
         // then reaches RetrieveBytesResponse as null.
         case 5: {
            int end = ParcelReader.readHeader(parcel);
            Bundle bundle = null;
            ArrayList blockstoreData = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     bundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case 2:
                     blockstoreData = ParcelReader.readTypedList(
                        parcel, header, RetrieveBytesResponse$BlockstoreData.CREATOR
                     );
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new RetrieveBytesResponse(bundle, blockstoreData);
         }
         // Id 1 carries the selector and id 2 the limits, each read through its own type's
         // CREATOR.
         case 6: {
            int end = ParcelReader.readHeader(parcel);
            ThrottlingSelector selector = null;
            ThrottlingLimits limits = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     selector = (ThrottlingSelector) ParcelReader.readParcelable(parcel, header, ThrottlingSelector.CREATOR);
                     break;
                  case 2:
                     limits = (ThrottlingLimits) ParcelReader.readParcelable(parcel, header, ThrottlingLimits.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // ThrottlingOverride is created with its no-argument constructor and the two values
            // are assigned afterwards, the selector to f and the limits to g; either may be null
            // if its field was absent.
            ThrottlingOverride override = new ThrottlingOverride();
            override.f = selector;
            override.g = limits;
            return override;
         }
         // Fields are gathered in any order, and the two checks below run only after the whole
         // object has been read and finish has been called.
         case 7: {
            int end = ParcelReader.readHeader(parcel);
            Bundle extras = null;
            ArrayList activities = null;
            int intValue = 0;
            // Both times default to 0, which the second check below treats as not set.
            long time = 0L;
            long elapsedTime = 0L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // Id 1 is a typed list of DetectedActivity; when it is absent the list stays
                     // null and the first check below receives false.
                     activities = ParcelReader.readTypedList(parcel, header, DetectedActivity.CREATOR);
                     break;
                  case 2:
                     time = ParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     elapsedTime = ParcelReader.readLong(parcel, header);
                     break;
                  case 4:
                     intValue = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 5:
                     extras = ParcelReader.readBundle(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            ActivityRecognitionResult result = new ActivityRecognitionResult();
            // The condition is false when activities is null or empty; for example a parcel
            // without id 1 leaves activities null, and a parcel whose list has no elements gives
            // an empty list.
            Preconditions6.check("Must have at least 1 detected activity", activities != null && !activities.isEmpty());
            // Both times must be strictly positive: a parcel with id 2 set to 5 and no id 3 leaves
            // elapsedTime at 0, so the condition is false. A negative time also fails it.
            Preconditions6.check(
               "Must set times", time > 0L && elapsedTime > 0L
            );
            // The values are assigned to fields f through j only after both checks have been
            // called, with activities, time, elapsed time, the int from id 4 and the bundle from
            // id 5 in that order.
            result.f = activities;
            result.g = time;
            result.h = elapsedTime;
            result.i = intValue;
            result.j = extras;
            return result;
         }
         // Data bytes at 2, digest string at 3, file descriptor at 4 and uri at 5; each absent one
         // is passed as null, and the constructor takes them in this same order.
         case 8: {
            int end = ParcelReader.readHeader(parcel);
            byte[] data = null;
            String digest = null;
            ParcelFileDescriptor descriptor = null;
            Uri uri = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     data = ParcelReader.readByteArray(parcel, header);
                     break;
                  case 3:
                     digest = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     descriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  case 5:
                     uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new Asset(data, digest, descriptor, uri);
         }
         // Ids 10 and 11 use Boolean objects rather than primitives, so an absent field reaches
         // ApplicationMetadata as null instead of false; the int at id 12 defaults to 0.
         case 9: {
            int end = ParcelReader.readHeader(parcel);
            String applicationId = null;
            String name = null;
            ArrayList namespaces = null;
            String senderAppIdentifier = null;
            Uri senderAppLaunchUrl = null;
            String textAt8 = null;
            String textAt9 = null;
            Boolean firstFlag = null;
            Boolean secondFlag = null;
            int intValue = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     applicationId = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     name = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     // images are read to advance the parcel but not passed on
                     ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                     break;
                  case 5:
                     // Id 5 is read as a list of strings and stays null when absent.
                     namespaces = ParcelReader.readStringList(parcel, header);
                     break;
                  case 6:
                     senderAppIdentifier = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     senderAppLaunchUrl = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 8:
                     textAt8 = ParcelReader.readString(parcel, header);
                     break;
                  case 9:
                     textAt9 = ParcelReader.readString(parcel, header);
                     break;
                  case 10:
                     firstFlag = ParcelReader.readBooleanObject(parcel, header);
                     break;
                  case 11:
                     secondFlag = ParcelReader.readBooleanObject(parcel, header);
                     break;
                  case 12:
                     intValue = ParcelReader.readIntValue(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The ten arguments follow field-id order 2, 3 and 5 through 12, skipping id 4.
            return new ApplicationMetadata(applicationId, name, namespaces, senderAppIdentifier, senderAppLaunchUrl, textAt8, textAt9, firstFlag, secondFlag, intValue);
         }
         // Version at id 1 and the scope string at id 2; a missing string passes null to Scope and
         // a missing version passes 0.
         case 10: {
            int end = ParcelReader.readHeader(parcel);
            int version = 0;
            String scopeUri = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     version = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 2:
                     scopeUri = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new Scope(version, scopeUri);
         }
         // Id 1 is a string and id 2 an int, passed to the constructor in that order.
         case 11: {
            int end = ParcelReader.readHeader(parcel);
            String id = null;
            int scope = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     id = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     scope = ParcelReader.readIntValue(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzc(id, scope);
         }
         // Only ids 1, 2, 3, 7 and 8 are kept; the two longs default to 0 and the flag to false.
         case 12: {
            int end = ParcelReader.readHeader(parcel);
            Bundle bundle = null;
            String text = null;
            long firstValue = 0L;
            long secondValue = 0L;
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     firstValue = ParcelReader.readLong(parcel, header);
                     break;
                  case 2:
                     secondValue = ParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  // Ids 4 to 6 share the default label, so their contents are passed over exactly
                  // like an unknown id and nothing from them reaches the result.
                  case 4:
                  case 5:
                  case 6:
                  default:
                     ParcelReader.skipUnknown(parcel, header);
                     break;
                  case 7:
                     bundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case 8:
                     // As the last label of the switch, id 8 needs no break.
                     text = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The constructor order is two longs, the flag, the bundle and then the string, which
            // matches ids 1, 2, 3, 7 and 8.
            return new zzdb(firstValue, secondValue, flag, bundle, text);
         }
         // An int at id 1, a string at id 2 and an Intent at id 3, passed on in that order; absent
         // references stay null.
         case 13: {
            int end = ParcelReader.readHeader(parcel);
            String text = null;
            Intent intent = null;
            int value = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     value = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 2:
                     text = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzdd(value, text, intent);
         }
         // The load request is read through MediaLoadRequestData.CREATOR at id 2, and id 3 carries
         // custom data as JSON text.
         case 14: {
            int end = ParcelReader.readHeader(parcel);
            MediaLoadRequestData loadRequestData = null;
            String customDataJson = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     loadRequestData = (MediaLoadRequestData) ParcelReader.readParcelable(parcel, header, MediaLoadRequestData.CREATOR);
                     break;
                  case 3:
                     customDataJson = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            Pattern pattern = CastPatterns.PATTERN;

            JSONObject customData;
            try {
               // A null string gives null without parsing; text that is not valid JSON makes
               // JSONObject throw JSONException, which is caught so customData becomes null
               // instead of the read failing. For example the text {} gives an empty object, while
               // abc gives null.
               customData = customDataJson == null ? null : new JSONObject(customDataJson);
            } catch (JSONException ignored) {
               customData = null;
            }

            // Only the parsed object reaches SessionState; the raw JSON text is not passed on.
            return new SessionState(loadRequestData, customData);
         }
         // A float at id 2, then ints at 3 to 9, a string at 10, ints at 11 and 12 and a string at
         // 13; all twelve reach TextTrackStyle in that same order.
         case 15: {
            int end = ParcelReader.readHeader(parcel);
            // Stays 0.0 when id 2 is absent, just as every int here stays 0 and each string null.
            float scale = 0.0F;
            int field3 = 0;
            int field4 = 0;
            int field5 = 0;
            int field6 = 0;
            int field7 = 0;
            int field8 = 0;
            int field9 = 0;
            String text10 = null;
            int field11 = 0;
            int field12 = 0;
            String text13 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     scale = ParcelReader.readFloat(parcel, header);
                     break;
                  case 3:
                     field3 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 4:
                     field4 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 5:
                     field5 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 6:
                     field6 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 7:
                     field7 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 8:
                     field8 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 9:
                     field9 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 10:
                     text10 = ParcelReader.readString(parcel, header);
                     break;
                  case 11:
                     field11 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 12:
                     field12 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 13:
                     text13 = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new TextTrackStyle(
               scale, field3, field4, field5, field6, field7, field8, field9, text10, field11, field12, text13
            );
         }
         // Two strings at ids 2 and 3, passed to VastAdsRequest in that order; either is null when
         // absent.
         case 16: {
            int end = ParcelReader.readHeader(parcel);
            String firstText = null;
            String secondText = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     firstText = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     secondText = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new VastAdsRequest(firstText, secondText);
         }
         // Three ints at ids 2, 3 and 4; any that is absent reaches VideoInfo as 0.
         case 17: {
            int end = ParcelReader.readHeader(parcel);
            int width = 0;
            int height = 0;
            int quality = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     width = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 3:
                     height = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 4:
                     quality = ParcelReader.readIntValue(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new VideoInfo(width, height, quality);
         }
         // Two strings at ids 2 and 3, each null when absent.
         case 18: {
            int end = ParcelReader.readHeader(parcel);
            String id = null;
            String key = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     id = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     key = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new DataItemAssetParcelable(id, key);
         }
         // A uri at id 2, a bundle at id 4 and a byte array at id 5; id 3 has no variable in this
         // layout.
         case 19: {
            int end = ParcelReader.readHeader(parcel);
            Uri uri = null;
            Bundle bundle = null;
            byte[] data = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  // Id 3 shares the default label, so its contents are skipped and the constructor
                  // has no slot for them.
                  case 3:
                  default:
                     ParcelReader.skipUnknown(parcel, header);
                     break;
                  case 4:
                     bundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case 5:
                     // Being the last label, id 5 needs no break; an absent byte array stays null.
                     data = ParcelReader.readByteArray(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzdo(uri, bundle, data);
         }
         // Two ints at ids 2 and 3, each 0 when absent.
         case 20: {
            int end = ParcelReader.readHeader(parcel);
            int firstValue = 0;
            int secondValue = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     firstValue = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 3:
                     secondValue = ParcelReader.readIntValue(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzdr(firstValue, secondValue);
         }
         // One byte array at id 1 is the whole payload; without it the constructor receives null.
         case 21: {
            int end = ParcelReader.readHeader(parcel);
            byte[] data = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header == 1) {
                  data = ParcelReader.readByteArray(parcel, header);
               } else {
                  ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzdt(data);
         }
         // A status int at id 2 and a typed list built with zzas.CREATOR at id 3, null when
         // absent.
         case 22: {
            int end = ParcelReader.readHeader(parcel);
            int statusCode = 0;
            ArrayList items = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     statusCode = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 3:
                     items = ParcelReader.readTypedList(parcel, header, zzas.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzdv(statusCode, items);
         }
         // A status int at id 2 and an AppTheme at id 3, read through AppTheme.CREATOR.
         case 23: {
            int end = ParcelReader.readHeader(parcel);
            int statusCode = 0;
            AppTheme theme = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     statusCode = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 3:
                     theme = (AppTheme) ParcelReader.readParcelable(parcel, header, AppTheme.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new zzdx(statusCode, theme);
         }
         // A single boolean at id 1, false when the field is absent.
         case 24: {
            int end = ParcelReader.readHeader(parcel);
            boolean discoverable = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header == 1) {
                  discoverable = ParcelReader.readBoolean(parcel, header);
               } else {
                  ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new AuthenticationExtensionsCredPropsOutputs(discoverable);
         }
         // Version int at 1, byte array at 2, protocol string at 3 and a typed list of Transport
         // at 4, passed to KeyHandle in that order.
         case 25: {
            int end = ParcelReader.readHeader(parcel);
            int version = 0;
            byte[] bytes = null;
            String protocolVersion = null;
            ArrayList transports = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     version = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 2:
                     bytes = ParcelReader.readByteArray(parcel, header);
                     break;
                  case 3:
                     protocolVersion = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            return new KeyHandle(version, bytes, protocolVersion, transports);
         }
         case 26: {
            int end = ParcelReader.readHeader(parcel);
            // The key starts at this constant and is replaced only when id 3 is present, so a
            // parcel without id 3 yields this key rather than null.
            String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
            byte[] bytes = null;
            boolean shouldBackupToCloud = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     bytes = ParcelReader.readByteArray(parcel, header);
                     break;
                  case 2:
                     shouldBackupToCloud = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     key = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The constructor order is key, flag, bytes, the reverse of their ids 3, 2 and 1.
            return new StoreBytesData(key, shouldBackupToCloud, bytes);
         }
         case 27: {
            int end = ParcelReader.readHeader(parcel);
            // Starts at 10000 and keeps it when id 4 is absent; an explicit 0 at id 4 replaces it
            // with 0.
            int intValue = 10000;
            ThrottlingOverride[] overrides = null;
            ThrottlingLimits limits = null;
            boolean enabled = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     enabled = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 2:
                     limits = (ThrottlingLimits) ParcelReader.readParcelable(parcel, header, ThrottlingLimits.CREATOR);
                     break;
                  case 3:
                     // Id 3 holds an array rather than a list, with each element built by
                     // ThrottlingOverride.CREATOR; it stays null when absent.
                     overrides = (ThrottlingOverride[]) ParcelReader.readTypedArray(parcel, header, ThrottlingOverride.CREATOR);
                     break;
                  case 4:
                     intValue = ParcelReader.readIntValue(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The four arguments follow ids 1 through 4: flag, limits, override array and the int.
            return new ThrottlingPolicy(enabled, limits, overrides, intValue);
         }
         // Two ints, with id 1 the activity type and id 2 the transition type, even though
         // transitionType is declared first.
         case 28: {
            int end = ParcelReader.readHeader(parcel);
            int transitionType = 0;
            int activityType = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     activityType = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 2:
                     transitionType = ParcelReader.readIntValue(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The constructor takes activityType then transitionType, matching ids 1 and 2, so
            // swapping these arguments would silently exchange the two values.
            return new ActivityTransition(activityType, transitionType);
         }
         // Reached for every kind outside 0 to 28, including negative byte values.
         default: {
            int end = ParcelReader.readHeader(parcel);
            String name = null;
            String address = null;
            String textAt8 = null;
            String textAt10 = null;
            String textAt11 = null;
            ArrayList textList = null;
            // Id 16 is read through zzf.CREATOR and stays null when absent.
            zzf extra = null;
            int type = 0;
            int role = 0;
            boolean flagAt6 = false;
            boolean flagAt7 = false;
            boolean flagAt9 = false;
            int intAt12 = 0;
            boolean flagAt14 = false;
            // Unlike every other flag in this layout, id 15 defaults to true, so a parcel lacking
            // it yields true rather than false.
            boolean flagAt15 = true;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     name = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     address = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     type = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 5:
                     role = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 6:
                     flagAt6 = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 7:
                     flagAt7 = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 8:
                     textAt8 = ParcelReader.readString(parcel, header);
                     break;
                  case 9:
                     flagAt9 = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     textAt10 = ParcelReader.readString(parcel, header);
                     break;
                  case 11:
                     textAt11 = ParcelReader.readString(parcel, header);
                     break;
                  case 12:
                     intAt12 = ParcelReader.readIntValue(parcel, header);
                     break;
                  case 13:
                     // Id 13 is a list of strings, null when the field is absent.
                     textList = ParcelReader.readStringList(parcel, header);
                     break;
                  case 14:
                     flagAt14 = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 15:
                     flagAt15 = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 16:
                     extra = (zzf) ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknown(parcel, header);
               }
            }

            ParcelReader.finish(parcel, end);
            // The fifteen arguments are passed in field-id order, 2 through 16.
            return new ConnectionConfiguration(
               name,
               address,
               type,
               role,
               flagAt6,
               flagAt7,
               textAt8,
               flagAt9,
               textAt10,
               textAt11,
               intAt12,
               textList,
               flagAt14,
               flagAt15,
               extra
            );
         }
      }
   }

   /**
    * Allocates an array of the same type createFromParcel builds for this kind, so elements and
    * arrays always agree. Its slots start as null, and a negative size makes Java throw
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new zzcg[size];
         case 1:
            return new zzcj[size];
         case 2:
            return new zzcl[size];
         case 3:
            return new AuthenticationExtensions[size];
         case 4:
            return new ErrorResponseData[size];
         case 5:
            return new RetrieveBytesResponse[size];
         case 6:
            return new ThrottlingOverride[size];
         case 7:
            return new ActivityRecognitionResult[size];
         case 8:
            return new Asset[size];
         case 9:
            return new ApplicationMetadata[size];
         case 10:
            return new Scope[size];
         case 11:
            return new zzc[size];
         case 12:
            return new zzdb[size];
         case 13:
            return new zzdd[size];
         case 14:
            return new SessionState[size];
         case 15:
            return new TextTrackStyle[size];
         case 16:
            return new VastAdsRequest[size];
         case 17:
            return new VideoInfo[size];
         case 18:
            return new DataItemAssetParcelable[size];
         case 19:
            return new zzdo[size];
         case 20:
            return new zzdr[size];
         case 21:
            return new zzdt[size];
         case 22:
            return new zzdv[size];
         case 23:
            return new zzdx[size];
         case 24:
            return new AuthenticationExtensionsCredPropsOutputs[size];
         case 25:
            return new KeyHandle[size];
         case 26:
            return new StoreBytesData[size];
         case 27:
            return new ThrottlingPolicy[size];
         case 28:
            return new ActivityTransition[size];
         // Every kind outside 0 to 28 maps here, matching the default branch of createFromParcel.
         default:
            return new ConnectionConfiguration[size];
      }
   }
}
