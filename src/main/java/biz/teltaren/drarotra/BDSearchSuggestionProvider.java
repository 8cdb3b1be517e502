/*
 * Serves recent search suggestions from the framework's recent-suggestions store. It stores
 * queries under an authority built from the package name. Each query result is rewritten so every
 * row carries a search-history icon. onCreate sets the authority and mode before the superclass
 * initializes. query copies every row of the stored cursor into an in-memory MatrixCursor and then
 * closes the source.
 */
package biz.teltaren.drarotra;

import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Arrays;

import unnamed.CoroutineErrors;
import unnamed.ObjectUtils;
import unnamed.ListBuilder;
import unnamed.StringUtils3;
import unnamed.DrawableResources;
import unnamed.DatabaseTransactions;
import unnamed.AppApplication;

public final class BDSearchSuggestionProvider extends SearchRecentSuggestionsProvider {

  @Override
  public final boolean onCreate() {
    Context ctx = getContext();
    // Without a context the provider cannot build its authority, so it reports the error and
    // returns false instead of initializing.
    if (ctx == null) {
      CoroutineErrors.reportError("Content provider context not available");
      return false;
    }
    // Reads the application instance; the value itself is not used.
    AppApplication app = AppApplication.instance;
    String authority = StringUtils3.concat(ctx.getPackageName(), ".BDSearchSuggestionProvider");
    // The superclass onCreate rejects a provider whose authority and mode were never set, so this
    // call must come before it.
    setupSuggestions(authority, DATABASE_MODE_QUERIES);
    return super.onCreate();
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    Cursor c = super.query(uri, projection, selection, selectionArgs, sortOrder);
    if (c == null) {
      return null;
    }

    String[] projs = c.getColumnNames();
    // Ensure we include suggest_icon_1
    if (!ListBuilder.contains("suggest_icon_1", projs)) {
      projs = Arrays.copyOf(projs, projs.length + 1);
      projs[projs.length - 1] = "suggest_icon_1";
    }

    MatrixCursor res = new MatrixCursor(projs);
    try {
      while (c.moveToNext()) {
        Object[] row = new Object[projs.length];
        Arrays.fill(row, null);

        for (int i = 0; i < projs.length; i++) {
          String colName = projs[i];
          Object val = null;

          // The icon column always gets the history drawable, whatever the source cursor holds for
          // it.
          if (ObjectUtils.areEqual(colName, "suggest_icon_1")) {
            val = DrawableResources.ic_search_history;
          } else {
            // Try to get data from cursor
            int index = c.getColumnIndex(colName);
            // An index of -1 means the source lacks the column, which can only be the added icon
            // column; the value then stays null.
            if (index != -1) {
              // Reading by the column's actual type keeps numbers and blobs in their original
              // types; any other type falls back to a string read.
              switch (c.getType(index)) {
                case Cursor.FIELD_TYPE_NULL -> val = null;
                case Cursor.FIELD_TYPE_INTEGER -> val = c.getLong(index);
                case Cursor.FIELD_TYPE_FLOAT -> val = c.getDouble(index);
                case Cursor.FIELD_TYPE_STRING -> val = c.getString(index);
                case Cursor.FIELD_TYPE_BLOB -> val = c.getBlob(index);
                default -> val = c.getString(index);
              }
            }
          }
          row[i] = val;
        }
        res.addRow(row);
      }
    } catch (Throwable e) {
      // On failure the source cursor is closed with the error attached, and the error is then
      // rethrown.
      DatabaseTransactions.closeFinally(c, e);
      throw e;
    }
    // On success the source is closed here; the returned MatrixCursor holds its own copy of the
    // rows.
    c.close();
    return res;
  }
}
