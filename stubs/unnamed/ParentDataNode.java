package unnamed;

/** Stand-in for Compose UI's ParentDataModifierNode: gives the parent data for a node's layout. */
public interface ParentDataNode {
   Object mapValue(CoroutineScope2 density, Object parentData);
}
