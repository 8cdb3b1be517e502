/*
 * Iterates over a file tree lazily, keeping a stack of frames that starts from the walk's root.
 * The constructor pushes the first frame, or marks the iterator finished when the root is neither
 * a directory nor a file. Each computeNext call works on the top frame, popping exhausted frames
 * and pushing a new frame for every directory it descends into, until it finds a value to emit.
 * createNode chooses the frame type from the walk's direction.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.io.FileWalkDirection;

public final class FileWalkIterator extends AbstractIterator {
    public final ArrayDeque stack;
    public final FileWalk walk;

    public FileWalkIterator(FileWalk walk) {
        this.walk = walk;
        ArrayDeque deque = new ArrayDeque();
        stack = deque;
        File root = (File) walk.root;
        // A missing root or a path that is neither a directory nor a file sets state 2 at once, so
        // the iterator yields nothing.
        if(root.isDirectory()) {
            deque.push(createNode(root));
        }
        else if(root.isFile()) {
            deque.push(new FileLeaf(root));
        }
        else {
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while(true) {
            ArrayDeque stack = this.stack;
            t53 frame = (t53) stack.peek();
            if(frame == null) {
                file = null;
                break;
            }
            file = frame.a();
            // A null from the top frame pops it and retries with the frame below. Once the stack
            // is empty, iteration ends with state 2.
            if(file == null) {
                stack.pop();
                continue;
            }
            // The loop stops and emits the file when it equals the frame's own field a, is not a
            // directory, or the stack already holds Integer.MAX_VALUE frames. Any other directory
            // gets its own frame pushed, and the walk continues inside it.
            if(file.equals(frame.a) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(createNode(file));
        }
        if(file != null) {
            nextValue = file;
            state = 1;
        }
        else {
            state = 2;
        }
    }

    public final t53 createNode(File file) {
        // Ordinal 0 of FileWalkDirection, TOP_DOWN, gets a FileIterator, and ordinal 1, BOTTOM_UP,
        // gets a BottomUpNode. Any other ordinal ends in noBranchMatched.
        int ordinal = ((FileWalkDirection) walk.direction).ordinal();
        if(ordinal != 0) {
            if(ordinal == 1) {
                return new BottomUpNode(file);
            }
            ThrowHelper.noBranchMatched();
            return null;
        }
        return new FileIterator(file);
    }
}
