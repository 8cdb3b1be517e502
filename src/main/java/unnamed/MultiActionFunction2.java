/*
 * Sends each call on one Function1 object to one of many receiver actions, picking the branch from
 * a kind byte fixed at construction and the receiver held by the Kotlin function-reference base
 * class. Most branches update a view model's MutableStateFlow with a getValue/compareAndSet retry
 * loop. Several then launch a coroutine job or emit an event that carries the same value. One
 * branch turns a hardware KeyEvent into either committed text or a named editing command and
 * returns whether the key was consumed. The others start an activity, forward to a loader, paging
 * source or listener, or post work to the main thread; each branch casts the argument to the type
 * its kind expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.DraroTraFreeApp;
import biz.teltaren.drarotra.ReviewViewActivity;

import java.util.List;
import java.util.Set;

import android.util.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch taken in invoke; values 0 to 22 have their own cases and any other value
     * falls to the default case.
     */
    public final byte $kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl (arity, bound receiver, owner
     * class, name, signature, flags); the receiver kept there is what invoke later casts per kind.
     */
    public MultiActionFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch except kinds 15, 18, 19 and 20, which return the callee's
        // result or the key-handled flag instead.
        Unit unit = Unit.INSTANCE;
        byte b = this.$kind;
        // The bound receiver from the base class; each case casts it to its own type, so a kind
        // paired with the wrong receiver fails with ClassCastException.
        Object target = this.receiver;
        switch (b) {
            case 0: {
                PurchaseOption option = (PurchaseOption) obj;
                PurchaseManager2 purchaseManager2 = (PurchaseManager2) target;
                MutableStateFlow stateFlow = purchaseManager2.state;
                // Compares against the selection held before this update, so choosing the option
                // that is already selected still rewrites state but logs nothing.
                if (!Intrinsics.areEqual(((PurchaseState) stateFlow.getValue()).selectedOption, option)) {
                    PurchaseManager2.logPurchaseDefaults$default(purchaseManager2, "purchase_option_selected", option, null, 4);
                }
                Object current;
                // Retry loop: compareAndSet fails when another writer replaced the state after
                // getValue, so the copy is rebuilt from the newest state and no concurrent change
                // is lost.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, PurchaseState.copy$default((PurchaseState) current, null, null, option, false, 111)));
                return unit;
            }
            // The text replaces one field of the review compose state through copy$default, and
            // the other fields are carried over from the current value; case 2 does the same for a
            // different field.
            case 1: {
                String str = (String) obj;
                ScaledLayout scaledLayout = (ScaledLayout) target;
                MutableStateFlow stateFlow = scaledLayout.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ReviewComposeState.copy$default((ReviewComposeState) current, false, null, str, null, 0.0f, false, 119)));
                return unit;
            }
            case 2: {
                String str = (String) obj;
                ScaledLayout scaledLayout = (ScaledLayout) target;
                MutableStateFlow stateFlow = scaledLayout.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ReviewComposeState.copy$default((ReviewComposeState) current, false, null, null, str, 0.0f, false, 111)));
                return unit;
            }
            case 3: {
                // Narrowed with floatValue, so any Number subclass is accepted as the argument.
                float floatValue = ((Number) obj).floatValue();
                MutableStateFlow stateFlow = ((ScaledLayout) target).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ReviewComposeState.copy$default((ReviewComposeState) current, false, null, null, null, floatValue, false, 31)));
                return unit;
            }
            case 4: {
                Pair<Integer, Object> pair = (Pair<Integer, Object>) obj;
                // The activity itself serves as the Context, both for building the explicit intent
                // and for starting it.
                Context context = (ReviewViewActivity) target;
                Intent intent = new Intent(context, DraroTraActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(67108864);
                // Only the pair's first element is sent, as the integer extra "tab_id"; the second
                // element is not used.
                intent.putExtra("tab_id", pair.first);
                context.startActivity(intent);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                ReviewsViewModel loadSession = (ReviewsViewModel) target;
                // The book is read from stateFlow while the update below goes to state; when no
                // book is loaded, nothing changes and no job starts.
                BookItem bookItem = ((ReviewsUiState) loadSession.stateFlow.getValue()).book;
                if (bookItem != null) {
                    MutableStateFlow stateFlow = loadSession.state;
                    Object current;
                    // In the copy$default mask a set bit keeps the current field, so 46 (binary
                    // 101110) clears bits 0 and 4 and only the first argument, true, and the
                    // fifth, the text, are applied.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ReviewsUiState.copy$default((ReviewsUiState) current, true, null, null, null, str, 0, 46)));
                    // The job gets the book and the text captured above rather than rereading them
                    // from state later.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loadSession), null, null, new ViewModelJob(loadSession, bookItem, str, null, (byte) 17), 3);
                }
                return unit;
            }
            case 6: {
                float floatValue = ((Number) obj).floatValue();
                ReviewsViewModel loadSession = (ReviewsViewModel) target;
                BookItem bookItem = ((ReviewsUiState) loadSession.stateFlow.getValue()).book;
                if (bookItem != null) {
                    // The book and the float are wrapped in ReviewViewState and emitted on events
                    // without suspending; when no book is loaded, nothing is emitted.
                    ReviewViewState playbackPosition = new ReviewViewState(bookItem, floatValue);
                    loadSession.events.tryEmit(playbackPosition);
                }
                return unit;
            }
            case 7: {
                SettingsItem listItem = (SettingsItem) obj;
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                // The clicked item is wrapped and emitted with tryEmit, which does not suspend, so
                // invoke returns at once.
                SettingsItemClicked itemEvent = new SettingsItemClicked(listItem);
                settingsViewModel.events.tryEmit(itemEvent);
                return unit;
            }
            case 8: {
                // Unboxing a null argument here would throw NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                // Goes ahead when activityTracker is not enabled or the new value is true; a false
                // value while it is enabled leaves state untouched and starts no job.
                if (!((DraroTraFreeApp) settingsViewModel.application).activityTracker.isEnabled() || booleanValue) {
                    MutableStateFlow stateFlow = settingsViewModel.state;
                    Object current;
                    SettingsState updated;
                    do {
                        current = stateFlow.getValue();
                        // All 22 mask bits are set except bit 6: 4194239 is 4194303 (2^22 − 1)
                        // minus 64, so only the seventh argument, booleanValue, replaces its
                        // field.
                        updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, booleanValue, false, null, false, false,
                                null, null, false, false, null, 0L, null, false, null, null, null, 4194239);
                    } while (!stateFlow.compareAndSet(current, updated));
                    // SettingsToggleJob gets the same value plus a kind byte; cases 8 to 12 pass
                    // kinds 1, 2, 4, 3 and 0 in that order.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleJob(settingsViewModel, booleanValue, null, (byte) 1), 3);
                }
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                MutableStateFlow stateFlow = settingsViewModel.state;
                Object current;
                SettingsState updated;
                do {
                    current = stateFlow.getValue();
                    // 4193791 is 4194303 minus 512, which clears bit 9, so only the tenth
                    // argument, booleanValue, is applied.
                    updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, false, false, null, booleanValue, false,
                            null, null, false, false, null, 0L, null, false, null, null, null, 4193791);
                } while (!stateFlow.compareAndSet(current, updated));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleJob(settingsViewModel, booleanValue, null, (byte) 2), 3);
                return unit;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                MutableStateFlow stateFlow = settingsViewModel.state;
                Object current;
                SettingsState updated;
                do {
                    current = stateFlow.getValue();
                    // 4193279 is 4194303 minus 1024, which clears bit 10, so only the eleventh
                    // argument is applied.
                    updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, false, false, null, false, booleanValue,
                            null, null, false, false, null, 0L, null, false, null, null, null, 4193279);
                } while (!stateFlow.compareAndSet(current, updated));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleJob(settingsViewModel, booleanValue, null, (byte) 4), 3);
                return unit;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                MutableStateFlow stateFlow = settingsViewModel.state;
                Object current;
                SettingsState updated;
                do {
                    current = stateFlow.getValue();
                    // 4186111 is 4194303 minus 8192, which clears bit 13, so only the fourteenth
                    // argument is applied.
                    updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, false, false, null, false, false, null,
                            null, booleanValue, false, null, 0L, null, false, null, null, null, 4186111);
                } while (!stateFlow.compareAndSet(current, updated));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleJob(settingsViewModel, booleanValue, null, (byte) 3), 3);
                return unit;
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                MutableStateFlow stateFlow = settingsViewModel.state;
                Object current;
                SettingsState updated;
                do {
                    current = stateFlow.getValue();
                    // 4177919 is 4194303 minus 16384, which clears bit 14, so only the fifteenth
                    // argument is applied.
                    updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, false, false, null, false, false, null,
                            null, false, booleanValue, null, 0L, null, false, null, null, null, 4177919);
                } while (!stateFlow.compareAndSet(current, updated));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleJob(settingsViewModel, booleanValue, null, (byte) 0), 3);
                return unit;
            }
            case 13: {
                HeadsetAction sortOrder = (HeadsetAction) obj;
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                MutableStateFlow stateFlow = settingsViewModel.state;
                Object current;
                SettingsState updated;
                do {
                    current = stateFlow.getValue();
                    // 4192255 is 4194303 minus 2048, which clears bit 11, so sortOrder lands in
                    // the twelfth field; case 14 uses 4190207 (bit 12, value 4096) to write the
                    // thirteenth field.
                    updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, false, false, null, false, false, sortOrder, null,
                            false, false, null, 0L, null, false, null, null, null, 4192255);
                } while (!stateFlow.compareAndSet(current, updated));
                // SortOrderJob kind 0 here and kind 1 in case 14 match each job to the field just
                // written.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SortOrderJob(settingsViewModel, sortOrder, null, (byte) 0), 3);
                return unit;
            }
            case 14: {
                HeadsetAction sortOrder = (HeadsetAction) obj;
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) target;
                MutableStateFlow stateFlow = settingsViewModel.state;
                Object current;
                SettingsState updated;
                do {
                    current = stateFlow.getValue();
                    updated = SettingsState.copy$default((SettingsState) current, false, null, false, null, null, null, false, false, null, false, false, null, sortOrder,
                            false, false, null, 0L, null, false, null, null, null, 4190207);
                } while (!stateFlow.compareAndSet(current, updated));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SortOrderJob(settingsViewModel, sortOrder, null, (byte) 1), 3);
                return unit;
            }
            case 15: {
                Continuation continuation = (Continuation) obj;
                // Returns whatever load returns, so a coroutine suspension marker from the loader
                // reaches the caller unchanged.
                return ((CachedResource) target).load(continuation);
            }
            case 16: {
                // The packed long taken from bc6 is passed unchanged to both yq8 and v.
                long packedValue = ((bc6) obj).a;
                zq8 node = (zq8) target;
                // Reads a value from the node through na.l; when it is null, nothing is launched.
                dr8 localValue = (dr8) na.l(node, er8.a);
                if (localValue != null) {
                    yq8 callback = new yq8(node, packedValue);
                    qy9.j0(node.F0(), null, null, new v(node, packedValue, localValue, callback, null), 3);
                }
                return unit;
            }
            case 17: {
                Function1 listener = (Function1) obj;
                ((sq8) target).b.b(listener);
                return unit;
            }
            case 18: {
                // Stays false unless a character is committed into an editable field or a command
                // below runs.
                boolean handled = false;
                KeyEvent keyEvent = ((aj4) obj).a;
                KeyProcessor keyInput = (KeyProcessor) target;
                KeyEventState textState = keyInput.f;
                boolean editable = keyInput.d;
                ek1 commitCommand;
                // Action 0 is ACTION_DOWN. Keys with no character report 0 from getUnicodeChar,
                // which counts as an ISO control, so those keys skip the text path and reach the
                // command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    KeyTracker deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT; masking it off with
                    // 0x7fffffff leaves the accent's code point, and nothing is typed for this
                    // key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a combining accent is held until the next key
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            // Cleared before combining, so a held accent applies to exactly one
                            // following key.
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the accent and key don't combine, and the
                            // plain key character is then used: a held acute accent followed by
                            // 'e' commits 'é', while a key with no accented form commits only its
                            // own character and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed string can hold two chars.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new ek1(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                // A printable key in a non-editable field ends here unhandled; it is not retried
                // as a command.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(i0a.F(commitCommand));
                        textState.a = null;
                        handled = true;
                    }
                } else if (xu0.u(keyEvent) == 2) {
                    int modifiers = xu0.q(keyEvent);
                    wi4 command;
                    // First tier: line and home/end moves for modifier values 9 and 1, the
                    // selecting forms under 9.
                    if (modifiers == 9) {
                        // xu0.a turns the Android key code into a long that is compared with the
                        // vi4 constants through vi4.a.
                        long lineKey = xu0.a(keyEvent.getKeyCode());
                        if (vi4.a(lineKey, vi4.f)) {
                            command = wi4.SELECT_LINE_LEFT;
                        } else if (vi4.a(lineKey, vi4.g)) {
                            command = wi4.SELECT_LINE_RIGHT;
                        } else if (vi4.a(lineKey, vi4.d)) {
                            command = wi4.SELECT_HOME;
                        } else if (vi4.a(lineKey, vi4.e)) {
                            command = wi4.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (modifiers == 1) {
                        long lineKey = xu0.a(keyEvent.getKeyCode());
                        if (vi4.a(lineKey, vi4.f)) {
                            command = wi4.LINE_LEFT;
                        } else if (vi4.a(lineKey, vi4.g)) {
                            command = wi4.LINE_RIGHT;
                        } else if (vi4.a(lineKey, vi4.d)) {
                            command = wi4.HOME;
                        } else if (vi4.a(lineKey, vi4.e)) {
                            command = wi4.END;
                        } else if (vi4.a(lineKey, vi4.s)) {
                            // With modifier 1, key vi4.s is taken here, before the backspace tier
                            // below can see it.
                            command = wi4.DELETE_FROM_LINE_START;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        int editModifiers = xu0.q(keyEvent);
                        long editKey = xu0.a(keyEvent.getKeyCode());
                        boolean isBackspace = vi4.a(editKey, vi4.s);
                        wi4 newLine = wi4.NEW_LINE;
                        wi4 deletePrevChar = wi4.DELETE_PREV_CHAR;
                        // Backspace tier: modifiers 0, 8 or 12 delete one character, 2 or 10
                        // delete a word, and any other value gives no command.
                        if (isBackspace) {
                            if (editModifiers != 0 && editModifiers != 8) {
                                if (editModifiers != 12) {
                                    if (editModifiers == 2 || editModifiers == 10) {
                                        command = wi4.DELETE_PREV_WORD;
                                    } else {
                                        command = null;
                                    }
                                } else {
                                    command = deletePrevChar;
                                }
                            } else {
                                command = deletePrevChar;
                            }
                        } else if (!vi4.a(editKey, vi4.r) && !vi4.a(editKey, vi4.E)
                                || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                            command = null;
                        } else {
                            command = newLine;
                        }
                        if (command == null) {
                            int moveModifiers = xu0.q(keyEvent);
                            wi4 selectLineStart = wi4.SELECT_LINE_START;
                            wi4 selectLineEnd = wi4.SELECT_LINE_END;
                            // Third tier: word and paragraph moves for modifiers 10 and 2
                            // (selecting under 10), line start and end selection under 8, and
                            // DELETE_TO_LINE_END for vi4.t under 1.
                            if (moveModifiers == 10) {
                                long moveKey = xu0.a(keyEvent.getKeyCode());
                                if (vi4.a(moveKey, vi4.f) || vi4.a(moveKey, vi4.H)) {
                                    command = wi4.SELECT_LEFT_WORD;
                                } else if (vi4.a(moveKey, vi4.g) || vi4.a(moveKey, vi4.I)) {
                                    command = wi4.SELECT_RIGHT_WORD;
                                } else if (vi4.a(moveKey, vi4.d) || vi4.a(moveKey, vi4.F)) {
                                    command = wi4.SELECT_PREV_PARAGRAPH;
                                } else if (vi4.a(moveKey, vi4.e) || vi4.a(moveKey, vi4.G)) {
                                    command = wi4.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            } else if (moveModifiers == 2) {
                                long moveKey = xu0.a(keyEvent.getKeyCode());
                                if (vi4.a(moveKey, vi4.f) || vi4.a(moveKey, vi4.H)) {
                                    command = wi4.LEFT_WORD;
                                } else if (vi4.a(moveKey, vi4.g) || vi4.a(moveKey, vi4.I)) {
                                    command = wi4.RIGHT_WORD;
                                } else if (vi4.a(moveKey, vi4.d) || vi4.a(moveKey, vi4.F)) {
                                    command = wi4.PREV_PARAGRAPH;
                                } else if (vi4.a(moveKey, vi4.e) || vi4.a(moveKey, vi4.G)) {
                                    command = wi4.NEXT_PARAGRAPH;
                                } else if (vi4.a(moveKey, vi4.k)) {
                                    // Under modifier 2, key vi4.k also maps to DELETE_PREV_CHAR.
                                    command = deletePrevChar;
                                } else if (vi4.a(moveKey, vi4.t)) {
                                    command = wi4.DELETE_NEXT_WORD;
                                } else if (vi4.a(moveKey, vi4.B)) {
                                    command = wi4.DESELECT;
                                } else {
                                    command = null;
                                }
                            } else if (moveModifiers == 8) {
                                long moveKey = xu0.a(keyEvent.getKeyCode());
                                if (vi4.a(moveKey, vi4.v) || vi4.a(moveKey, vi4.J)) {
                                    command = selectLineStart;
                                } else if (vi4.a(moveKey, vi4.w) || vi4.a(moveKey, vi4.K)) {
                                    command = selectLineEnd;
                                } else {
                                    command = null;
                                }
                            } else if (moveModifiers == 1 && vi4.a(xu0.a(keyEvent.getKeyCode()), vi4.t)) {
                                command = wi4.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                int shortcutModifiers = xu0.q(keyEvent);
                                // REDO is preset: under modifier 10 it survives only for key
                                // vi4.o, and under modifier 2 key vi4.n leaves it in place.
                                command = wi4.REDO;
                                if (shortcutModifiers != 10) {
                                    wi4 copy = wi4.COPY;
                                    wi4 cut = wi4.CUT;
                                    wi4 paste = wi4.PASTE;
                                    if (shortcutModifiers == 2) {
                                        long shortcutKey = xu0.a(keyEvent.getKeyCode());
                                        // vi4.x and vi4.N give COPY under modifier 2 but PASTE
                                        // under modifier 8.
                                        if (vi4.a(shortcutKey, vi4.j) || vi4.a(shortcutKey, vi4.x) || vi4.a(shortcutKey, vi4.N)) {
                                            command = copy;
                                        } else if (!vi4.a(shortcutKey, vi4.l)) {
                                            if (vi4.a(shortcutKey, vi4.m)) {
                                                command = cut;
                                            } else if (vi4.a(shortcutKey, vi4.i)) {
                                                command = wi4.SELECT_ALL;
                                            } else if (!vi4.a(shortcutKey, vi4.n)) {
                                                if (vi4.a(shortcutKey, vi4.o)) {
                                                    command = wi4.UNDO;
                                                } else {
                                                    command = null;
                                                }
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    } else if (shortcutModifiers == 8) {
                                        long shortcutKey = xu0.a(keyEvent.getKeyCode());
                                        if (vi4.a(shortcutKey, vi4.f) || vi4.a(shortcutKey, vi4.H)) {
                                            command = wi4.SELECT_LEFT_CHAR;
                                        } else if (vi4.a(shortcutKey, vi4.g) || vi4.a(shortcutKey, vi4.I)) {
                                            command = wi4.SELECT_RIGHT_CHAR;
                                        } else if (vi4.a(shortcutKey, vi4.d) || vi4.a(shortcutKey, vi4.F)) {
                                            command = wi4.SELECT_UP;
                                        } else if (vi4.a(shortcutKey, vi4.e) || vi4.a(shortcutKey, vi4.G)) {
                                            command = wi4.SELECT_DOWN;
                                        } else if (vi4.a(shortcutKey, vi4.C) || vi4.a(shortcutKey, vi4.L)) {
                                            command = wi4.SELECT_PAGE_UP;
                                        } else if (vi4.a(shortcutKey, vi4.D) || vi4.a(shortcutKey, vi4.M)) {
                                            command = wi4.SELECT_PAGE_DOWN;
                                        } else if (vi4.a(shortcutKey, vi4.v) || vi4.a(shortcutKey, vi4.J)) {
                                            command = selectLineStart;
                                        } else if (vi4.a(shortcutKey, vi4.w) || vi4.a(shortcutKey, vi4.K)) {
                                            command = selectLineEnd;
                                        } else if (!vi4.a(shortcutKey, vi4.x) && !vi4.a(shortcutKey, vi4.N)) {
                                            command = null;
                                        } else {
                                            command = paste;
                                        }
                                    } else if (shortcutModifiers != 0) {
                                        command = null;
                                    } else {
                                        // Unmodified keys cover the arrows, centre, page and line
                                        // moves, Enter, both delete directions, the clipboard keys
                                        // and TAB.
                                        long shortcutKey = xu0.a(keyEvent.getKeyCode());
                                        if (vi4.a(shortcutKey, vi4.f) || vi4.a(shortcutKey, vi4.H)) {
                                            command = wi4.LEFT_CHAR;
                                        } else if (vi4.a(shortcutKey, vi4.g) || vi4.a(shortcutKey, vi4.I)) {
                                            command = wi4.RIGHT_CHAR;
                                        } else if (vi4.a(shortcutKey, vi4.d) || vi4.a(shortcutKey, vi4.F)) {
                                            command = wi4.UP;
                                        } else if (vi4.a(shortcutKey, vi4.e) || vi4.a(shortcutKey, vi4.G)) {
                                            command = wi4.DOWN;
                                        } else if (vi4.a(shortcutKey, vi4.h)) {
                                            command = wi4.CENTER;
                                        } else if (vi4.a(shortcutKey, vi4.C) || vi4.a(shortcutKey, vi4.L)) {
                                            command = wi4.PAGE_UP;
                                        } else if (vi4.a(shortcutKey, vi4.D) || vi4.a(shortcutKey, vi4.M)) {
                                            command = wi4.PAGE_DOWN;
                                        } else if (vi4.a(shortcutKey, vi4.v) || vi4.a(shortcutKey, vi4.J)) {
                                            command = wi4.LINE_START;
                                        } else if (vi4.a(shortcutKey, vi4.w) || vi4.a(shortcutKey, vi4.K)) {
                                            command = wi4.LINE_END;
                                        } else if (vi4.a(shortcutKey, vi4.r) || vi4.a(shortcutKey, vi4.E)) {
                                            command = newLine;
                                        } else if (vi4.a(shortcutKey, vi4.s)) {
                                            command = deletePrevChar;
                                        } else if (vi4.a(shortcutKey, vi4.t)) {
                                            command = wi4.DELETE_NEXT_CHAR;
                                        } else if (!vi4.a(shortcutKey, vi4.A)) {
                                            if (vi4.a(shortcutKey, vi4.y)) {
                                                command = cut;
                                            } else if (vi4.a(shortcutKey, vi4.z)) {
                                                command = copy;
                                            } else if (vi4.a(shortcutKey, vi4.p)) {
                                                command = wi4.TAB;
                                            } else {
                                                command = null;
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    }
                                } else if (!vi4.a(xu0.a(keyEvent.getKeyCode()), vi4.o)) {
                                    command = null;
                                }
                            }
                        }
                    }
                    // commands that edit the text only run when the field is editable
                    if (command != null && (!command.a || editable)) {
                        // result.a starts true and the action can clear it; its final value is
                        // what invoke returns.
                        sa7 result = new sa7();
                        result.a = true;
                        c06 action = new c06(command, keyInput, result, (byte) 9);
                        InputValue value = keyInput.c;
                        // The action works on a js8 built from the current InputValue and
                        // keyInput's state, not on the InputValue directly.
                        js8 selection = new js8(value, keyInput.g, keyInput.a.d(), textState);
                        action.invoke(selection);
                        // A command that leaves both the selection and the text as they were sends
                        // no new value to keyInput.j.
                        boolean sameSelection = gu8.b(selection.f, value.b);
                        iu text = selection.g;
                        if (!sameSelection || !Intrinsics.areEqual(text, value.a)) {
                            keyInput.j.invoke(InputValue.a(value, text, selection.f, 4));
                        }
                        // Marked dirty after every command that runs, whether or not it changed
                        // anything.
                        keyInput.h.dirty = true;
                        handled = result.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 19: {
                Listing listing = (Listing) obj;
                // Kinds 19 and 20 return the view model's result directly instead of Unit.
                return ((HomeViewModel) target).getPagingSource(listing);
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                return (List) ((HomeViewModel) target).observedChapters(intValue);
            }
            case 21: {
                Set set = (Set) obj;
                HomeViewModel homeViewModel = (HomeViewModel) target;
                // An empty set skips the update entirely.
                if (!set.isEmpty()) {
                    MutableStateFlow stateFlow = homeViewModel.state;
                    Object current;
                    SetHolder setHolder;
                    // refresh runs inside the loop with the sections read in that attempt, so a
                    // retry recomputes it; mask 29 (binary 11101) clears only bit 1, so the
                    // refreshed sections replace the second field.
                    do {
                        current = stateFlow.getValue();
                        setHolder = (SetHolder) current;
                    } while (!stateFlow.compareAndSet(current, SetHolder.copy(setHolder, false, homeViewModel.getChapterObserver().refresh(setHolder.sections, set), null, null, 29)));
                }
                return unit;
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                PhoneCallAction phoneCallAction = (PhoneCallAction) target;
                // A value of 0 posts DialRunnable kind 1 and a value of 2 posts kind 0; every
                // other value does nothing. Posting through a main-looper Handler runs the
                // runnable later on the main thread, whatever thread invoke was called on.
                if (intValue != 0) {
                    if (intValue == 2) {
                        new Handler(Looper.getMainLooper()).post(new DialRunnable(phoneCallAction, (byte) 0));
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new DialRunnable(phoneCallAction, (byte) 1));
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 22 lands here, and the argument is forwarded to the
                // receiver.
                EventPayload eventPayload = (EventPayload) obj;
                ((ads_mobile_sdk.ff3) target).b(eventPayload);
                return unit;
            }
        }
    }
}
