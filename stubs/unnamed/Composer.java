/*
 * Keeps the composition as a tree of keyed groups and remembered slots, walked in call order. Each
 * started group is matched by key against the groups left in its parent, and whatever the body did
 * not reach is forgotten when the group ends. Forget and remember callbacks and SideEffect actions
 * queue in afterPass until the pass ends. Unlike Compose's Composer, every should-execute and
 * defaults query here answers true and no restart scope is returned, so every body runs on every
 * pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's Composer (the runtime's ComposerImpl with its slot table), under
 * the names the composables call it by: the runtime's own names and the short renamed
 * ones (L, j0, Q, T, Z, q ...). Groups and remembered slots form a tree walked in call order, so a
 * remembered value stays with its call site across recompositions; nodes are {@link LayoutNode}s
 * that show as Android views. Every pass runs every body (nothing is skipped), starting from the
 * root that {@link ComposeContent} holds.
 */
public class Composer extends xk3 {
   static final int NODE_KEY = 125;
   static final int DEFAULTS_KEY = -127;

   static final class Group {
      final int key;
      final ArrayList<Object> items = new ArrayList<>();
      LayoutNode node;

      Group(int key) {
         this.key = key;
      }
   }

   static final class Frame {
      final Group group;
      int index;
      final boolean inserting;

      Frame(Group group, boolean inserting) {
         this.group = group;
         this.inserting = inserting;
      }
   }

   static final class NodeFrame {
      final LayoutNode node;
      final ArrayList<LayoutNode> children = new ArrayList<>();

      NodeFrame(LayoutNode node) {
         this.node = node;
      }
   }

   final ComposeContent host;
   final Group root = new Group(0);
   private final ArrayList<Frame> frames = new ArrayList<>();
   private final ArrayList<NodeFrame> nodes = new ArrayList<>();
   private LocalsMap locals = LocalsMap.EMPTY;
   /** Remember and forget callbacks of this pass, run once the pass is over (as Compose does). */
   private final ArrayList<Runnable> afterPass = new ArrayList<>();
   private final ArrayList<LocalsMap> savedLocals = new ArrayList<>();

   /** True while the current group is new: a node is then created, not reused. */
   public boolean inserting;
   public int compoundKeyHash;
   public int compositeKeyHash;
   public int groupKeyHash;
   public int keyHash;

   Composer(ComposeContent host) {
      this.host = host;
   }

   final void compose(LayoutNode rootNode, Function0<?> body) {
      frames.clear();
      nodes.clear();
      frames.add(new Frame(root, root.items.isEmpty()));
      nodes.add(new NodeFrame(rootNode));
      locals = LocalsMap.EMPTY;
      setInserting(root.items.isEmpty());
      body.invoke();
      Frame frame = frames.remove(0);
      trim(frame);
      NodeFrame top = nodes.remove(0);
      top.node.setChildren(top.children, context());
   }

   final void runAfterPass() {
      ArrayList<Runnable> actions = new ArrayList<>(afterPass);
      afterPass.clear();
      for (Runnable action : actions) {
         action.run();
      }
   }

   /** Runs action once the running pass is over (SideEffect). */
   final void afterPass(Runnable action) {
      afterPass.add(action);
   }

   /** Drops every remembered value: the composition is gone. */
   final void forgetAll() {
      for (Object item : root.items) {
         forget(item);
      }
      root.items.clear();
      runAfterPass();
   }

   private void setInserting(boolean value) {
      inserting = value;
      S = value;
   }

   private Frame frame() {
      return frames.get(frames.size() - 1);
   }

   private void updateKeys() {
      int hash = 0;
      for (Frame f : frames) {
         hash = Integer.rotateLeft(hash, 3) ^ f.group.key;
      }
      hash = Integer.rotateLeft(hash, 3) ^ frame().index;
      compoundKeyHash = hash;
      compositeKeyHash = hash;
      groupKeyHash = hash;
      keyHash = hash;
      T = hash;
   }

