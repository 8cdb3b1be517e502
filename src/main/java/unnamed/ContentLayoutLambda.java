/*
 * Lays out the side-by-side player for one composition: the cover, title section and book details
 * fill the first column, while chapters, progress, controls and the caller's bottom content fill a
 * second column that scrolls. Both columns are built as remembered composable lambdas and handed
 * to SplitLayout. They share one top padding, so the two columns start level below the top bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The side-by-side player (PlayerContent): the cover and the book's details in the first panel,
 * the chapters, progress, controls and bottom content in the second, which scrolls.
 */
public final class ContentLayoutLambda implements Function3 {
    public final OverlayInfo topBar;
    public final float coverRatio;
    public final Object scrollState;
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final Function1 onImageState;
    public final FlagHolder2 chapterListState;
    public final boolean showSpeed;
    public final Function2 bottomContent;

    public ContentLayoutLambda(OverlayInfo topBar, float coverRatio, Object scrollState, PlayerUiState state,
            PlayerCallbacks callbacks, Function1 onImageState, FlagHolder2 chapterListState, boolean showSpeed,
            Function2 bottomContent) {
        this.topBar = topBar;
        this.coverRatio = coverRatio;
        this.scrollState = scrollState;
        this.state = state;
        this.callbacks = callbacks;
        this.onImageState = onImageState;
        this.chapterListState = chapterListState;
        this.showSpeed = showSpeed;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // With no top bar the padding is zero; with one it is the top inset plus 64, so an inset
        // of 24 gives 88.
        float topPad = this.topBar == null ? 0.0F : BookPlayerScreensKt.topInset(composer) + 64.0F;
        // The pair's a and b are taken as the cover's width and height, so the cover tap area gets
        // exactly that size.
        BidResponse coverSize = BookPlayerScreensKt.LabelFormatter(160.0F, 160.0F, this.coverRatio);
        float coverWidth = ((FloatMath) coverSize.a).value;
        float coverHeight = ((FloatMath) coverSize.b).value;
        // Each column has its own remember key, so Compose keeps the two lambdas apart across
        // recompositions.
        ComposableLambda first = ComposableLambda.remember(-1259983818, (Function2) (c1, ch1) -> {
            Composer inner = (Composer) c1;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.CenterHorizontally, inner, 0),
                    Modifiers.padding(Modifiers.fillMaxWidth, 0.0F, topPad, 0.0F, 0.0F));
            BookPlayerScreensKt.TitleSection(this.state, this.callbacks, this.onImageState,
                    BookPlayerScreensKt.tapTargets(Modifiers.size(EmptyModifier.INSTANCE, coverWidth, coverHeight), TapTarget.Cover,
                            this.callbacks), inner, 0);
            BookPlayerScreensKt.BookDetails(this.state, this.callbacks, inner, 0);
            // Closes the column opened by openLayout above; the two calls must stay paired.
            inner.endNode();
            return Unit.INSTANCE;
        }, composer);
        ComposableLambda second = ComposableLambda.remember(-1259983819, (Function2) (c2, ch2) -> {
            Composer inner = (Composer) c2;
            // Only this column takes the scroll state, so the cover column stays fixed while
            // chapters and controls scroll.
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.CenterHorizontally, inner, 0),
                    Scrolling.verticalScroll(Modifiers.padding(Modifiers.fillMaxWidth, 0.0F, topPad, 0.0F, 0.0F), this.scrollState));
            Chapter chapter = this.state.chapter;
            // The highlighted chapter is the current chapter's id, or null when no chapter is set.
            ChapterList.chapterList(this.state.chapters, chapter != null ? Integer.valueOf(chapter.id) : null,
                    this.chapterListState, null, inner, 0);
            BookPlayerScreensKt.ProgressInfo(this.state, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), inner, 0);
            // Tight spacing is always off in this layout.
            BookPlayerScreensKt.PlayerControlsSection(this.state, this.callbacks, this.showSpeed, false, inner, 0);
            this.bottomContent.invoke(inner, 6);
            inner.endNode();
            return Unit.INSTANCE;
        }, composer);
        BookPlayerScreensKt.SplitLayout(first, second, null, Modifiers.fillMaxSize, composer, 0);
        return Unit.INSTANCE;
    }
}
