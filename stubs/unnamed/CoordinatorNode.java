package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator as its draw and invalidate lambdas (ActionLambda)
 * reach it: the canvas and layer of the last draw, the wrapping coordinator, drawing its modifiers
 * into a canvas, and invalidating its layer.
 */
public abstract class CoordinatorNode {
   public DrawCommands commands;
   public Object target;
   public CoordinatorNode parent;

   public abstract void applyCommands(DrawCommands commands, Object target);

   public abstract void invalidate();
}
