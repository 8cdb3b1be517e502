package unnamed;

/** Stand-in for the node a change-list operation may create; RenderStage creates none by default. */
public class StageNode {
}
