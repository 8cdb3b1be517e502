/*
 * Runs with a text field's new LayoutCoordinates. It records them on the LegacyTextFieldState and
 * its layout result, and then, when selection is enabled, does four things in order: refreshes
 * toolbar and handle visibility for the current handle state, reports the focused rect, and pushes
 * fresh geometry to an open text input session. The coordinates are stored first because the inner
 * coordinates read back at the end are the ones set here. The session update runs only with a
 * layout result, a session, focus, attached inner coordinates and decoration coordinates all
 * present.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction implements Function1 {
    public final LegacyTextFieldState viewModel;
    public final boolean selectionEnabled;
    /**
     * Window information whose focus state decides whether the floating toolbar may show.
     */
    public final WindowInfo selectionPredicate;
    public final TextFieldSelectionManager selectionManager;
    /**
     * Text field value used by the collapsed-selection check, the focused-rect report and the
     * session update.
     */
    public final TextFieldValue layoutInfo;
    /**
     * Offset mapping passed with layoutInfo to the focused-rect report and the session update.
     */
    public final OffsetMapping pointerInfo;


    @Override
    public final Object invoke(Object obj) {
        LegacyTextFieldState viewModel = this.viewModel;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        viewModel.setLayoutCoordinates(coordinates);
        TextLayoutResultProxy selectionRegistrar = viewModel.getLayoutResult();
        if (selectionRegistrar != null) {
            selectionRegistrar.setInnerTextFieldCoordinates(coordinates);
        }
        // With selection disabled, only the coordinates are recorded.
        if (this.selectionEnabled) {
            TextFieldSelectionManager selectionManager = this.selectionManager;
            TextFieldValue layoutInfo = this.layoutInfo;
            // In the Selection state, the toolbar shows only when the state requests it and the
            // window has focus. Each selection handle is shown when its position lies in the
            // visible bounds (true tests the start handle, false the end handle). The cursor
            // handle is shown when the selection is collapsed.
            if (viewModel.getHandleState() == HandleState.Selection) {
                if (viewModel.getShowFloatingToolbar()
                        && this.selectionPredicate.isWindowFocused()) {
                    selectionManager.showSelectionToolbar$foundation_release();
                } else {
                    selectionManager.hideSelectionToolbar$foundation_release();
                }

                viewModel.setShowSelectionHandleStart(TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(selectionManager, true));

                viewModel.setShowSelectionHandleEnd(TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(selectionManager, false));

                viewModel.setShowCursorHandle(TextFieldGeometry.isSelectionCollapsed(layoutInfo));
            } else if (viewModel.getHandleState() == HandleState.Cursor) {
                // In the Cursor state, only the cursor handle is updated, using the start-handle
                // visibility test. Other handle states change no handle flags.
                viewModel.setShowCursorHandle(TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(selectionManager, true));
            }
            // Runs for every handle state once selection is enabled.
            FocusNotifier.notifyFocusedRect(viewModel, layoutInfo, this.pointerInfo);
            TextLayoutResultProxy layoutProxy = viewModel.getLayoutResult();
            if (layoutProxy != null) {
                TextInputSession inputSession = viewModel.getInputSession();
                if (inputSession != null && viewModel.getHasFocus()) {
                    LayoutCoordinates innerCoordinates = layoutProxy.getInnerTextFieldCoordinates();
                    // Detached coordinates cannot be converted to other spaces, so the session
                    // update is skipped for them.
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        LayoutCoordinates decorationCoordinates = layoutProxy.getDecorationBoxCoordinates();
                        if (decorationCoordinates != null) {
                            TextLayoutResult selectable = layoutProxy.getValue();
                            // Converts inner-field coordinates to root coordinates for the
                            // session.
                            Function1 containerCoordinates = TextFieldGeometry.toRootTransform(innerCoordinates);
                            Rect bounds = SelectionManagerKt.visibleBounds(innerCoordinates);
                            // Visible bounds stay in the inner coordinates' local space.
                            Rect previousSelectionArea = bounds;
                            // The decoration box's bounds in the inner field's local space; false
                            // means the box is not clipped to its parents.
                            Rect decorationArea = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the currently active session is updated.
                            if (inputSession.isOpen()) {
                                inputSession.updateTextLayoutResult(layoutInfo, this.pointerInfo, selectable,
                                        containerCoordinates, previousSelectionArea, decorationArea);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }


    public SelectionUpdateAction(LegacyTextFieldState viewModel, boolean selectionEnabled, WindowInfo windowInfo, TextFieldSelectionManager selectionManager, TextFieldValue layoutInfo, OffsetMapping intMapper) {
        this.viewModel = viewModel;
        this.selectionEnabled = selectionEnabled;
        this.selectionPredicate = windowInfo;
        this.selectionManager = selectionManager;
        this.layoutInfo = layoutInfo;
        this.pointerInfo = intMapper;
    }
}
