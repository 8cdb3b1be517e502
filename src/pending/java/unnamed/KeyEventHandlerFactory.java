/*
 * A composable three-argument function that returns a modifier wrapping a key event handler. It
 * reads remembered slots from the composer and creates a KeyEventState and a KeyTracker only when
 * a slot holds the empty marker. It then builds a KeyProcessor from the captured arguments plus
 * those two objects, and reuses the stored handler unless the composer reports the processor as
 * changed.
 */
package unnamed;

public final class KeyEventHandlerFactory implements ComposeFunction3 {
   public final KeyOwner keyOwner;
   public final InputState inputState;
   public final InputValue inputValue;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final IntMapper mapper;
   public final BoundedTextLog textLog;
   public final Function1 callback;
   public final int mode;

   public KeyEventHandlerFactory(KeyOwner keyOwner, InputState inputState, InputValue inputValue, boolean primaryFlag, boolean secondaryFlag, IntMapper mapper, BoundedTextLog textLog, Function1 callback, int mode) {
      this.keyOwner = keyOwner;
      this.inputState = inputState;
      this.inputValue = inputValue;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.mapper = mapper;
      this.textLog = textLog;
      this.callback = callback;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArgument, Object changed) {
      GroupComposer composer = (GroupComposer) composerArgument;
      composer.Z(851809892);
      Object stateValue = composer.L();
      EmptyMarker empty = ComposerEmpty.a;
      // A slot that holds the empty marker has no stored value yet, so a new object is created and
      // written to the composer. Later invocations read that same object back.
      if (stateValue == empty) {
         stateValue = new KeyEventState();
         composer.j0(stateValue);
      }

      KeyEventState keyState = (KeyEventState) stateValue;
      Object trackerValue = composer.L();
      if (trackerValue == empty) {
         trackerValue = new KeyTracker();
         composer.j0(trackerValue);
      }

      KeyTracker tracker = (KeyTracker) trackerValue;
      KeyProcessor processor = new KeyProcessor(this.keyOwner, this.inputState, this.inputValue, this.primaryFlag, this.secondaryFlag, keyState, this.mapper, this.textLog, tracker, this.callback, this.mode);
      boolean processorChanged = composer.h(processor);
      Object handler = composer.L();
      // A new function reference to KeyProcessor.process is built when the composer reports a
      // changed processor or the slot is empty. Otherwise the stored handler is reused.
      if (processorChanged || handler == empty) {
         MultiActionFunction2 reference = new MultiActionFunction2(1, processor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 18);
         composer.j0(reference);
         handler = reference;
      }

      Modifier2 result = ModifierUtils.E(EmptyModifier.a, (Function1) handler);
      composer.q(false);
      return result;
   }
}
