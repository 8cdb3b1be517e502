/*
 * Static helpers for a reading and audio app. Several methods map a listing's type, by its enum
 * ordinal, to a search label, a background drawable, an empty-state description or a yes/no
 * category. A group of Compose functions draws the account deletion dialog, its body, its
 * sections, its error line and a loading row. Each of those functions records which arguments
 * changed in an int bitmask, may skip its body when nothing changed, and registers a restart block
 * that re-runs it later. The rest are standalone utilities: URL percent encoding and decoding over
 * okio Buffers, deep equality and hashing of Bundles, building a vector painter from parsed image
 * data, direct-boot detection, media items, saturating nanosecond differences and messaging
 * proxy-notification setup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import okio.Buffer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Abstract only for its three instance methods at the end; the static helpers need no instance,
 * and subclasses supply a float accessor pair on a target object plus a long value.
 */
public abstract class AppUtils {

  /**
   * Built once when the class loads and shared by every user of this field, so the same lambda
   * instance is reused across compositions.
   */
  public static final ComposableLambda COMPOSABLE_LAMBDA_1 =
      new ComposableLambda(-1571120048, false, new ComposableLambda1Body());
  public static final ComposableLambda COMPOSABLE_LAMBDA_2 =
      new ComposableLambda(-1455401925, false, new ComposableLambda2Body((byte) 1));
  public static final TaggedHandler TAGGED_HANDLER = new TaggedHandler((byte) 29);
  public static final TaggedAction TAGGED_ACTION = new TaggedAction((byte) 12);
  /**
   * Each converter pairs a forward and a backward function picked by a byte tag; the five fields
   * pair forward tags 3 to 7 with backward tags 11 to 15 in order.
   */
  public static final VectorConverter VECTOR_CONVERTER_3 =
      new VectorConverter(new ConverterForward((byte) 3), new ConverterBackward((byte) 11), (byte) 1);
  public static final VectorConverter VECTOR_CONVERTER_4 =
      new VectorConverter(new ConverterForward((byte) 4), new ConverterBackward((byte) 12), (byte) 1);
  public static final VectorConverter VECTOR_CONVERTER_5 =
      new VectorConverter(new ConverterForward((byte) 5), new ConverterBackward((byte) 13), (byte) 1);
  public static final VectorConverter VECTOR_CONVERTER_6 =
      new VectorConverter(new ConverterForward((byte) 6), new ConverterBackward((byte) 14), (byte) 1);
  public static final VectorConverter VECTOR_CONVERTER_7 =
      new VectorConverter(new ConverterForward((byte) 7), new ConverterBackward((byte) 15), (byte) 1);
  /**
   * Uppercase digits indexed by nibble value; percentEncode uses them, so escapes come out as %2F
   * rather than %2f.
   */
  public static final char[] HEX_DIGITS =
      new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
  public static final TaggedFunction TAGGED_FUNCTION = new TaggedFunction((byte) 23);

  /**
   * Switches on the ordinal of the listing type, so reordering that enum's constants changes which
   * label each type gets. Ordinals 15 and 16 share the collections label, and ordinal 8 defers to
   * the listing's search mode. Any ordinal not listed returns null, which callers must handle.
   * Strings come from the application singleton's context, not from a caller-supplied one.
   */
  public static String getSearchLabel(Listing listing) {
    Context ctx = AppApplication.instance;
    switch (listing.type.ordinal()) {
      case 8:
        return listing.getSearchMode().getLabel(ctx);

      case 13:
        return ctx.getString(StringResources.search_authors);

      case 14:
        return ctx.getString(StringResources.search_readers);

      case 15:
      case 16:
        return ctx.getString(StringResources.search_collections);

      case 17:
        return ctx.getString(StringResources.search_genres);

      case 21:
        return ctx.getString(StringResources.search_groups);

      default:
        return null;
    }
  }

  /**
   * True for ordinals 0, 1, 11 and 19 whatever value is. Ordinal 12 counts only when value is
   * non-null and owned, and every other ordinal is false. Example: ordinal 12 with a null value
   * gives false, and ordinal 19 with a null value gives true.
   */
  public static boolean isSpecialListing(Listing listing, BookResult value) {
    int ordinal = listing.type.ordinal();
    return ordinal == 0 || ordinal == 1 || ordinal == 11
        || (ordinal != 12 ? ordinal == 19 : value != null && value.owned);
  }

  // Packs the rectangle's width and height into one long.
  public static final long packSize(Rect2 rect) {
    // A rectangle whose right edge lies left of its left edge gives a negative width, which is
    // stored as is without clamping.
    float width = rect.right - rect.left;
    float height = rect.bottom - rect.top;
    // Width goes into the high 32 bits and height into the low 32 bits, both as raw IEEE bits. The
    // mask on the height stops sign extension from overwriting the width half. Example: a 2 by 1
    // rectangle packs to 0x40000000_3F800000.
    long widthBits = Float.floatToRawIntBits(width);
    return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
  }

  public static boolean isTopOrGroupListing(Listing listing) {
    // Builds a new six-element set on every call and tests the listing's type for membership.
    // Unlike the switch-based helpers, it compares enum constants, so it does not depend on their
    // ordinals.
    return SetsKt.setOf(new ContributorRole[]{
        ContributorRole.TOP_AUTHORS,
        ContributorRole.TOP_READERS,
        ContributorRole.ALL_GROUPS,
        ContributorRole.ALL_GENRES,
        ContributorRole.OWNED_COLLECTIONS,
        ContributorRole.PUBLIC_COLLECTIONS})
        .contains(listing.type);
  }

  public static final int VALUE_TWELVE = 12;
  public static final int VALUE_TEN = 10;
  public static final int VALUE_NINE = 9;

  /**
   * The codes do not run in name order: 3 is Visible, 4 StartEllipsis and 5 MiddleEllipsis. Any
   * value outside 1 to 5, including 0 and negatives, gives Invalid.
   */
  public static String getTextOverflowName(int i) {
    if (i == 1) {
      return "Clip";
    } else if (i == 2) {
      return "Ellipsis";
    } else if (i == 5) {
      return "MiddleEllipsis";
    } else if (i == 3) {
      return "Visible";
    } else if (i == 4) {
      return "StartEllipsis";
    } else {
      return "Invalid";
    }
  }

