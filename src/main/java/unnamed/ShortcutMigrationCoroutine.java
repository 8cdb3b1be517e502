/*
 * Rewrites pinned and dynamic shortcuts whose intents start ListenActivity so that they start
 * DraroTraActivity with the open-player action. invoke builds a fresh coroutine through create and
 * runs invokeSuspend at once. The body merges both shortcut lists without duplicate ids and
 * rebuilds only the affected shortcuts from copied intents. It then sends them in a single
 * updateShortcuts call. If the manager throws an IllegalStateException, the error is logged and no
 * shortcut is changed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import biz.teltaren.drarotra.DraroTraActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutMigrationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Used to look up the ShortcutManager and as the package context for rewritten intents and new
     * builders.
     */
    public final Context context;

    public ShortcutMigrationCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Context context = this.context;
        return new ShortcutMigrationCoroutine(context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ShortcutMigrationCoroutine coroutine = (ShortcutMigrationCoroutine) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so the caller always gets Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Rewrites shortcuts that still target ListenActivity so that they open the player in DraroTraActivity.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
        Unit unit = Unit.INSTANCE;
        // If there is no ShortcutManager service, nothing is read or changed.
        if (systemService != null) {
            try {
                List dynamicShortcuts = systemService.getDynamicShortcuts();
                dynamicShortcuts.getClass();
                List pinnedShortcuts = systemService.getPinnedShortcuts();
                pinnedShortcuts.getClass();
                // Pinned shortcuts come first, so an id that is both pinned and dynamic keeps its
                // pinned entry. For example, pinned [a, b] and dynamic [b, c] give [a, b, c], with
                // b taken from the pinned list.
                List combined = CollectionsKt.plus((java.util.Collection) pinnedShortcuts, (Iterable) dynamicShortcuts);
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = combined.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for an id already seen, which drops the later
                    // duplicate and keeps first-seen order.
                    if (hashSet.add(((ShortcutInfo) next).getId())) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object value = it2.next();
                    ShortcutInfo shortcutInfo = (ShortcutInfo) value;
                    Intent[] intents = shortcutInfo.getIntents();
                    ShortcutInfo shortcutInfo2 = null;
                    if (intents != null) {
                        // The first intent that names ListenActivity starts the rebuild, and the
                        // break below ends the scan, so each shortcut is rebuilt at most once.
                        for (Intent intent : intents) {
                            ComponentName componentName = intent.getComponent();
                            if (Intrinsics.areEqual(componentName != null ? componentName.getClassName() : null, "biz.teltaren.drarotra.ListenActivity")) {
                                ArrayList arrayList3 = new ArrayList(intents.length);
                                for (Intent intent2 : intents) {
                                    // Every intent is copied, so the old ShortcutInfo's intents
                                    // stay untouched and intents for other components keep their
                                    // position. For [A, ListenActivity, B] the result is [A,
                                    // DraroTraActivity with the open-player action, B].
                                    Intent intent3 = new Intent(intent2);
                                    ComponentName componentName2 = intent3.getComponent();
                                    if (Intrinsics.areEqual(componentName2 != null ? componentName2.getClassName() : null, "biz.teltaren.drarotra.ListenActivity")) {
                                        intent3.setClass(context, DraroTraActivity.class);
                                        intent3.setAction("biz.teltaren.drarotra.OPEN_PLAYER");
                                    }
                                    arrayList3.add(intent3);
                                }
                                Intent[] intentArr = (Intent[]) arrayList3.toArray(new Intent[0]);
                                String id = shortcutInfo.getId();
                                // The rebuilt shortcut keeps the same id, so updateShortcuts
                                // replaces the existing one; only the short label and the intents
                                // are carried over.
                                ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id);
                                CharSequence shortLabel = shortcutInfo.getShortLabel();
                                shortLabel.getClass();
                                shortcutInfo2 = builder.setShortLabel(shortLabel).setIntents(intentArr).build();
                                break;
                            }
                        }
                    }
                    if (shortcutInfo2 != null) {
                        arrayList2.add(shortcutInfo2);
                    }
                }
                // Skips the system call when no shortcut needed a change.
                if (!arrayList2.isEmpty()) {
                    systemService.updateShortcuts(arrayList2);
                }
            } catch (IllegalStateException e) {
                AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to migrate player shortcuts before unlock", e);
            }
        }
        return unit;
    }
}
