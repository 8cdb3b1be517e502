package unnamed;

import android.view.View;

import java.util.List;

/**
 * Closure over three captured values and an int, replayed on each call. switchId alone decides how
 * subject, argument and extra are cast, so the constructor must be given values whose types match
 * the branch; otherwise invoke throws ClassCastException.
 */
public final class ComposableInvoker implements SuspendFunction2 {
   public final byte switchId;
   public final int flags;
   public final Object subject;
   public final Object argument;
   public final Object extra;


   /**
    * Always selects branch 11, which passes entry, argument, flags and extra through to
    * AppContextHolder.Provide.
    */
   public ComposableInvoker(ScreenEntry entry, Object argument, int flags, Object extra, int mask) {
      this.switchId = 11;
      this.subject = entry;
      this.argument = argument;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // In every branch changedArg must be a non-null Integer: it is unboxed before anything else,
      // so any other value throws before the target is called.
      switch(this.switchId) {
      case 0: {
         ContainerState state = (ContainerState)this.subject;
         AlignmentSpec alignment = (AlignmentSpec)this.argument;
         ComposableBlock content = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         // Most branches set the lowest bit of flags before passing it to ChangedFlags.update,
         // e.g. flags 6 becomes 7, flags 7 stays 7.
         Preconditions4.Container(state, alignment, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 1: {
         SuspendFunction1 onAction = (SuspendFunction1)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         SuspendFunction1 onSecondary = (SuspendFunction1)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         ActionHandler2.ActionRow(onAction, modifier, onSecondary, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 2: {
         // This branch passes extra first and subject second, the reverse of the captured order
         // used elsewhere.
         ComposableBlock leading = (ComposableBlock)this.extra;
         ComposableBlock trailing = (ComposableBlock)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         SlotLayouts.TwoSlotRow(leading, trailing, modifier, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 3: {
         Modifier2 modifier = (Modifier2)this.subject;
         androidx.compose.runtime.d runtimeValue = (androidx.compose.runtime.d)this.argument;
         ComposableBlock content = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         LabelLayouts.Labeled(modifier, runtimeValue, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 4: {
         CopyableState state = (CopyableState)this.subject;
         StateHolder holder = (StateHolder)this.argument;
         ComposableBlock content = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         UiHelpers2.TooltipLabel(state, holder, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 5: {
         ComposableBlock block = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         // Here the lowest bit is set on the result of ChangedFlags.update, not on flags before
         // it, unlike the other branches.
         block.invoke(this.subject, this.argument, composer, ChangedFlags.update(this.flags) | 1);
         return UnitValue.INSTANCE;
      }
      case 6: {
         SectionModel section = (SectionModel)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         ComposableBlock content = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         SectionViews.Section(section, modifier, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 7: {
         ChannelSender sender = (ChannelSender)this.subject;
         ChannelOptions options = (ChannelOptions)this.argument;
         NoArgCallback onClick = (NoArgCallback)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         ChannelViews.ChannelButton(sender, options, onClick, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 8: {
         NoArgCallback firstCallback = (NoArgCallback)this.subject;
         NoArgCallback secondCallback = (NoArgCallback)this.argument;
         NoArgCallback thirdCallback = (NoArgCallback)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         // flags is passed as the first positional argument; the changed value comes from the
         // fixed 3073, not from flags.
         int changed = ChangedFlags.update(3073);
         ActionBars.ActionBar(this.flags, firstCallback, secondCallback, thirdCallback, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 9: {
         View view = (View)this.subject;
         CoroutineScope2 scope = (CoroutineScope2)this.argument;
         NoArgCallback onDone = (NoArgCallback)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         MigrationUtil.MigrationEffect(view, scope, onDone, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 10: {
         List items = (List)this.subject;
         SuspendFunction1 onItemClick = (SuspendFunction1)this.argument;
         Modifier2 modifier = (Modifier2)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         CatalogNoticeScreens.ExploreFurtherSection(items, onItemClick, modifier, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 11: {
         ScreenEntry entry = (ScreenEntry)this.subject;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         // flags goes to Provide as a value, so the changed value is derived from the constant 1
         // alone.
         int changed = ChangedFlags.update(1);
         AppContextHolder.Provide(entry, this.argument, this.flags, this.extra, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 12: {
         SlotHost host = (SlotHost)this.subject;
         ComposableBlock content = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         host.Slot(this.argument, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 13: {
         SourceInput input = (SourceInput)this.subject;
         SourceOptions options = (SourceOptions)this.argument;
         SuspendFunction1 onResult = (SuspendFunction1)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         ByteSourceParser.SourcePreview(input, options, onResult, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 14: {
         PlayerPresenter presenter = (PlayerPresenter)this.subject;
         ControlsState state = (ControlsState)this.argument;
         SuspendFunction2 content = (SuspendFunction2)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         presenter.Controls(state, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 15: {
         InfoItem item = (InfoItem)this.subject;
         SuspendFunction1 onSelect = (SuspendFunction1)this.argument;
         NoArgCallback onDismiss = (NoArgCallback)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         // As in branch 8, flags is a leading argument and the changed value comes from the fixed
         // 3121.
         int changed = ChangedFlags.update(3121);
         InfoRows.ItemRow(this.flags, item, onSelect, onDismiss, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 16: {
         String text = (String)this.subject;
         SuspendFunction1 onSelect = (SuspendFunction1)this.argument;
         NoArgCallback onDismiss = (NoArgCallback)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         // Same layout as branch 15, with a String in place of the item.
         int changed = ChangedFlags.update(3121);
         InfoRows.TextRow(this.flags, text, onSelect, onDismiss, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 17: {
         Review review = (Review)this.subject;
         NoArgCallback onClick = (NoArgCallback)this.argument;
         Modifier2 modifier = (Modifier2)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         MismatchSinkProvider.ReviewCard(review, onClick, modifier, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 18: {
         ContentHost host = (ContentHost)this.subject;
         ComposableBlock content = (ComposableBlock)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         host.Content(this.argument, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 19: {
         FeedItem item = (FeedItem)this.subject;
         Modifier2 modifier = (Modifier2)this.argument;
         SuspendFunction2 content = (SuspendFunction2)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = ChangedFlags.update(this.flags | 1);
         FeedViews.FeedEntry(item, modifier, content, composer, changed);
         return UnitValue.INSTANCE;
      }
      // Reached for every switchId outside 0 to 19, including negative bytes, so the captured
      // values must then be a KeyedHost, an Object[] and a SuspendFunction1.
      default: {
         KeyedHost host = (KeyedHost)this.subject;
         Object[] keys = (Object[])this.argument;
         SuspendFunction1 content = (SuspendFunction1)this.extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).intValue();
         host.Keyed(keys, content, composer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      }
   }

   /**
    * content is stored in extra, so branches that cast extra to a block (such as 5 and 12) can be
    * built here.
    */
   public ComposableInvoker(ComposableBlock content, Object subject, Object argument, int flags, byte switchId) {
      this.switchId = switchId;
      this.extra = content;
      this.subject = subject;
      this.argument = argument;
      this.flags = flags;
   }

   public ComposableInvoker(int flags, Object subject, ValueHolder argument, NoArgCallback extra, int mask, byte switchId) {
      this.switchId = switchId;
      this.flags = flags;
      this.subject = subject;
      this.argument = argument;
      this.extra = extra;
   }

   /**
    * Fixed to branch 4.
    */
   public ComposableInvoker(CopyableState state, StateHolder holder, ComposableBlock content, int flags) {
      this.switchId = 4;
      this.subject = state;
      this.argument = holder;
      this.extra = content;
      this.flags = flags;
   }

   /**
    * General form; the caller picks switchId and must supply values of the types that branch casts
    * to.
    */
   public ComposableInvoker(Object subject, Object argument, Object extra, int flags, byte switchId) {
      this.switchId = switchId;
      this.subject = subject;
      this.argument = argument;
      this.extra = extra;
      this.flags = flags;
   }
}
