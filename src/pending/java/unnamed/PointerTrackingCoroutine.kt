/*
 * Detects taps on a PointerScope in two suspending routines. trackPointer reads one event, updates
 * the tap count kept in a shared TapState from the time and distance to the last stored down, then
 * routes the event to a press handler, a single-tap handler or a multi-tap handler.
 * trackPointerEvents waits for a down of type 3 or 4 and follows that pointer. It gives up when
 * the pointer lifts, reaches the long-press timeout or meets an event of kind 2. When the pointer
 * moves beyond touch slop, it may focus a node of the receiver's tree, calls onTap and consumes
 * that pointer's remaining pressed changes.
 */
package unnamed

private suspend fun PointerScope.trackPointer(
    state: TapState,
    source: PressHandler,
    output: TapHandler?,
) {
    // tapCount and lastDown persist in state between calls, so each call compares this event's
    // first change with the down stored by the previous call.
    val event = nextEvent()
    val config = state.configuration as GestureSettings
    val previous = state.lastDown as PointerChange?
    val pointer = event.changes[0]
    // Example: previous down at uptime 1000, this one at 1200, a timeout of 300 and a distance of
    // 4 under a slop of 8 add one to tapCount; a gap of 300 or more, or a distance at or over the
    // slop, restarts the count at 1.
    if (previous != null && pointer.uptime - previous.uptime < config.multiTapTimeout()) {
        val delta = offsetMinus(previous.position, pointer.position)
        val threshold = tapSlop(config, previous.type)
        if (offsetDistance(delta) < threshold) {
            state.tapCount += 1
        } else {
            state.tapCount = 1
        }
    } else {
        state.tapCount = 1
    }
    // Stored before routing, so the next call measures against this pointer even when this event
    // is handled as a press.
    state.lastDown = pointer
    val consumed = isDown(event)
    // Button bits 0x01 and 0x20 are checked; the press is only handled when no change is consumed yet.
    val consumedByChange = if (consumed && (event.buttons and 0x21) != 0) {
        val indexedEvent = event
        var changed = false
        // changed becomes true if any change in the event is already consumed.
        repeat(indexedEvent.changes.size) { index ->
            if (indexedEvent.changes[index].isConsumed()) changed = true
        }
        !changed
    } else {
        false
    }
    // A press returns early, so the tap count just computed is kept but no tap handler runs.
    if (consumedByChange) {
        handlePress(source, state, event)
        return
    }
    // With no output handler, events that are not presses only update the tap count.
    if (!consumed && output != null) {
        val count = state.tapCount
        if (count == 1) {
            handleTap(output, event)
        } else {
            handleMultiTap(output, event, count)
        }
    }
}

private suspend fun PointerScope.trackPointerEvents(receiver: TapNode) {
    val initialPointer = awaitDown(true, EventPass.Initial)
    val status = initialPointer.type
    val position = initialPointer.position
    val pressed = status == 3 || status == 4
    // Downs of any other type end the routine without consuming anything.
    if (!pressed) return
    // Whether the down position lies inside the packed width/height of the scope's area.
    val x = Float.fromBits((position shr 32).toInt()) >= 0f &&
        Float.fromBits((position shr 32).toInt()) < (area.packed shr 32).toInt() &&
        Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
        Float.fromBits((position and 0xffffffffL).toInt()) < (area.packed and 0xffffffffL).toInt()
    // A focusable receiver whose down fell outside the area follows later events on the Main pass;
    // every other case stays on the Initial pass.
    val pass = if (!receiver.nonFocusable && !x) EventPass.Main else EventPass.Initial
    var event = awaitEvent(pass)
    var candidate: PointerChange?
    while (true) {
        candidate = event.changes.firstOrNull {
            !it.isConsumed() && samePointer(it.id, initialPointer.id) && it.pressed
        }
        // A missing or consumed pointer, an age of at least longPressTimeout since the down, or an
        // event of kind 2 clears candidate, so the return below ends with no tap.
        if (candidate == null ||
            candidate.uptime - initialPointer.uptime >= settings().longPressTimeout() ||
            event.kind == 2
        ) {
            candidate = null
            break
        }
        // Movement beyond touchSlop keeps candidate and goes on to the tap; smaller movement waits
        // for the next event.
        if (offsetDistance(offsetMinus(candidate.position, initialPointer.position)) > settings().touchSlop()) {
            break
        }
        event = awaitEvent(pass)
    }
    val pendingChange = candidate ?: return
    if (!receiver.nonFocusable) {
        // Focus the first focus node (kind bit 0x400) on this node itself or, failing that, among its children.
        var current: UiNode? = receiver.node
        var delegates: NodeStack<UiNode>? = null
        // current walks the receiver's own node and its delegate chains; delegates holds the extra
        // matches when a node has two or more delegates with bit 0x400, so each is tried in turn.
        while (true) {
            if (current == null) {
                // The child search runs only on an attached node; otherwise failState is called
                // with this message.
                if (!receiver.node.isAttached) {
                    failState("visitChildren called on an unattached node")
                }
                // Depth-first search with a stack of initial capacity 16, seeded with the root's
                // first child if it has one, else with the root's children through pushChildren.
                val queue = NodeStack<UiNode>(arrayOfNulls(16))
                val root = receiver.node
                val firstChild = root.child
                if (firstChild == null) {
                    pushChildren(queue, root)
                } else {
                    queue.add(firstChild)
                }
                search@ while (queue.size != 0) {
                    val top = queue.removeAt(queue.size - 1)
                    // When top's childKindSet lacks bit 0x400, top's child chain is not walked and
                    // its children are pushed instead.
                    if ((top.childKindSet and 0x400) == 0) {
                        pushChildren(queue, top)
                        continue
                    }
                    var branch: UiNode? = top
                    // Walks the child chain from top to the first node with bit 0x400, then
                    // resolves its delegates as the outer loop does; the first FocusNode found
                    // gets focus and ends the whole search.
                    while (branch != null) {
                        if ((branch.kindSet and 0x400) != 0) {
                            var node: UiNode? = branch
                            var pending: NodeStack<UiNode>? = null
                            while (node != null) {
                                if (node is FocusNode) {
                                    node.requestFocus()
                                    break@search
                                }
                                if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeStack(arrayOfNulls(16))
                                                }
                                                if (node != null) {
                                                    pending.add(node)
                                                    node = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                node = popOrNull(pending)
                            }
                            // No FocusNode was found under this branch, so the next entry comes
                            // off the stack.
                            continue@search
                        }
                        branch = branch.child
                    }
                }
                break
            }
            if (current is FocusNode) {
                current.requestFocus()
                break
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (delegates == null) {
                                delegates = NodeStack(arrayOfNulls(16))
                            }
                            if (current != null) {
                                delegates.add(current)
                                current = null
                            }
                            delegates.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // Exactly one matching delegate: continue with it directly without using the
                // stack.
                if (count == 1) continue
            }
            // Two or more matches, or none, take the next node from the delegates stack.
            current = popOrNull(delegates)
        }
    }
    // onTap runs whether or not any node got focus.
    receiver.onTap()
    pendingChange.consume()
    // Further pressed changes of the same pointer are consumed on the Initial pass until an event
    // has none left, so later handlers do not act on the rest of this press.
    event = awaitEvent(EventPass.Initial)
    while (true) {
        val change = event.changes.firstOrNull {
            !it.isConsumed() && samePointer(it.id, initialPointer.id) && it.pressed
        } ?: break
        change.consume()
        event = awaitEvent(EventPass.Initial)
    }
}
