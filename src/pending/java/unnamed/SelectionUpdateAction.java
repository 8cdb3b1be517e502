package unnamed;

/**
 * Runs with new layout coordinates. It stores them, refreshes toolbar and handle visibility, and
 * pushes the layout to the active input session.
 */
public final class SelectionUpdateAction implements SuspendFunction1 {
    public final TextFieldState viewModel;
    public final boolean selectionEnabled;
    public final WindowInfo selectionPredicate;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue layoutInfo;
    public final IntMapper pointerInfo;


    @Override
    public final Object invoke(Object obj) {
        TextFieldState viewModel = this.viewModel;
        StateHolder cursorHandleState = viewModel.cursorHandleVisible;
        // Coordinates are kept on the state and, when a layout result exists, as its inner
        // coordinates, even if selection is disabled.
        LayoutCoordinates coordinates = viewModel.layoutCoordinates = (LayoutCoordinates) obj;
        TextLayoutProxy selectionRegistrar = viewModel.layoutResult();
        if (selectionRegistrar != null) {
            selectionRegistrar.innerCoordinates = coordinates;
        }
        // With selection disabled, handles, focused rect and input session are all left untouched.
        if (this.selectionEnabled) {
            TextFieldSelectionManager selectionManager = this.selectionManager;
            TextFieldValue layoutInfo = this.layoutInfo;
            // In selection state the cursor handle shows only for a collapsed selection. In cursor
            // state it follows whether the start handle is in visible bounds.
            if (viewModel.handleState() == HandleState.Selection) {
                // The toolbar needs both the state's flag and a focused window; otherwise it is
                // hidden.
                if ((Boolean) ((MutableStateImpl) viewModel.toolbarVisible).getValue()
                        && ((WindowInfoImpl) this.selectionPredicate).isWindowFocused()) {
                    selectionManager.showSelectionToolbar();
                } else {
                    selectionManager.hideSelectionToolbar();
                }

                ((MutableStateImpl) viewModel.startHandleVisible).setValue(SelectionHandles.isHandleInVisibleBound(selectionManager, true));

                ((MutableStateImpl) viewModel.endHandleVisible).setValue(SelectionHandles.isHandleInVisibleBound(selectionManager, false));

                ((MutableStateImpl) cursorHandleState).setValue(TextRangeUtils.isCollapsed(layoutInfo.selection));
            } else if (viewModel.handleState() == HandleState.Cursor) {
                ((MutableStateImpl) cursorHandleState).setValue(SelectionHandles.isHandleInVisibleBound(selectionManager, true));
            }
            FocusNotifier.notifyFocusedRect(viewModel, layoutInfo, this.pointerInfo);
            // Needs a focused session, attached inner coordinates and decoration coordinates. Any
            // missing piece skips the update without error.
            TextLayoutProxy layoutProxy = viewModel.layoutResult();
            if (layoutProxy != null) {
                TextInputSession inputSession = viewModel.inputSession;
                if (inputSession != null && viewModel.hasFocus()) {
                    LayoutCoordinates innerCoordinates = layoutProxy.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        LayoutCoordinates decorationCoordinates = layoutProxy.decorationCoordinates;
                        if (decorationCoordinates != null) {
                            TextLayoutResult selectable = layoutProxy.layoutResult;
                            CoordinatesMapper containerCoordinates = new CoordinatesMapper(innerCoordinates, (byte) 5);
                            Rect2 bounds = LayoutBounds.visibleBounds(innerCoordinates, true);
                            // Visible bounds are converted corner by corner into window
                            // coordinates.
                            Rect2 previousSelectionArea = ScopeFactory.rectOf(innerCoordinates.localToWindow(bounds.topLeft()),
                                    innerCoordinates.localToWindow(bounds.bottomRight()));
                            // Decoration area is measured in the inner coordinates' local space.
                            Rect2 decorationArea = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the currently active session is updated.
                            if (Equality.areEqual((TextInputSession) inputSession.service.currentSession.get(), inputSession)) {
                                inputSession.platformService.updateTextLayoutResult(layoutInfo, this.pointerInfo, selectable,
                                        containerCoordinates, previousSelectionArea, decorationArea);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }


    public SelectionUpdateAction(TextFieldState viewModel, boolean selectionEnabled, WindowInfo windowInfo, TextFieldSelectionManager selectionManager, TextFieldValue layoutInfo, IntMapper intMapper) {
        this.viewModel = viewModel;
        this.selectionEnabled = selectionEnabled;
        this.selectionPredicate = windowInfo;
        this.selectionManager = selectionManager;
        this.layoutInfo = layoutInfo;
        this.pointerInfo = intMapper;
    }
}