  /**
   * Decides how to report a FileNotFoundException for path. The original exception comes back
   * unless the system property reports credential-encrypted storage as unavailable for the current
   * user and a probe file cannot be created in path. In that case it is wrapped in a
   * DirectBootException. Errors met while checking are attached to e1 as suppressed exceptions
   * rather than thrown.
   */
  public static final Exception checkDirectBoot(String path, FileNotFoundException e1) {
    boolean deviceProtectedStoragePartitionExists = false;
    Exception exception = e1;
    try {
      // SystemProperties is a hidden platform class, so it is reached by reflection. Any failure
      // in this block leaves the flag false and is added to e1 as suppressed, so the file probe
      // still runs.
      Method getMethod = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
      int userId;
      try {
        // Gets the user id by writing the UserHandle into a Parcel, rewinding and reading back its
        // first int. If that fails, user 0 is assumed and only a debug log is written.
        Parcel parcel = Parcel.obtain();
        android.os.Process.myUserHandle().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        userId = parcel.readInt();
      } catch (Throwable th) {
        Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
        userId = 0;
      }
      // Example: for user 10 the property read is sys.user.10.ce_available, with the string false
      // as the fallback when the property is unset; only the exact string true sets the flag.
      Object object = getMethod.invoke(null, "sys.user." + userId + ".ce_available", "false");
      deviceProtectedStoragePartitionExists = ((String) object).equals("true");
    } catch (Throwable th) {
      ExceptionsKt.addSuppressed(e1, th);
    }
    // A null path cannot be probed, so the original exception is returned without the file test.
    if (deviceProtectedStoragePartitionExists || path == null) {
      return exception;
    }
    // Probe whether a file can be created in the directory; failing to do so points to locked storage.
    File testFile = new File(path, "siblingTestFile.txt");
    // A leftover probe file is removed first, because createNewFile on an existing file returns
    // false instead of testing whether creation works.
    if (testFile.exists()) {
      testFile.delete();
    }
    try {
      testFile.createNewFile();
    } catch (IOException e2) {
      // Only an IOException from creating the file turns into a DirectBootException, and it wraps
      // the original exception, not the IOException.
      return new DirectBootException(exception);
    } finally {
      // The finally block deletes the probe file whether creation worked or threw, so no test file
      // stays in the directory.
      testFile.delete();
    }
    return exception;
  }

  // Escapes bytes the way a C string literal would.
  public static String escapeBytes(byte[] bytes) {
    StringBuilder builder = new StringBuilder(bytes.length);
    for (int i = 0; i < bytes.length; i++) {
      byte b = bytes[i];
      // The named escapes cover bell through carriage return plus the double quote, the single
      // quote and the backslash; everything else goes to the default branch.
      switch (b) {
        case 7:
          builder.append("\\a");
          break;
        case 8:
          builder.append("\\b");
          break;
        case 9:
          builder.append("\\t");
          break;
        case 10:
          builder.append("\\n");
          break;
        case 11:
          builder.append("\\v");
          break;
        case 12:
          builder.append("\\f");
          break;
        case 13:
          builder.append("\\r");
          break;
        case 34:
          builder.append("\\\"");
          break;
        case 39:
          builder.append("\\\'");
          break;
        case 92:
          builder.append("\\\\");
          break;
        default:
          // Java bytes are signed, so values 128 to 255 arrive as negatives and fail the printable
          // test along with the control bytes; they are written as a backslash and three octal
          // digits. Example: byte 0xFF (-1) gives \377, and byte 0 gives \000.
          if (b < 32 || b > 126) {
            builder.append('\\');
            builder.append((char) ('0' + ((b >>> 6) & 3)));
            builder.append((char) ('0' + ((b >>> 3) & 7)));
            builder.append((char) ('0' + (b & 7)));
          } else {
            builder.append((char) b);
          }
          break;
      }
    }
    return builder.toString();
  }

  /**
   * Draws the account deletion alert dialog. The click handler and the dialog content are built
   * inside the composition and cached with remembered values, so they are rebuilt only when the
   * parameters they capture change. The title is read from a string resource on each run of the
   * body.
   */
  public static final void accountDeletionContent(
          VerificationState state, Function0 onConfirm, Function1 onDismiss, Function0 onCancel,
          Function0 onRetry, Function0 onSettings, Function0 onSignIn, Function0 onSignOut,
          Function0 onLogout, Function0 onDone, Composer xk, int changed) {
    xk.startRestartGroup(-409375659);
    // Each parameter gets a 3-bit slot starting at bit 1. The higher of the two added values means
    // changed and the lower means unchanged. Example: state uses bits 1 to 3 (4 or 2), onConfirm
    // bits 4 to 6 (32 or 16), and onDone bits 28 to 30.
    int changed1 =
      changed | (xk.changed(state) ? 4 : 2)
      | (xk.changedInstance(onConfirm) ? 32 : 16) | (xk.changedInstance(onDismiss) ? 256 : 128)
      | (xk.changedInstance(onCancel) ? 2048 : 1024) | (xk.changedInstance(onRetry) ? 16384 : 8192)
      | (xk.changedInstance(onSettings) ? 131072 : 65536)
      | (xk.changedInstance(onSignIn) ? 1048576 : 524288)
      | (xk.changedInstance(onSignOut) ? 8388608 : 4194304)
      | (xk.changedInstance(onLogout) ? 67108864 : 33554432)
      | (xk.changedInstance(onDone) ? 536870912 : 268435456);
    // The mask 0x12492493 selects bit 0 and the low bit of each slot. A result equal to 306783378
    // (0x12492492) means bit 0 is clear and every slot reported unchanged, which is the case where
    // the body may be skipped.
    if (xk.shouldExecute(changed1 & 1, (changed1 & 0x12492493) != 306783378)) {
      boolean isWorking = state.busy;
      String tmp3_alertTitle = ComposeResources.stringResource(StringResources.delete_account, xk);
      // The confirm handler captures only the busy flag and onConfirm. It is rebuilt when busy
      // changes or when onConfirm's slot reads changed (32).
      boolean onClickInvalid = xk.changedBoolean(isWorking) | (changed1 & 0x70) == 32;
      Object tmp4 = xk.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the first composition
      // always builds the handler.
      if (onClickInvalid || tmp4 == empty) {
        tmp4 = new AccountDeletionLambda(isWorking, onConfirm, (byte) 3);
        xk.updateRememberedValue(tmp4);
      }

      Function0 onClick = (Function0) tmp4;
      // The content lambda captures every parameter except onConfirm, so this expression tests
      // those nine slots. It is rebuilt if any of them reads changed.
      int contentInvalid = ((changed1 & 0x380) == 256 ? 1 : 0) | ((changed1 & 0xe) != 4 ? 0 : 1)
          | ((changed1 & 0x1c00) == 2048 ? 1 : 0) | ((0x1c00000 & changed1) == 8388608 ? 1 : 0)
          | ((0x70000 & changed1) == 131072 ? 1 : 0) | ((0x70000000 & changed1) == 536870912 ? 1 : 0)
          | ((0x380000 & changed1) == 1048576 ? 1 : 0) | ((0xe000000 & changed1) == 67108864 ? 1 : 0)
          | ((changed1 & 0xe000) != 16384 ? 0 : 1);
      Object tmp12 = xk.rememberedValue();
      if (contentInvalid != 0 || tmp12 == empty) {
        AccountDeletionLambda content = new AccountDeletionLambda(state, onDismiss,
          onCancel, onSignOut, onSettings, onDone, onSignIn, onLogout, onRetry, (byte) 0);
        xk.updateRememberedValue(content);
        tmp12 = content;
      }

      AlertDialogs.AlertDialog(tmp3_alertTitle, onClick, (Function2) tmp12, xk, 0);
    } else {
      // When skipped, nothing is re-emitted and the dialog from the previous run stays in place.
      xk.skipToGroupEnd();
    }
    // If a restart scope is returned, its update block re-invokes this function with the same
    // arguments and the caller's original changed value, not the computed flags.
    RestartScope x = xk.endRestartGroup();
    if (x != null) {
      x.updateBlock = new AccountDeletionRecompose(state, onConfirm,
        onDismiss, onCancel, onRetry, onSettings, onSignIn, onSignOut, onLogout, onDone, changed);
    }
  }

