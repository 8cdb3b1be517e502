package unnamed;

import android.widget.FrameLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import biz.teltaren.drarotra.DraroTraActivity;

/**
 * A book page's related sections (the page's "book_details" item, ComposeLambda4 kind 0): each
 * shown section's title, which opens its listing, and its books, which open their pages; after
 * every adConfig.sectionsBetweenAds-th section an ad slot of the activity's ad manager follows
 * while ads show. The page hands the two clicks down through LocalActions (book, then section).
 */
public final class SectionList {
    public static final CompositionLocal LocalActions = new CompositionLocal(null);

    private SectionList() {
    }

    public static void e(List sections, AdPlacementConfig adConfig, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Function1[] actions = (Function1[]) composer.consume(LocalActions);
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                (defaults & 4) != 0 || modifier == null ? Modifiers.fillMaxWidth : modifier);
        int shown = 0;
        for (Object item : sections) {
            LibraryItem section = (LibraryItem) item;
            if (section.hidden) {
                continue;
            }
            composer.startGroupWithKey(1, section.listing);
            MainScreen.text(ComposeResources.stringResource(section.title, composer),
                    Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), () -> actions[1].invoke(section.listing)),
                    FontWeight.Bold, composer);
            boolean loading = section.loading && section.items.isEmpty();
            composer.startReplaceGroup(loading ? 3 : 4);
            if (loading) {
                MainScreen.text(ComposeResources.stringResource(StringResources.loading, composer),
                        Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), null, composer);
            }
            composer.endReplaceGroup();
            for (Object entry : section.items) {
                BookItem book = (BookItem) entry;
                composer.startGroupWithKey(2, book.id);
                MainScreen.text(book.getTitle(),
                        Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 24.0F, 6.0F), () -> actions[0].invoke(book)), null,
                        composer);
                composer.endGroup();
            }
            boolean ad = adConfig.adAfter(shown++);
            composer.startReplaceGroup(ad ? 5 : 6);
            if (ad) {
                adSlot(composer);
            }
            composer.endReplaceGroup();
            composer.endGroup();
        }
        composer.endNode();
    }

    /** An ad of the activity's ad manager in a frame, made and bound once for the slot. */
    static void adSlot(Composer composer) {
        DraroTraActivity activity = (DraroTraActivity) composer.consume(AndroidLocals.LocalContext);
        LayoutNode node = LayoutNode.open(composer, Modifiers.fillMaxWidth, FrameLayout::new);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            AdSlotManager ads = activity.getDispatcher();
            AdHolder holder = ads.createAd((FrameLayout) node.view, null);
            if (holder != null) {
                ads.bind(holder);
            }
            composer.updateRememberedValue(holder != null ? holder : Unit.INSTANCE);
        }
        composer.endNode();
    }
}