   private void enter(int key) {
      Frame parent = frame();
      ArrayList<Object> items = parent.group.items;
      Group group = null;
      boolean fresh = true;
      if (!parent.inserting) {
         for (int i = parent.index; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Group && ((Group) item).key == key) {
               group = (Group) item;
               if (i != parent.index) {
                  items.remove(i);
                  items.add(parent.index, group);
               }
               fresh = false;
               break;
            }
         }
      }
      if (group == null) {
         group = new Group(key);
         items.add(parent.index, group);
      }
      parent.index++;
      frames.add(new Frame(group, fresh));
      setInserting(fresh);
      updateKeys();
      savedLocals.add(locals);
   }

   private void exit() {
      Frame frame = frames.remove(frames.size() - 1);
      trim(frame);
      locals = savedLocals.remove(savedLocals.size() - 1);
      setInserting(frame().inserting);
      updateKeys();
   }

   private void trim(Frame frame) {
      ArrayList<Object> items = frame.group.items;
      while (items.size() > frame.index) {
         forget(items.remove(items.size() - 1));
      }
   }

   private void forget(Object item) {
      if (item instanceof Group) {
         for (Object child : ((Group) item).items) {
            forget(child);
         }
      } else if (item instanceof RememberObserver) {
         afterPass.add(((RememberObserver) item)::onForgotten);
      }
   }

   // Groups

   public final void startGroup(int key) {
      enter(key);
   }

   public final void startReplaceGroup(int key) {
      enter(key);
   }

   public final void startReplaceableGroup(int key) {
      enter(key);
   }

   public final void startReusableGroup() {
      enter(0);
   }

   public final void startGroupWithKey(int key) {
      enter(key);
   }

   public final void startGroupWithKey(int key, Object dataKey) {
      enter(key);
   }

   public final void Z(int key) {
      enter(key);
   }

   public final Composer startRestartGroup(int key) {
      enter(key);
      return this;
   }

   public final Composer b0(int key) {
      enter(key);
      return this;
   }

   public final void startDefaults() {
      enter(DEFAULTS_KEY);
   }

   public final void V() {
      enter(DEFAULTS_KEY);
   }

   public final void endGroup() {
      exit();
   }

   public final void endGroup(boolean node) {
      end(node);
   }

   public final void endReplaceGroup() {
      exit();
   }

   public final void endReplaceableGroup(boolean node) {
      end(node);
   }

   public final void endReplaceableGroup() {
      exit();
   }

   public final void endDefaults() {
      exit();
   }

   public final void r() {
      exit();
   }

   /** Ends the current group; true ends a node group and lays out its children. */
   public final void end(boolean node) {
      if (node) {
         endNode();
      } else {
         exit();
      }
   }

   public final void q(boolean node) {
      end(node);
   }

   /** Scope of a restartable group: every pass runs from the root, so no scope is kept. */
   public final RestartScope endRestartGroup() {
      exit();
      // Compose returns a scope to which the caller hands a lambda that restarts this group; with
      // null, callers register nothing.
      return null;
   }

   public final RestartScope s() {
      exit();
      return null;
   }

   public final boolean shouldExecute(int parametersChanged, boolean flags) {
      // Always true in this stub, whatever the arguments; Compose's shouldExecute can return
      // false, which lets a body whose parameters are unchanged be skipped.
      return true;
   }

   public final boolean shouldExecute(boolean parametersChanged, int flags) {
      return true;
   }

   public final boolean Q(int parametersChanged, boolean flags) {
      return true;
   }

   public final boolean shouldRun(int parametersChanged, boolean flags) {
      return true;
   }

   public final boolean shouldRender(int parametersChanged, boolean flags) {
      return true;
   }

   public final boolean shouldCompose(int parametersChanged, boolean flags) {
      return true;
   }

   /** Defaults are worked out again on every pass. */
   public final boolean getDefaultsInvalid() {
      // Compose answers false when it can reuse the defaults it stored, whereas here every call
      // site computes them again.
      return true;
   }

   public final boolean defaultsInvalid() {
      return true;
   }

   public final boolean y() {
      return true;
   }

   /** Keeps what is left of the current group as it is. */
   public final void skipToGroupEnd() {
      Frame frame = frame();
      frame.index = frame.group.items.size();
   }

   public final void T() {
      skipToGroupEnd();
   }

   public final void skip() {
      skipToGroupEnd();
   }

   // Remembered slots

   /** The next slot of the open group; a new group has none yet and reads Empty. */
   public final Object rememberedValue() {
      Frame frame = frame();
      if (frame.inserting) {
         return ComposerEmpty.EMPTY;
      }
      ArrayList<Object> items = frame.group.items;
      if (frame.index < items.size() && !(items.get(frame.index) instanceof Group)) {
         return items.get(frame.index++);
      }
      items.add(frame.index++, ComposerEmpty.EMPTY);
      return ComposerEmpty.EMPTY;
   }

   public final Object L() {
      return rememberedValue();
   }

   public final Object nextSlot() {
      return rememberedValue();
   }

   /** Writes the slot just read; in a new group, adds it. */
   public final void updateRememberedValue(Object value) {
      Frame frame = frame();
      Object old = null;
      if (frame.inserting) {
         frame.group.items.add(frame.index++, value);
      } else {
         old = frame.group.items.set(frame.index - 1, value);
      }
      if (old != value) {
         if (old instanceof RememberObserver) {
            afterPass.add(((RememberObserver) old)::onForgotten);
         }
         if (value instanceof RememberObserver) {
            afterPass.add(((RememberObserver) value)::onRemembered);
         }
      }
   }

   public final void j0(Object value) {
      updateRememberedValue(value);
   }

   public final void updateRemembered(Object value) {
      updateRememberedValue(value);
   }

   public final void updateSlot(Object value) {
      updateRememberedValue(value);
   }

   public final boolean changed(Object value) {
      Object old = rememberedValue();
      if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public final boolean changedInstance(Object value) {
      Object old = rememberedValue();
      if (old != value) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public final boolean changed(int value) {
      return changed((Object) value);
   }

   public final boolean changed(long value) {
      return changed((Object) value);
   }

   public final boolean changed(float value) {
      return changed((Object) value);
   }

   public final boolean changed(boolean value) {
      return changed((Object) value);
   }

   public final boolean changedInt(int value) {
      return changed((Object) value);
   }

   public final boolean changedLong(long value) {
      return changed((Object) value);
   }

   public final boolean changedFloat(float value) {
      return changed((Object) value);
   }

   public final boolean changedBoolean(boolean value) {
      return changed((Object) value);
   }

   public final boolean f(Object value) {
      return changed(value);
   }

   public final boolean h(Object value) {
      return changedInstance(value);
   }

   public final boolean d(int value) {
      return changed((Object) value);
   }

   public final boolean e(long value) {
      return changed((Object) value);
   }

   public final boolean c(float value) {
      return changed((Object) value);
   }

   public final boolean g(boolean value) {
      return changed((Object) value);
   }

   // Composition locals

   public final Object consume(Object local) {
      return locals.get(local);
   }

   public final Object j(Object local) {
      return locals.get(local);
   }

   public final Object readLocal(Object local) {
      return locals.get(local);
   }

   public final LocalsMap currentLocals() {
      return locals;
   }

   public final LocalsMap getCurrentLocals() {
      return locals;
   }

   public final LocalsMap l() {
      return locals;
   }

   public final LocalsMap currentCompositionLocalMap() {
      return locals;
   }

   public final LocalsMap currentLocalMap() {
      return locals;
   }

   public final LocalsMap currentCompositionLocalScope() {
      return locals;
   }

   /** Runs content with the given values provided to everything it composes. */
   final void provide(ProvidedValue[] values, Runnable content) {
      enter(201);
      locals = locals.plus(values);
      content.run();
      exit();
   }

   // Nodes

   public final void startNode() {
      enter(NODE_KEY);
   }

   public final void startReusableNode() {
      startNode();
   }

   public final void d0() {
      startNode();
   }

   public final void beginNode() {
      startNode();
   }

   public final void createNode(Function0<?> factory) {
      Group group = frame().group;
      group.node = (LayoutNode) factory.invoke();
      pushNode(group.node);
   }

   public final void k(Function0<?> factory) {
      createNode(factory);
   }

   public final void apply(Function0<?> factory) {
      createNode(factory);
   }

   public final void useNode() {
      pushNode(frame().group.node);
   }

   public final void m0() {
      useNode();
   }

   public final void reuseNode() {
      useNode();
   }

   private void pushNode(LayoutNode node) {
      nodes.get(nodes.size() - 1).children.add(node);
      nodes.add(new NodeFrame(node));
   }

   public final void endNode() {
      NodeFrame top = nodes.remove(nodes.size() - 1);
      exit();
      top.node.setChildren(top.children, context());
   }

   public final void endNode(boolean node) {
      endNode();
   }

   /** The node whose group is open: the target of {@link NodeUpdater}. */
   final LayoutNode currentNode() {
      return nodes.get(nodes.size() - 1).node;
   }

   final android.content.Context context() {
      return host.context;
   }

}