  /**
   * Emits the dialog body: an intro text, a bulleted column of what gets removed, explanatory
   * texts, a manage-subscriptions button, an acknowledgement checkbox row, an optional error line
   * and a delete button in the theme's error colours. The delete button needs the acknowledgement
   * and an idle state, while the manage button and the checkbox row only need an idle state.
   */
  public static final void accountDeletionBody(
    VerificationState state, Function1 onDismiss, Function0 onConfirm, Function0 onRetry, Composer xk, int changed) {
    Function2 setModifier = NodeUpdater.setModifier;
    Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
    Function2 setLocals = NodeUpdater.setLocals;
    Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
    // Read once, before the restart group, and used both for the toggle row and for enabling the
    // delete button.
    boolean confirmed = state.acknowledged;
    xk.startRestartGroup(-1474714732);
    int changed1 = changed | (xk.changed(state) ? 4 : 2)
      | (xk.changedInstance(onDismiss) ? 32 : 16) | (xk.changedInstance(onConfirm) ? 256 : 128)
      | (xk.changedInstance(onRetry) ? 2048 : 1024);
    // Four parameter slots. The mask 0x493 selects bit 0 and each slot's low bit, and 1170 (0x492)
    // means all four were unchanged.
    if (xk.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
      boolean isWorking = state.busy;
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_intro, xk), null, 0L, null, 0L,
        null, null, null, 0L, null, 0L, 0, false, 0, 0,
        ((AppTypography) xk.consume(TypographyKey.key)).bodyLarge, xk, 0, 0, 131070);
      float width = ((ThemeValues) xk.consume(ThemeProvider.KEY)).sectionSpacing;
      LayoutPolicy columnPolicy =
        LayoutPolicy.column(Arrangement.spacedBy(width), Alignment.Start, xk, 0);
      // The key hash, the current locals map and the materialized modifier are captured before the
      // node starts, then written into the node by the NodeUpdater calls below.
      int j = Long.hashCode(xk.compositeKeyHash);
      LocalsMap comp = xk.currentCompositionLocalMap();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier2 tmp17_modifier = Modifiers.materialize(xk, emptyModifier);
      xk.startReusableNode();
      boolean inserting = xk.inserting;
      Function0 factory = LayoutNode.FACTORY;
      // While inserting, a new layout node is created from the factory; otherwise the node already
      // at this position is reused and only updated.
      if (inserting) {
        xk.createNode(factory);
      } else {
        xk.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, xk, columnPolicy);
      NodeUpdater.set(setLocals, xk, comp);
      NodeUpdater.setKeyHash(j, xk, setKeyHash, xk);
      NodeUpdater.set(setModifier, xk, tmp17_modifier);
      // The bullet texts sit in their own replace group, which end(false) closes before end(true)
      // closes the column node.
      xk.startReplaceGroup(2064338743);
      // Each bullet prefixes a string resource with a bullet and two spaces, and the list order
      // here is the order shown on screen.
      Iterator its = CollectionUtil.listOf(new Integer[]{StringResources.account_deletion_item_library,
        StringResources.account_deletion_item_reviews,
        StringResources.account_deletion_item_history}).iterator();
      while (its.hasNext()) {
        TextKt.Text(
          "\u2022  " + ComposeResources.stringResource(((Number) its.next()).intValue(), xk),
          null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
          ((AppTypography) xk.consume(TypographyKey.key)).bodyMedium, xk, 0, 0, 131070);
      }
      xk.end(false);
      xk.end(true);
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_irreversible, xk), null, 0L,
        null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(xk).bodyLarge, xk, 0, 0, 131070);
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_completion, xk), null, 0L,
        null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(xk).bodyMedium, xk, 0, 0, 131070);
      String tmp46_textId = ComposeResources.stringResource(StringResources.account_deletion_subscriptions_title, xk);
      TextStyleSpec tmp48_textStyle = AppTheme.typography(xk).titleMedium;
      CompositionLocal themeKey = ThemeProvider.KEY;
      TextKt.Text(tmp46_textId, Modifiers.padding(emptyModifier, 0.0F,
        ((ThemeValues) xk.consume(themeKey)).itemSpacing, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, null, 0L, null, 0L,
        0, false, 0, 0, tmp48_textStyle, xk, 0, 0, 131068);
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_subscriptions_body, xk), null,
        0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(xk).bodyMedium, xk, 0, 0,
        131070);
      // One enabled flag shared by the manage-subscriptions button and the acknowledgement row, so
      // both are disabled while busy.
      boolean isWorking2 = !isWorking;
      // Shifting right by 9 moves onRetry's slot from bits 10 to 12 down to bits 1 to 3, the
      // button's first slot, and the constant adds fixed flags for the remaining arguments.
      Buttons.button(onRetry, null, isWorking2, null, null, null, null, AccountDeletionLambda.MANAGE_SUBSCRIPTIONS, xk,
        changed1 >> 9 & 0xe | 0x30000000, 506);
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_purchases_body, xk), null, 0L,
        null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(xk).bodyMedium, xk, 0, 0, 131070);
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_catalog, xk), null, 0L, null,
        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(xk).bodyMedium, xk, 0, 0, 131070);
      TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_reauth, xk), null, 0L, null,
        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(xk).bodyMedium, xk, 0, 0, 131070);
      Modifier2 baseModifier = EmptyModifier.INSTANCE;
      // The whole row is toggleable at a minimum height of 48, so a tap on the label as well as on
      // the box toggles it; onDismiss is passed as the toggle callback.
      Modifier2 alignModifier = Modifiers.toggleable(Modifiers.heightIn(48.0F, 2, baseModifier),
        confirmed, isWorking2, new Role(1), onDismiss);
      Alignment alignment = Alignment.CenterVertically;
      LayoutPolicy pair = LayoutPolicy.row(Arrangement.Start, alignment, xk, 48);
      int rowKeyHash = Long.hashCode(xk.compositeKeyHash);
      LocalsMap rowComp = xk.currentCompositionLocalMap();
      Modifier2 horizontalGroup = Modifiers.materialize(xk, alignModifier);
      xk.startReusableNode();
      if (xk.inserting) {
        xk.createNode(factory);
      } else {
        xk.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, xk, pair);
      NodeUpdater.set(setLocals, xk, rowComp);
      NodeUpdater.setKeyHash(rowKeyHash, xk, setKeyHash, xk);
      NodeUpdater.set(setModifier, xk, horizontalGroup);
      boolean checked = state.acknowledged;
      // The semantics block has no inputs, so it is built on the first composition and reused
      // after that.
      Object semanticsBlock = xk.rememberedValue();
      if (semanticsBlock == ComposerEmpty.EMPTY) {
        semanticsBlock = new SemanticsBlock((byte) 4);
        xk.updateRememberedValue(semanticsBlock);
      }
      // The checkbox gets no change callback of its own; toggling goes through the row's modifier.
      Checkboxes.checkbox(checked, null, ClickableUtil.semantics(emptyModifier, (Function1) semanticsBlock),
        isWorking2, null, xk, 48, 48);
      String acknowledge = ComposeResources.stringResource(StringResources.account_deletion_acknowledge, xk);
      TextStyleSpec acknowledgeStyle = AppTheme.typography(xk).bodyLarge;
      TextKt.Text(acknowledge, Modifiers.padding(emptyModifier,
        ((ThemeValues) xk.consume(themeKey)).itemSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, null, 0L,
        null, 0L, 0, false, 0, 0, acknowledgeStyle, xk, 0, 0, 131068);
      xk.end(true);
      // The two branches open replace groups with different keys, so switching between an error
      // and no error replaces this slot's content.
      FailureReason error = state.reason;
      if (error == null) {
        xk.startReplaceGroup(-3623004);
      } else {
        xk.startReplaceGroup(-3623003);
        deletionErrorMessage(error, state.accountName, xk, 0);
      }
      xk.end(false);
      // Example: acknowledged and not busy enables delete, while busy disables it even after
      // acknowledgement.
      boolean deleteEnabled = confirmed && !isWorking;
      Modifier2 buttonModifier = Modifiers.heightIn(48.0F, 2, baseModifier);
      RoundedShape shape = ((ShapeSet) xk.consume(ShapeLocals.localShapes)).mediumShape;
      long errorColor = AppTheme.colors(xk).error;
      long onErrorColor = AppTheme.colors(xk).onError;
      long unspecified = Colors.UNSPECIFIED;
      // The default button colours are overridden with the theme's error and onError values plus
      // two unspecified colours.
      Buttons.button(onConfirm, buttonModifier, deleteEnabled, shape,
        ButtonStyles.defaultColors((AppColors) xk.consume(ColorKey.key))
          .withColors(errorColor, onErrorColor, unspecified, unspecified),
        null, null, null,
        ComposableLambda.remember(-1901986396, new AccountDeletionLambda((byte) 1, isWorking), xk),
        xk, changed1 >> 6 & 0xe | 0x30000030, 480);
    } else {
      xk.skipToGroupEnd();
    }
    RestartScope x = xk.endRestartGroup();
    if (x != null) {
      x.updateBlock = new AccountDeletionRecompose(
        state, onDismiss, onConfirm, onRetry, changed, (byte) 1);
    }
  }

  /**
   * Shows one error line in the theme's error colour, with the message chosen by the failure
   * reason's ordinal. Ordinal 3 puts the account name into its message when it is non-null. An
   * ordinal outside 0 to 9 calls CoroutineErrors.noWhenBranch and returns without drawing.
   */
  public static final void deletionErrorMessage(
    FailureReason error, String accountName, Composer xk, int changed) {
    xk.startRestartGroup(1268066982);
    int changed1;
    // If the caller already filled the error slot (bits 1 and 2 not both zero), those flags are
    // used as given; only otherwise does the function compare the ordinal itself. The same applies
    // to the account name slot with mask 48.
    if ((changed & 6) == 0) {
      changed1 = changed | (xk.changedInt(error.ordinal()) ? 4 : 2);
    } else {
      changed1 = changed;
    }
    if ((changed & 48) == 0) {
      changed1 |= xk.changed(accountName) ? 32 : 16;
    }
    // The mask 19 selects bit 0 and the two slots' low bits, and 18 means both were unchanged.
    if (xk.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
      String text;
      // Each case opens its own replace group, so every resource lookup keeps a stable slot when
      // the reason changes between recompositions.
      switch (error.ordinal()) {
        case 0:
          xk.startReplaceGroup(-1158337891);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_offline, xk);
          xk.end(false);
          break;

        case 1:
          xk.startReplaceGroup(-1158334423);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_offline_unconfirmed, xk);
          xk.end(false);
          break;

        case 2:
          xk.startReplaceGroup(-1158330979);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_session, xk);
          xk.end(false);
          break;

        case 3:
          xk.startReplaceGroup(-1158327198);
          // A nested group separates the formatted message from the unknown-account one, because
          // they read different resources.
          if (accountName != null) {
            xk.startReplaceGroup(-1158326479);
            text = ComposeResources.stringResource(StringResources.account_deletion_error_wrong_account,
              new Object[] { accountName }, xk);
            xk.end(false);
          } else {
            xk.startReplaceGroup(-1158323509);
            text = ComposeResources.stringResource(StringResources.account_deletion_error_wrong_account_unknown, xk);
            xk.end(false);
          }
          xk.end(false);
          break;

        case 4:
          xk.startReplaceGroup(-1158319779);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_sign_in, xk);
          xk.end(false);
          break;

        case 5:
          xk.startReplaceGroup(-1158316517);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_proof, xk);
          xk.end(false);
          break;

        case 6:
          xk.startReplaceGroup(-1158313342);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_rate_limited, xk);
          xk.end(false);
          break;

        case 7:
          xk.startReplaceGroup(-1158309983);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_unavailable, xk);
          xk.end(false);
          break;

        case 8:
          xk.startReplaceGroup(-1158306655);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_not_started, xk);
          xk.end(false);
          break;

        case 9:
          xk.startReplaceGroup(-1158303459);
          text = ComposeResources.stringResource(StringResources.account_deletion_error_generic, xk);
          xk.end(false);
          break;

        default:
          xk.startReplaceGroup(-1158338514);
          xk.end(false);
          CoroutineErrors.noWhenBranch();
          return;
      }
      TextStyleSpec textStyle = ((AppTypography) xk.consume(TypographyKey.key)).bodyMedium;
      long errorColor = ((AppColors) xk.consume(ColorKey.key)).error;
      // Remembered without keys, so the semantics block is created once and then reused.
      Object remembered = xk.rememberedValue();
      if (remembered == ComposerEmpty.EMPTY) {
        remembered = new SemanticsBlock((byte) 5);
        xk.updateRememberedValue(remembered);
      }
      Function1 semantics = (Function1) remembered;
      TextKt.Text(text, ClickableUtil.clickable(EmptyModifier.INSTANCE, false, semantics), errorColor, null,
        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, xk, 0, 0, 131064);
    } else {
      xk.skipToGroupEnd();
    }
    RestartScope x = xk.endRestartGroup();
    if (x != null) {
      // The update block replays the error and account name with null in the other two argument
      // slots; the byte tag tells this use apart from the other AccountDeletionRecompose uses in
      // this class.
      x.updateBlock = new AccountDeletionRecompose(
        error, accountName, null, null, changed, (byte) 2);
    }
  }

  /**
   * Lays out a titled section: a headline, an optional body, one text per item, an optional error
   * line and then the caller's content lambda. changed1 is a defaults mask in which bits 4, 8 and
   * 16 mean error, accountName and items were left at their defaults of null, null and an empty
   * list.
   */
  public static final void accountDeletionSection(
    String title, String body, FailureReason error, String accountName,
    List items, Function2 dn, Composer xk, int changed, int changed1) {
    xk.startRestartGroup(-1418851457);
    int changed2 = changed | (xk.changed(title) ? 4 : 2);
    if ((changed & 48) == 0) {
      changed2 |= xk.changed(body) ? 32 : 16;
    }
    // A defaulted argument gets both bits of its slot (384 here, 3072 and 24576 below). The skip
    // test reads only the low bit, so it sees that argument as unchanged.
    int errorDefault = changed1 & 4;
    int changed3;
    if (errorDefault != 0) {
      changed3 = changed2 | 384;
    } else {
      // A null error is compared as -1, so it never matches a real ordinal.
      changed3 = changed2 | (xk.changedInt(error == null ? -1 : error.ordinal()) ? 256 : 128);
    }
    int accountDefault = changed1 & 8;
    int changed4;
    if (accountDefault != 0) {
      changed4 = changed3 | 3072;
    } else {
      changed4 = changed3 | (xk.changed(accountName) ? 2048 : 1024);
    }
    int itemsDefault = changed1 & 16;
    int changed5;
    List shownItems = items;
    if (itemsDefault != 0) {
      changed5 = changed4 | 24576;
    } else {
      changed5 = changed4 | (xk.changed(items) ? 16384 : 8192);
    }
    FailureReason shownError;
    String shownAccount;
    // The mask 0x12493 selects bit 0 and the low bits of six slots; the last slot, for dn, is only
    // ever filled by the caller. 74898 (0x12492) means all six were unchanged.
    if (xk.shouldExecute(changed5 & 1, (changed5 & 0x12493) != 74898)) {
      shownAccount = null;
      shownError = errorDefault != 0 ? null : error;
      if (accountDefault == 0) {
        shownAccount = accountName;
      }
      if (itemsDefault != 0) {
        shownItems = EmptyList.INSTANCE;
      }
      CompositionLocal typographyKey = TypographyKey.key;
      TextStyleSpec textStyle = ((AppTypography) xk.consume(typographyKey)).headlineSmall;
      TextKt.Text(title, null, ((AppColors) xk.consume(ColorKey.key)).onSurface, null, 0L, null,
        null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, xk, changed5 & 14, 0, 131066);
      // A null body still opens an empty replace group, keeping the group structure the same in
      // both cases.
      if (body != null) {
        xk.startReplaceGroup(-2011606507);
        TextKt.Text(body, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
          ((AppTypography) xk.consume(typographyKey)).bodyLarge, xk, changed5 >> 3 & 14, 0, 131070);
      } else {
        xk.startReplaceGroup(2064759619);
      }
      xk.end(false);
      xk.startReplaceGroup(-2011604416);
      Iterator its2 = shownItems.iterator();
      while (its2.hasNext()) {
        TextKt.Text((String) its2.next(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
          0, ((AppTypography) xk.consume(TypographyKey.key)).bodyMedium, xk, 0, 0, 131070);
      }
      xk.end(false);
      if (shownError == null) {
        xk.startReplaceGroup(2064847999);
        xk.end(false);
      } else {
        xk.startReplaceGroup(2064848000);
        // Shifting right by 6 and masking with 112 moves accountName's slot from bits 10 to 12
        // into the callee's second slot. The error slot becomes 0, so deletionErrorMessage
        // compares it itself.
        deletionErrorMessage(shownError, shownAccount, xk, (changed5 >> 6) & 112);
        xk.end(false);
      }
      dn.invoke(xk, Integer.valueOf(6));
    } else {
      // When skipped, the raw arguments are kept for the restart block; when run, the block gets
      // the resolved values, so defaults are replayed as explicit nulls and empty lists.
      xk.skipToGroupEnd();
      shownError = error;
      shownAccount = accountName;
    }
    RestartScope x = xk.endRestartGroup();
    if (x != null) {
      x.updateBlock = new AccountDeletionRecompose(
        title, body, shownError, shownAccount, shownItems, dn, changed, changed1);
    }
  }

  /**
   * Draws a circular progress indicator of size 24 next to the text, in a vertically centred row
   * spaced by the theme's row spacing. The node setup follows the same capture, create-or-reuse
   * and update order as the other layouts here.
   */
  public static final void accountDeletionLoading(String text, Composer xk, int changed) {
    xk.startRestartGroup(2079276821);
    int changed1 = changed | (xk.changed(text) ? 4 : 2);
    if (xk.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
      Alignment alignment = Alignment.CenterVertically;
      float width = ((ThemeValues) xk.consume(ThemeProvider.KEY)).rowSpacing;
      LayoutPolicy pair = LayoutPolicy.row(Arrangement.spacedBy(width), alignment, xk, 48);
      int keyHash = Long.hashCode(xk.compositeKeyHash);
      LocalsMap comp = xk.currentCompositionLocalMap();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier2 alignModifier = Modifiers.materialize(xk, emptyModifier);
      xk.startReusableNode();
      if (xk.inserting) {
        xk.createNode(LayoutNode.FACTORY);
      } else {
        xk.useNode();
      }
      NodeUpdater.set(NodeUpdater.setMeasurePolicy, xk, pair);
      NodeUpdater.set(NodeUpdater.setLocals, xk, comp);
      Integer keyHashValue = keyHash;
      NodeUpdater.set(NodeUpdater.setCompositeKeyHash, xk, keyHashValue);
      NodeUpdater.markUpdated(xk);
      NodeUpdater.set(NodeUpdater.setModifier, xk, alignModifier);

      float h = 24.0f;
      float num = 2.0f;

      ProgressIndicators.circular(Modifiers.size(emptyModifier, h),
          0L, num, 0L, 0, 0.0f, xk, 390, 58);
      TextKt.Text(text, null, 0L, null, 0L, null, null, null,
        0L, null, 0L, 0, false, 0, 0, ((AppTypography) xk.consume(TypographyKey.key)).bodyMedium, xk,
        changed1 & 14, 0, 131070);
      xk.end(true);
    } else {
      xk.skipToGroupEnd();
    }
    RestartScope x = xk.endRestartGroup();
    if (x != null) {
      x.updateBlock = new AccountDeletionRecompose(text, null, null, null, changed, (byte) 4);
    }
  }

  /**
   * Uses only the context; the time unit and the string are ignored.
   */
  public static XmlPullParser parserFor(ParseContext ls, TimeUnitType ju, String str) {
    return ls.createParser();
  }

  /**
   * Picks a background drawable by the listing type's ordinal. For ordinal 10, only a contributor
   * whose gender is MALE gets the male image, and a null contributor or any other gender gets the
   * female one. Ordinal 12 and every ordinal not listed resolve an image from the machine name.
   */
  public static int getListingBackground(Listing listing, Contributor contributor) {
    ContributorRole type = listing.type;
    String machineName = listing.machineName;
    switch (type.ordinal()) {
      case 0:
        return DrawableResources.bg_welcome;
      case 1:
        return DrawableResources.bg_welcome_2;
      case 2:
        return DrawableResources.bg_collections_2;
      case 4:
      case 5:
        return DrawableResources.bg_author;
      case 6:
        return DrawableResources.bg_collections_5;
      case 8:
      case 9:
        return DrawableResources.bg_collections_3;
      case 10:
        if ((contributor != null ? contributor.gender : null) == Gender.MALE) {
          return DrawableResources.bg_reader_male;
        }
        return DrawableResources.bg_reader_female;
      case 11:
        return DrawableResources.bg_collections;
      case 12:
        return ImageResolver.resolve(machineName);
      case 13:
      case 14:
        return DrawableResources.bg_collections_4;
      case 15:
      case 16:
        return DrawableResources.bg_collections_7;
      case 19:
        return DrawableResources.bg_bookmarks;
      default:
        return ImageResolver.resolve(machineName);
    }
  }

  /**
   * Builds an item marked browsable and not playable, with string as the media id, string2 as the
   * title and the bytes as artwork. The extras set content-style hints for how browsing clients
   * show its browsable and playable children.
   */
  public static MediaItem createMediaItem(byte[] data, String string, String string2) {
    MediaMetadata.Builder builder = new MediaMetadata.Builder();
    builder.setTitle(string2);
    builder.setArtworkData(data, null);
    Bundle bundle = new Bundle();
    bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1);
    bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);
    builder.setExtras(bundle);
    builder.setIsBrowsable(Boolean.TRUE);
    builder.setIsPlayable(Boolean.FALSE);
    MediaMetadata metadata = builder.build();
    return new MediaItem.Builder().setMediaId(string).setMediaMetadata(metadata).build();
  }

  // Percent-encodes the range of str; flag bits select which optional arguments keep their defaults.
  public static String percentEncode(int beginIndex, int endIndex, int flags, String str, String delimiter)
      throws java.io.EOFException {
    // Flags 1 and 2 replace the begin index with 0 and the end index with the string length. Flags
    // 8, 16, 32 and 64 each turn off one of the four options below, which are on when their bit is
    // clear. Example: flags 3 encodes the whole string with all options on.
    if ((flags & 1) != 0) {
      beginIndex = 0;
    }
    if ((flags & 2) != 0) {
      endIndex = str.length();
    }
    boolean alreadyEncoded = (flags & 8) == 0;
    boolean strict = (flags & 16) == 0;
    boolean plusIsSpace = (flags & 32) == 0;
    boolean unicodeAllowed = (flags & 64) == 0;
    // The first pass only scans. If every code point may stay as it is, the substring is returned
    // and no buffer is created.
    int index = beginIndex;
    while (index < endIndex) {
      int codePoint = str.codePointAt(index);
      // A code point stays literal when it is 32 or more, is not 127, is below 128 unless unicode
      // is allowed, and is not in the delimiter. A percent sign also stays only when
      // already-encoded input allows it and, in strict mode, a valid escape starts there. A plus
      // stays only when plus is not read as a space.
      if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
          && !StringsKt.contains(delimiter, (char) codePoint, false)
          && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEscape(index, str, endIndex)))
          && (codePoint != 43 || !plusIsSpace)) {
        index += Character.charCount(codePoint);
        continue;
      }
      Buffer utf8Buffer = new Buffer();
      // Everything before the first character that needs work is copied unchanged, and the second
      // loop resumes at that same index.
      utf8Buffer.writeUtf8(str, beginIndex, index);
      Buffer utf8Buffer2 = null;
      int current;
      for (; index < endIndex; index += Character.charCount(current)) {
        current = str.codePointAt(index);
        // With alreadyEncoded on, tab, newline, form feed and carriage return are dropped from the
        // output rather than escaped.
        if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
          String plus = "+";
          // Identity check: only the form encode set turns spaces into '+'.
          if (current == 32 && delimiter == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
            utf8Buffer.writeUtf8("+");
          } else if (current == 43 && plusIsSpace) {
            if (!alreadyEncoded) {
              plus = "%2B";
            }
            utf8Buffer.writeUtf8(plus);
          } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
              && !StringsKt.contains(delimiter, (char) current, false)
              && (current != 37 || alreadyEncoded && (!strict || isPercentEscape(index, str, endIndex)))) {
            utf8Buffer.writeUtf8CodePoint(current);
          } else {
            if (utf8Buffer2 == null) {
              utf8Buffer2 = new Buffer();
            }
            // The code point is written as UTF-8 into a scratch buffer, and each byte comes out as
            // a percent sign and two hex digits. Example: é (U+00E9) becomes %C3%A9, and a space
            // in any delimiter set other than the form set becomes %20.
            utf8Buffer2.writeUtf8CodePoint(current);
            while (!utf8Buffer2.exhausted()) {
              byte b = utf8Buffer2.readByte();
              utf8Buffer.writeByte(37);
              char[] hexDigits = HEX_DIGITS;
              // Masking with 0xff turns the signed byte into 0 to 255 before the high nibble is
              // taken, so 0xC3 gives C and not a negative index.
              utf8Buffer.writeByte(hexDigits[(b & 0xff) >> 4 & 0xf]);
              utf8Buffer.writeByte(hexDigits[b & 0xf]);
            }
          }
        }
      }
      return utf8Buffer.readUtf8();
    }
    return str.substring(beginIndex, endIndex);
  }

  /**
   * Deep equality of two Bundles: nested Bundles are compared recursively, and arrays are compared
   * by content. Both arguments must be non-null unless they are the same reference. A key missing
   * from right reads as null, so a bundle holding a null under key a equals one holding a null
   * under key b, because the sizes match and null matches null.
   */
  public static final boolean bundlesEqual(Bundle left, Bundle right) {
    if (left == right) {
      return true;
    }
    if (left.size() != right.size()) {
      return false;
    }
    for (String key : left.keySet()) {
      Object value = left.get(key);
      Object currentValue = right.get(key);
      if (value != currentValue && !ObjectsUtil.areEqual(value, currentValue)) {
        // Reaching here with one value null, or with unequal values of types that match no branch,
        // falls through to return false.
        if (value != null && currentValue != null) {
          if (value instanceof Bundle && currentValue instanceof Bundle) {
            if (!bundlesEqual((Bundle) value, (Bundle) currentValue)) {
              return false;
            }
            continue;
          }
          // Object arrays use deepEquals, so arrays nested inside them are compared by content as
          // well.
          if (value instanceof Object[] && currentValue instanceof Object[]) {
            if (!Arrays.deepEquals((Object[]) value, (Object[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof byte[] && currentValue instanceof byte[]) {
            if (!Arrays.equals((byte[]) value, (byte[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof short[] && currentValue instanceof short[]) {
            if (!Arrays.equals((short[]) value, (short[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof int[] && currentValue instanceof int[]) {
            if (!Arrays.equals((int[]) value, (int[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof long[] && currentValue instanceof long[]) {
            if (!Arrays.equals((long[]) value, (long[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof float[] && currentValue instanceof float[]) {
            if (!Arrays.equals((float[]) value, (float[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof double[] && currentValue instanceof double[]) {
            if (!Arrays.equals((double[]) value, (double[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof char[] && currentValue instanceof char[]) {
            if (!Arrays.equals((char[]) value, (char[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value instanceof boolean[] && currentValue instanceof boolean[]) {
            if (!Arrays.equals((boolean[]) value, (boolean[]) currentValue)) {
              return false;
            }
            continue;
          }
          if (value.equals(currentValue)) {
            continue;
          }
        }
        return false;
      }
    }
    return true;
  }

  /**
   * Folds each value's hash into the result with the usual 31 multiplier, in key-set iteration
   * order. Arrays use content hashes and nested Bundles recurse, in line with bundlesEqual. Keys
   * do not contribute, and an empty bundle hashes to 1.
   */
  public static final int bundleHash(Bundle bundle) {
    int result = 1;
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      result = result * 31 + (value instanceof Bundle ? bundleHash((Bundle) value)
          : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
          : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
          : value instanceof short[] ? Arrays.hashCode((short[]) value)
          : value instanceof int[] ? Arrays.hashCode((int[]) value)
          : value instanceof long[] ? Arrays.hashCode((long[]) value)
          : value instanceof float[] ? Arrays.hashCode((float[]) value)
          : value instanceof double[] ? Arrays.hashCode((double[]) value)
          : value instanceof char[] ? Arrays.hashCode((char[]) value)
          : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
          : value != null ? value.hashCode() : 0);
    }
    return result;
  }

  /**
   * Recursively copies a parsed vector tree into render nodes. Each PathData becomes a PathNode
   * and each GroupData a GroupBuilder, inserted at the same index it had in the source list. Other
   * node types are not copied.
   */
  public static final void buildVectorChildren(GroupBuilder group, GroupData groupData) {
    ArrayList nodes = groupData.children;
    int size = nodes.size();
    for (int i = 0; i < size; i++) {
      VectorNode node = (VectorNode) nodes.get(i);
      if (node instanceof PathData) {
        PathNode path = new PathNode();
        PathData pathData = (PathData) node;
        path.pathData = pathData.pathData;
        path.pathDirty = true;
        path.invalidate();
        int fillType = pathData.pathFillType;
        // Fill type 1 maps to even-odd, and any other value falls back to non-zero winding.
        path.pathWrapper.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        path.invalidate();
        path.invalidate();
        path.fill = pathData.fill;
        path.invalidate();
        path.fillAlpha = pathData.fillAlpha;
        path.invalidate();
        path.stroke = pathData.stroke;
        path.invalidate();
        path.strokeAlpha = pathData.strokeAlpha;
        path.invalidate();
        path.strokeLineWidth = pathData.strokeLineWidth;
        // Stroke properties set strokeDirty and trim properties set trimPathDirty, alongside an
        // invalidate after each assignment.
        path.strokeDirty = true;
        path.invalidate();
        path.strokeLineCap = pathData.strokeLineCap;
        path.strokeDirty = true;
        path.invalidate();
        path.strokeLineJoin = pathData.strokeLineJoin;
        path.strokeDirty = true;
        path.invalidate();
        path.strokeLineMiter = pathData.strokeLineMiter;
        path.strokeDirty = true;
        path.invalidate();
        path.trimPathStart = pathData.trimPathStart;
        path.trimPathDirty = true;
        path.invalidate();
        path.trimPathEnd = pathData.trimPathEnd;
        path.trimPathDirty = true;
        path.invalidate();
        path.trimPathOffset = pathData.trimPathOffset;
        path.trimPathDirty = true;
        path.invalidate();
        group.insertAt(i, path);
      } else if (node instanceof GroupData) {
        GroupBuilder childGroup = new GroupBuilder();
        GroupData groupData2 = (GroupData) node;
        childGroup.name = groupData2.name;
        childGroup.invalidate();
        childGroup.rotation = groupData2.rotation;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.scaleX = groupData2.scaleX;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.scaleY = groupData2.scaleY;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.translationX = groupData2.translationX;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.translationY = groupData2.translationY;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.pivotX = groupData2.pivotX;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.pivotY = groupData2.pivotY;
        childGroup.matrixDirty = true;
        childGroup.invalidate();
        childGroup.clipPathData = groupData2.clipPathData;
        childGroup.clipPathDirty = true;
        childGroup.invalidate();
        // The child group is filled depth-first before it is inserted, so the parent receives a
        // complete subtree.
        buildVectorChildren(childGroup, groupData2);
        group.insertAt(i, childGroup);
      }
    }
  }

  /**
   * Picks the empty-state content. An owned USER_LIST gets a title and a body, any other USER_LIST
   * only the title, and every other type the no_results resource with no texts. The leading int is
   * 1, 5 or 6 for these three cases.
   */
  public static Listing2 createEmptyCopy(Listing listing, BookResult result) {
    ContributorRole type = listing.type;
    return type == ContributorRole.USER_LIST && result != null && result.owned ? new Listing2(1,
        null,
        ContextHolder.getContext().getString(StringResources.empty_collection_title),
        ContextHolder.getContext().getString(StringResources.empty_owned_collection_body)
      ) : type == ContributorRole.USER_LIST ? new Listing2(5,
        null,
        ContextHolder.getContext().getString(StringResources.empty_collection_title),
        null) : new Listing2(6, StringResources.no_results, null, null);
  }

  /**
   * Keeps the sign: negative inputs give the negative infinite duration, and zero or positive
   * inputs give the positive one.
   */
  public static final long infinityFor(long j1) {
    return j1 < 0L ? TimeoutTracker.NEG_INFINITE : TimeoutTracker.INFINITE;
  }

  /**
   * Returns at once when the messaging preference proxy_notification_initialized is already true.
   * Otherwise the delegation flag is read from the manifest meta-data, and it stays true when the
   * package manager, the application info, the meta-data or the key is missing, or when the
   * package lookup fails.
   */
  public static void installProxyNotification(Context context) {
    boolean enabled = true;
    if (context.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
      return;
    }
    try {
      Context applicationContext = context.getApplicationContext();
      PackageManager pm = applicationContext.getPackageManager();
      if (pm != null) {
        String string = applicationContext.getPackageName();
        // 128 is PackageManager.GET_META_DATA, which is needed for info.metaData to be filled.
        ApplicationInfo info = pm.getApplicationInfo(string, 128);
        if (info != null) {
          Bundle metaData = info.metaData;
          if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
            enabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      enabled = true;
    }

    // API 29 and later sets the notification delegate as the flag says. Older versions have no
    // delegate and only complete.
    if (Build.VERSION.SDK_INT >= 29) {
      TaskCompletionSource tcs = new TaskCompletionSource();
      new NotificationDelegateSetup(context, enabled, tcs).run();
      return;
    }
    Tasks.forResult(null);
  }

  /**
   * True only when every bit of i is set in the event's source. Example: i = 0 always matches, and
   * a combined mask needs all of its bits.
   */
  public static boolean isSourceMatch(MotionEvent motionEvent, int i) {
    return (motionEvent.getSource() & i) == i;
  }

  /**
   * Checks for a percent sign followed by two hex digits at index. last < limit requires the
   * second digit to lie inside the range. Example: %2F at index 0 with limit 3 passes, while %2
   * with limit 2 fails.
   */
  public static final boolean isPercentEscape(int index, String str, int limit) {
    int last = index + 2;
    return last < limit && str.charAt(index) == '%' && okhttp3.internal.Util.parseHexDigit(str.charAt(index + 1)) != -1
        && okhttp3.internal.Util.parseHexDigit(str.charAt(last)) != -1;
  }

  // Decodes percent escapes in the range of str, optionally turning '+' into a space.
  public static String percentDecode(int i, int i2, int i3, String str) {
    // Flag 1 starts at 0, flag 2 ends at the string length, and flag 4 keeps a plus as it is
    // instead of turning it into a space.
    if ((i3 & 1) != 0) {
      i = 0;
    }
    if ((i3 & 2) != 0) {
      i2 = str.length();
    }
    boolean plusIsSpace = (i3 & 4) == 0;
    int index = i;
    while (index < i2) {
      char c = str.charAt(index);
      // The first scan returns the plain substring when there is no percent sign and, with
      // plusIsSpace on, no plus.
      if (c != '%' && (c != '+' || !plusIsSpace)) {
        index++;
        continue;
      }
      Buffer buffer = new Buffer();
      buffer.writeUtf8(str, i, index);
      while (index < i2) {
        int codePoint2 = str.codePointAt(index);
        int last;
        // A percent sign needs two more characters inside the range, and both must be hex.
        // Otherwise the percent sign is copied literally and decoding carries on with the next
        // character. Example: %41 writes byte 0x41, while %4G and a trailing %4 stay as typed.
        if (codePoint2 == 37 && (last = index + 2) < i2) {
          int d1 = okhttp3.internal.Util.parseHexDigit(str.charAt(index + 1));
          int d2 = okhttp3.internal.Util.parseHexDigit(str.charAt(last));
          if (d1 != -1 && d2 != -1) {
            // Raw bytes are written, so a multi-byte sequence such as %C3%A9 is put back together
            // into one character when the buffer is read as UTF-8.
            buffer.writeByte((d1 << 4) + d2);
            // The percent sign is one char, so index moves to last + 1, just past the second hex
            // digit.
            index = Character.charCount(codePoint2) + last;
            continue;
          }
        } else if (codePoint2 == 43 && plusIsSpace) {
          buffer.writeByte(32);
          index++;
          continue;
        }
        buffer.writeUtf8CodePoint(codePoint2);
        index += Character.charCount(codePoint2);
      }
      return buffer.readUtf8();
    }
    return str.substring(i, i2);
  }

  /**
   * Reads the int presence marker first. Zero means null was written and the creator is not
   * called; any other value means the object follows.
   */
  public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
    if (parcel.readInt() != 0) {
      return creator.createFromParcel(parcel);
    }
    return null;
  }

  /**
   * Builds the painter once for each pair of image id and density, and keeps it in the
   * composition. A change in either one rebuilds the whole node tree through buildVectorChildren.
   */
  public static final VectorPainterState rememberVectorPainter(ImageVectorData image, Composer xk) {
    Density density = (Density) xk.consume(AndroidLocals.LocalDensity);
    float genId = image.genId;
    float densityValue = density.density();
    long genIdBits = Float.floatToRawIntBits(genId);
    // Cache key combines the image id and the current density.
    boolean invalid = xk.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
    // The id goes into the high half and the density into the low half, so a change in either one
    // changes the key.
    Object cached = xk.rememberedValue();
    if (invalid || cached == ComposerEmpty.EMPTY) {
      GroupBuilder root = new GroupBuilder();
      buildVectorChildren(root, image.root);
      float defaultWidth = image.defaultWidth;
      float defaultHeight = image.defaultHeight;
      float widthPx = density.toPx(defaultWidth);
      float heightPx = density.toPx(defaultHeight);
      // The intrinsic size is the default width and height converted to pixels, packed width-high
      // and height-low in the same way as packSize.
      long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
      float viewportWidth = image.viewportWidth;
      float viewportHeight = image.viewportHeight;
      // A NaN viewport dimension falls back to the matching pixel size. Example: with
      // viewportWidth NaN and a width that converts to 48 pixels, the viewport width is 48.
      float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : viewportWidth;
      float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : viewportHeight;
      long viewport = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
      VectorPainterState painter = new VectorPainterState(root);
      String name = image.name;
      long tintColor = image.tintColor;
      int tintBlendMode = image.tintBlendMode;
      // A tint colour equal to 16 means no tint, so no BlendTint is created and the tint filter is
      // set to null.
      BlendTint tint = tintColor != 16L ? new BlendTint(tintBlendMode, tintColor) : null;
      boolean autoMirror = image.autoMirror;
      PackedSize sizeValue = new PackedSize(intrinsicSize);
      ((MutableState) painter.size).setValue(sizeValue);
      Boolean mirror = autoMirror;
      ((MutableState) painter.autoMirror).setValue(mirror);
      VectorRenderState vector = painter.vector;
      ((MutableState) vector.tintFilter).setValue(tint);
      State viewportState = vector.viewportSize;
      PackedSize viewportValue = new PackedSize(viewport);
      ((MutableState) viewportState).setValue(viewportValue);
      vector.name = name;
      // The painter is stored before it is returned, so later compositions with the same key get
      // this same instance.
      xk.updateRememberedValue(painter);
      cached = painter;
    }
    return (VectorPainterState) cached;
  }

  // Difference of two nanosecond values; on overflow it is computed at millisecond precision.
  public static final long saturatingDifference(long l, long l1) {
    long difference = l - l1;
    TimeUnitKind nanos = TimeUnitKind.NANOSECONDS;
    // The subtraction overflowed when the result's sign differs from l and matches l1, which can
    // only happen when l and l1 have opposite signs.
    if (((difference ^ l) & ~(difference ^ l1)) < 0L) {
      TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
      if (nanos.compareTo(millis) < 0) {
        // Splits both values into whole milliseconds and leftover nanoseconds, so neither part
        // overflows. Example: l = Long.MAX_VALUE and l1 = -1000000 give 9223372036855 milliseconds
        // plus 775807 nanoseconds, which are then added as durations.
        long millisPart = l / 1000000L - l1 / 1000000L;
        long nanosPart = l % 1000000L - l1 % 1000000L;
        return TimeoutTracker.plus(DurationHelpers.toDuration(millisPart, millis),
            DurationHelpers.toDuration(nanosPart, nanos));
      }
      return TimeoutTracker.negate(infinityFor(difference));
    }
    return DurationHelpers.toDuration(difference, nanos);
  }

  /**
   * Returns null by default; subclasses may override it to supply a label, and getDescription
   * below works the same way.
   */
  public String getLabel() {
    return null;
  }

  public String getDescription() {
    return null;
  }

  /**
   * Writes value into target; the subclass defines which property is meant, and getValue reads
   * back the same property.
   */
  public abstract void setValue(Object target, float value);

  public abstract long getLongValue();

  public abstract float getValue(Object target);
}
