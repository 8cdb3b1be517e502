/*
 * Supplies default values on demand, with the byte kind choosing which value invoke produces. Many
 * kinds stand for a composition local without a provider: they report the missing name and throw.
 * Other kinds return a fixed value: null, a DefaultSource, a main-looper Handler, 1.0f, true or
 * false. Two kinds look up SQLite session methods by reflection, and the default builds a list
 * serializer for GenreDto. Two static helpers forward node setter calls and completion to
 * NodeUpdater.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LocalProvider implements Function0 {
    /**
     * Chooses the branch in invoke; any value without its own case gets the GenreDto list
     * serializer.
     */
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method found;
        byte kind = this.kind;
        // Stays null whenever a reflection lookup fails, so kinds 27 and 28 return null instead of
        // throwing.
        Method result = null;
        switch (kind) {
            case 0:
                return null;
            case 1:
                // missingProvider is expected to throw; if it returns, throw null raises
                // NullPointerException, so these branches never complete normally.
                LocalDensity.missingProvider("LocalViewConfiguration");
                throw null;
            case 2:
                LocalDensity.missingProvider("LocalWindowInfo");
                throw null;
            case 3:
                return new DefaultSource();
            case 4:
                return null;
            case 5:
                LocalDensity.missingProvider("LocalAutofillTree");
                throw null;
            case 6:
                LocalDensity.missingProvider("LocalAutofillManager");
                throw null;
            case 7:
                LocalDensity.missingProvider("LocalClipboardManager");
                throw null;
            case 8:
                LocalDensity.missingProvider("LocalClipboard");
                throw null;
            case 9:
                LocalDensity.missingProvider("LocalGraphicsContext");
                throw null;
            case 10:
                LocalDensity.missingProvider("LocalFontFamilyResolver");
                throw null;
            case 11:
                LocalDensity.missingProvider("LocalDensity");
                throw null;
            case 12:
                LocalDensity.missingProvider("LocalFocusManager");
                throw null;
            case 13:
                LocalDensity.missingProvider("LocalFontLoader");
                throw null;
            case 14:
                LocalDensity.missingProvider("LocalHapticFeedback");
                throw null;
            case 15:
                LocalDensity.missingProvider("LocalInputManager");
                throw null;
            case 16:
                LocalDensity.missingProvider("LocalLayoutDirection");
                throw null;
            case 17:
                LocalDensity.missingProvider("LocalProvidableLocaleList");
                throw null;
            case 18:
            case 19:
                return null;
            case 20:
                LocalDensity.missingProvider("LocalTextToolbar");
                throw null;
            case 21:
                LocalDensity.missingProvider("LocalUriHandler");
                throw null;
            case 22:
                // Reports the unexpected call first, then throws a ProviderException built with 5.
                ErrorReporter.report("Unexpected call to default provider");
                throw new ProviderException((byte) 5);
            case 23:
                // Work posted through this Handler runs on the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 24:
                return Float.valueOf(1.0f);
            case 25:
                return Boolean.TRUE;
            case 26:
                return Boolean.FALSE;
            case 27:
                try {
                    // A null parameter array looks up the no-argument overload, and
                    // setAccessible(true) lets later calls skip Java access checks; any Throwable
                    // is swallowed and leaves result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable ignored) {
                }
                return result;
            case 28:
                try {
                    // Builds on the method from kind 27 held by METHOD_HOLDER: its return type is
                    // the session class searched for a beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) overload.
                    Method threadSession = (Method) DatabaseConnection.METHOD_HOLDER.getValue();
                    if (threadSession != null) {
                        Class<?> sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            Class intType = Integer.TYPE;
                            found = sessionClass.getDeclaredMethod("beginTransaction", intType, SQLiteTransactionListener.class, intType, CancellationSignal.class);
                        } else {
                            found = null;
                        }
                        result = found;
                    }
                } catch (Throwable ignored) {
                }
                return result;
            default:
                // A new serializer instance is built on every call.
                return new ArrayListSerializer(GenreDto.Companion.serializer());
        }
    }

    /** Updater.set: hands value to the node being emitted through setter. */
    public static void provideValue(Object setter, Composer composer, Object value) {
        // The setter must be a Function2, or the cast throws ClassCastException.
        NodeUpdater.set((Function2) setter, composer, value);
    }

    /** Marks the node's setters applied. */
    public static void endProviders(Composer composer) {
        NodeUpdater.markUpdated(composer);
    }
}
