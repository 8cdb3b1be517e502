/*
 * Packages one composable call as a Function2 that Compose can run later with a Composer and a
 * changed value. A constructor captures a branch selector, three objects and an int. invoke casts
 * the three objects to the types that branch needs, calls the matching composable or lambda with
 * the given Composer, and returns UnitValue.INSTANCE. Every field is final, so each run of one
 * instance repeats the same call with the same captured values. The changed Integer passed to
 * invoke is unboxed, but its value never reaches the call.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   /**
    * Selects which call invoke makes, and so fixes how subject, argument and extra must be typed;
    * a mismatch only shows up as a ClassCastException inside invoke.
    */
   public final byte switchId;
   /**
    * Most branches treat this as the changed bitmask. Branches 8, 15 and 16 pass it as a plain
    * first argument and use a constant bitmask instead, and branch 11 passes it as its third
    * argument.
    */
   public final int flags;
   /**
    * First captured value; its required type depends on switchId, e.g. a LazyItemProvider for 11
    * or a View for 9.
    */
   public final Object subject;
   /**
    * Second captured value; branches 5, 11, 12 and 18 pass it on without a cast, and the other
    * branches cast it.
    */
   public final Object argument;
   /**
    * Third captured value, often the content lambda or a callback; branches 10 and 17 cast it to
    * Modifier2, and branch 11 passes it on without a cast.
    */
   public final Object extra;


   /**
    * Always selects branch 11, which passes entry, argument, flags and extra through to
    * LazyItems.SkippableItem.
    */
   public ComposableInvoker(LazyItemProvider entry, Object argument, int flags, Object extra, int mask) {
      this.switchId = 11;
      this.subject = entry;
      this.argument = argument;
      this.flags = flags;
      this.extra = extra;
   }

   /**
    * The second argument is cast to Integer and unboxed, so a null or non-Integer value throws
    * before the target is called, yet the unboxed value is discarded. The bitmask the target
    * receives comes from flags or a constant instead.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0: {
         ContainerState state = (ContainerState)this.subject;
         Alignment alignment = (Alignment)this.argument;
         ComposableLambda content = (ComposableLambda)this.extra;
         // The Composer is the only argument of invoke that reaches the target call.
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Most branches set the lowest bit of flags before passing it to ComposerKt.updateChangedFlags,
         // e.g. flags 6 becomes 7, flags 7 stays 7.
         ContainerLayouts.Container(state, alignment, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 1: {
         Function1 onAction = (Function1)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         Function1 onSecondary = (Function1)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ActionHandler2.androidView(onAction, modifier, onSecondary, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 2: {
         // leading is read from extra and trailing from subject, so a caller building branch 2
         // must store them in that crossed order.
         ComposableLambda leading = (ComposableLambda)this.extra;
         ComposableLambda trailing = (ComposableLambda)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SlotLayouts.TwoSlotRow(leading, trailing, modifier, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 3: {
         Modifier2 modifier = (Modifier2)this.subject;
         CompositionLocal runtimeValue = (CompositionLocal)this.argument;
         ComposableLambda content = (ComposableLambda)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         LabelLayouts.Labeled(modifier, runtimeValue, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 4: {
         MenuContext state = (MenuContext)this.subject;
         MutableState holder = (MutableState)this.argument;
         ComposableLambda content = (ComposableLambda)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         UiHelpers2.TooltipLabel(state, holder, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 5: {
         // Branch 5 calls the captured lambda itself, handing it subject and argument as its first
         // two parameters.
         ComposableLambda block = (ComposableLambda)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Here the lowest bit is set on the result of ComposerKt.updateChangedFlags, not on flags before
         // it, unlike the other branches.
         block.invoke(this.subject, this.argument, composer, ComposerKt.updateChangedFlags(this.flags) | 1);
         return UnitValue.INSTANCE;
      }
      case 6: {
         SectionModel section = (SectionModel)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         ComposableLambda content = (ComposableLambda)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SectionViews.Section(section, modifier, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 7: {
         ChannelSender sender = (ChannelSender)this.subject;
         ChannelOptions options = (ChannelOptions)this.argument;
         Function0 onClick = (Function0)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ChannelViews.ChannelButton(sender, options, onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 8: {
         Function0 firstCallback = (Function0)this.subject;
         Function0 secondCallback = (Function0)this.argument;
         Function0 thirdCallback = (Function0)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // A fixed 3073 goes through updateChangedFlags here, while flags becomes ActionBar's
         // leading int parameter rather than the changed bitmask.
         int changed = ComposerKt.updateChangedFlags(3073);
         ActionBars.ActionBar(this.flags, firstCallback, secondCallback, thirdCallback, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 9: {
         View view = (View)this.subject;
         CoroutineScope2 scope = (CoroutineScope2)this.argument;
         Function0 onDone = (Function0)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         KeyboardListeners.SoftKeyboardListener(view, scope, onDone, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 10: {
         // items is cast only to the raw List, so the element types are not checked at this point.
         List items = (List)this.subject;
         Function1 onItemClick = (Function1)this.argument;
         Modifier2 modifier = (Modifier2)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         CatalogNoticeScreens.ExploreFurtherSection(items, onItemClick, modifier, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 11: {
         LazyItemProvider entry = (LazyItemProvider)this.subject;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The changed bitmask is derived from the constant 1, and flags passes through as an
         // ordinary argument, matching what the LazyItemProvider constructor stores.
         int changed = ComposerKt.updateChangedFlags(1);
         LazyItems.SkippableItem(entry, this.argument, this.flags, this.extra, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 12: {
         SlotHost host = (SlotHost)this.subject;
         ComposableLambda content = (ComposableLambda)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The captured SlotHost is the receiver of Slot, and argument passes through without a
         // cast.
         host.Slot(this.argument, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 13: {
         SourceInput input = (SourceInput)this.subject;
         SourceOptions options = (SourceOptions)this.argument;
         Function1 onResult = (Function1)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SourcePreviews.SourcePreview(input, options, onResult, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 14: {
         ControlsHost presenter = (ControlsHost)this.subject;
         ControlsState state = (ControlsState)this.argument;
         Function2 content = (Function2)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The captured ControlsHost is the receiver, and state and content become the arguments
         // of Controls.
         presenter.Controls(state, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 15: {
         InfoItem item = (InfoItem)this.subject;
         Function1 onSelect = (Function1)this.argument;
         Function0 onDismiss = (Function0)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Branches 15 and 16 share the constant 3121 and pass flags first; they differ only in
         // whether subject is an InfoItem or a String and whether ItemRow or TextRow is called.
         int changed = ComposerKt.updateChangedFlags(3121);
         InfoRows.ItemRow(this.flags, item, onSelect, onDismiss, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 16: {
         String text = (String)this.subject;
         Function1 onSelect = (Function1)this.argument;
         Function0 onDismiss = (Function0)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = ComposerKt.updateChangedFlags(3121);
         InfoRows.TextRow(this.flags, text, onSelect, onDismiss, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 17: {
         Review review = (Review)this.subject;
         Function0 onClick = (Function0)this.argument;
         Modifier2 modifier = (Modifier2)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ReviewCards.ReviewCard(review, onClick, modifier, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 18: {
         ContentSlotHost host = (ContentSlotHost)this.subject;
         ComposableLambda content = (ComposableLambda)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Like branch 12, the captured host is the receiver, and argument is passed on without a
         // cast.
         host.Content(this.argument, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 19: {
         FeedItem item = (FeedItem)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         Function2 content = (Function2)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = ComposerKt.updateChangedFlags(this.flags | 1);
         FeedViews.FeedEntry(item, modifier, content, composer, changed);
         return UnitValue.INSTANCE;
      }
      // Reached for every switchId outside 0 to 19, including negative bytes, so the captured
      // values must then be a KeyedHost, an Object[] and a Function1.
      default: {
         KeyedHost host = (KeyedHost)this.subject;
         Object[] keys = (Object[])this.argument;
         Function1 content = (Function1)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         host.Keyed(keys, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      }
   }

   /**
    * Puts content in extra and stores switchId as given, so the caller decides which branch later
    * reads these fields.
    */
   public ComposableInvoker(ComposableLambda content, Object subject, Object argument, int flags, byte switchId) {
      this.switchId = switchId;
      this.extra = content;
      this.subject = subject;
      this.argument = argument;
      this.flags = flags;
   }

   /**
    * Same field layout as the general constructor, but argument is narrowed to ValueHolder and
    * extra to Function0 at compile time.
    */
   public ComposableInvoker(int flags, Object subject, ValueHolder argument, Function0 extra, int mask, byte switchId) {
      this.switchId = switchId;
      this.flags = flags;
      this.subject = subject;
      this.argument = argument;
      this.extra = extra;
   }

   /**
    * Fixes switchId to 4, the TooltipLabel branch, so the parameter types match what that branch
    * casts.
    */
   public ComposableInvoker(MenuContext state, MutableState holder, ComposableLambda content, int flags) {
      this.switchId = 4;
      this.subject = state;
      this.argument = holder;
      this.extra = content;
      this.flags = flags;
   }

   /**
    * Stores each value in the field of the same name, with no check that the types fit the chosen
    * branch.
    */
   public ComposableInvoker(Object subject, Object argument, Object extra, int flags, byte switchId) {
      this.switchId = switchId;
      this.subject = subject;
      this.argument = argument;
      this.extra = extra;
      this.flags = flags;
   }
}
