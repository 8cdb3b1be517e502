package unnamed;

public final class PassThroughStage extends RenderStage {
   /**
    * Shared instance; the stage holds no state of its own.
    */
   public static final PassThroughStage passThrough = new PassThroughStage(0, 0, 3);

   public PassThroughStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void process(OperationArgs input, NodeApplier config, GroupWriter output, RetentionTracker context, StageErrorContext state) {
      // Always emits 0, whatever the input, config or state.
      output.emit(0);
   }
}
