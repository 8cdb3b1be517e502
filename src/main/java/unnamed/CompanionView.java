/*
 * Hosts an ad companion creative inside a FrameLayout using two CompanionWebView proxies: each new
 * resource loads into the hidden one, and the two swap once the view is confirmed on screen.
 * Attach, visibility, size and alpha callbacks feed refreshRegistration, which syncs the
 * CompanionModel with the shared registry's current ad and registers the model by weak reference.
 * Registry changes reach the view through onUpdate or resetViews. checkImpression records one
 * impression per creative, reports it to the ad manager once per registry, and swaps the proxies;
 * layout then scales the visible proxy to the displayed creative's size. Taps on static creatives
 * go through handleClick, which fires click tracking, logs analytics and opens the click-through
 * URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ad.core.analytics.AnalyticsEventKt;
import com.ad.core.companion.AdCompanionView$Listener;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CompanionView extends FrameLayout {
    /**
     * Static count of views ever constructed; each constructor bumps it and takes the new value as
     * its companionId, so the first view gets 1.
     */
    public static int companionCounter;
    public AdCompanionView$Listener listener;
    public final int companionId;
    /**
     * Shared match-parent params (-1, -1), given to both proxies at setup and restored by
     * resetViews; also the fallback when no usable in-focus content size is known.
     */
    public final LayoutParams layoutParams;
    /**
     * Front and back proxies take turns: the one not referenced by visibleProxyView receives the
     * next resource, and checkImpression swaps which one is shown.
     */
    public CompanionWebView frontProxyView;
    public CompanionWebView backProxyView;
    /**
     * Set to the back proxy at setup, so the first load goes to the front one; checkImpression and
     * updateWebViewLayoutParams act on whichever proxy it references.
     */
    public CompanionWebView visibleProxyView;
    /**
     * Trimmed click-through target from the last onUpdate; a tap uses it only when
     * clickThroughEnabled is set and the string is non-empty.
     */
    public String clickThroughUrl;
    public final WebClientListenerImpl webClientListener;
    public final CompanionModel companionModel;
    /**
     * True once the model is in the registry's listener list; cleared on detach or when
     * refreshRegistration finds the view no longer visible.
     */
    public boolean registered;
    /**
     * Gate for refreshRegistration, which does nothing until onAttachedToWindow sets this.
     */
    public boolean ipcInitializationDone;
    /**
     * Must be true for checkImpression to act; checkImpression clears it on success, and
     * resetViews clears it when ending a display.
     */
    public boolean pendingImpression;
    public boolean displayed;
    /**
     * Reset to false by each onUpdate that carries a resource, so each new creative can record its
     * own impression.
     */
    public boolean impressionRecorded;
    /**
     * Enabled in onUpdate only for static resources (type 1); for other types, taps are not turned
     * into click-throughs by onInterceptTouchEvent.
     */
    public boolean clickThroughEnabled;
    /**
     * Size declared by the latest creative; set in onUpdate and cleared by resetViews.
     */
    public Integer contentWidth;
    /**
     * Size of the creative currently on screen, which drives scaling in updateWebViewLayoutParams.
     * It is seeded only when both values are null; otherwise it is copied from contentWidth/Height
     * at impression time, so a creative that is still loading does not resize the visible one.
     */
    public Integer inFocusContentWidth;
    public Integer contentHeight;
    public Integer inFocusContentHeight;
    public MainCoroutineDispatcher mainDispatcher;
    /**
     * When true, the hidden proxy is switched with visibility (GONE/VISIBLE) and children are
     * added lazily in onUpdate. When false, both proxies stay attached and are switched with
     * alpha.
     */
    public boolean optimizeCompanionDisplay;

    /**
     * Static entry point that asks the currently visible proxy, if any, to lay out again; it does
     * nothing before the proxies exist.
     */
    public static void postLayoutRequest(CompanionView view) {
        requestVisibleViewLayout(view);
    }

    /**
     * Empty static methods named after the accessors further down; they have no body and no
     * effect.
     */
    public static void getBackAdCompanionProxyView$obleno_core_release$annotations() {
    }

    public static void getClickThroughUrlString$obleno_core_release$annotations() {
    }

    public static void getCompanionModel$obleno_core_release$annotations() {
    }

    public static void getContentHeight$obleno_core_release$annotations() {
    }

    public static void getContentWidth$obleno_core_release$annotations() {
    }

    public static void getFrontAdCompanionProxyView$obleno_core_release$annotations() {
    }

    public static void getInFocusContentHeight$obleno_core_release$annotations() {
    }

    public static void getInFocusContentWidth$obleno_core_release$annotations() {
    }

    public static void getIpcInitializationDone$obleno_core_release$annotations() {
    }

    public static void getMainDispatcher$obleno_core_release$annotations() {
    }

    public static void getOptimizeCompanionDisplay$obleno_core_release$annotations() {
    }

    public static void getWebClientListener$obleno_core_release$annotations() {
    }

    private static final void requestVisibleViewLayout(CompanionView view) {
        View visibleView = view.visibleProxyView;
        if (visibleView != null) {
            visibleView.requestLayout();
        }

    }

    /**
     * Creates both proxies with the same web client listener, view kind and shared layoutParams,
     * hides both (visibility 8 is GONE) with transparent backgrounds, and makes the back one the
     * visible reference. optimizeCompanionDisplay is set to true just before the addView check, so
     * that branch is skipped here and children are attached later by onUpdate.
     */
    private final void setupProxyViews(ViewKind viewKind) {
        // Objects.requireNonNull throws a NullPointerException if the view has no context.
        this.frontProxyView = new CompanionWebView(Objects.requireNonNull(this.getContext()), this.webClientListener, viewKind);
        this.backProxyView = new CompanionWebView(Objects.requireNonNull(this.getContext()), this.webClientListener, viewKind);
        CompanionWebView proxyView = this.frontProxyView;
        if (proxyView != null) {
            proxyView.setLayoutParams(this.layoutParams);
        }

        proxyView = this.backProxyView;
        if (proxyView != null) {
            proxyView.setLayoutParams(this.layoutParams);
        }

        Context analyticsContext = AnalyticsHolder.context;
        this.optimizeCompanionDisplay = true;
        proxyView = this.backProxyView;
        if (proxyView != null) {
            proxyView.setVisibility(8);
        }

        proxyView = this.frontProxyView;
        if (proxyView != null) {
            proxyView.setVisibility(8);
        }

        proxyView = this.frontProxyView;
        if (proxyView != null) {
            proxyView.setBackgroundColor(0);
        }

        proxyView = this.backProxyView;
        if (proxyView != null) {
            proxyView.setBackgroundColor(0);
        }

        // Because the back proxy starts as the visible one, onUpdate loads the first resource into
        // the front proxy, and the first impression brings the front into view.
        this.visibleProxyView = this.backProxyView;
        if (!this.optimizeCompanionDisplay) {
            CompanionWebView childView = this.frontProxyView;
            if (childView != null) {
                this.addView(childView);
            }

            childView = this.backProxyView;
            if (childView != null) {
                this.addView(childView);
            }
        }

    }

    /**
     * Records the impression and swaps proxies only when an impression is pending, none has been
     * recorded for this creative, and the view is shown, non-transparent and non-zero in size.
     * After a success, further calls do nothing until onUpdate clears impressionRecorded and
     * pendingImpression is true again.
     */
    public final void checkImpression() {
        if (!this.impressionRecorded && this.pendingImpression && this.isShown() && this.getAlpha() != 0.0F && this.getWidth() != 0 && this.getHeight() != 0) {
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when no part of the view is visible. The extra
            // intersection test compares against the full display from system metrics; for
            // example, a 1080x1920 display gives the rect (0, 0, 1080, 1920).
            boolean visible = this.getGlobalVisibleRect(rect);
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            Rect screenRect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
            if (visible && Rect.intersects(rect, screenRect)) {
                AdCompanionView$Listener listener = this.listener;
                if (listener != null) {
                    listener.didDisplayAd(this);
                }

                // displayed lets resetViews send didEndDisplay later, and impressionRecorded
                // blocks further impressions for this creative.
                this.displayed = true;
                this.impressionRecorded = true;
                this.pendingImpression = false;
                CompanionModel model = this.companionModel;
                CompanionRegistry registry = AdPlaybackListener.stateHolder;
                // The companion impression is reported only once per registry
                if (!registry.companionImpressionSent) {
                    registry.companionImpressionSent = true;
                    // The ad manager and ad come from the model as last synced from the registry;
                    // if either is null the report is skipped, but the registry flag stays set.
                    AdBaseManager manager = model.analyticsTarget;
                    if (manager != null) {
                        AdData ad = model.ad;
                        if (ad != null) {
                            AdTrackerReporter.reportImpression((AdManager) manager, ad, 19, 3);
                        }
                    }
                }

                // The proxy that was hidden, and so holds the resource loaded by the latest
                // onUpdate, is shown and the other is hidden. This uses visibility when optimizing
                // and alpha otherwise.
                boolean frontVisible = ObjectsUtil.equal(this.visibleProxyView, this.frontProxyView);
                boolean optimize = this.optimizeCompanionDisplay;
                if (frontVisible) {
                    if (optimize) {
                        View proxyView = this.backProxyView;
                        if (proxyView != null) {
                            proxyView.setVisibility(0);
                        }

                        proxyView = this.frontProxyView;
                        if (proxyView != null) {
                            proxyView.setVisibility(8);
                        }
                    } else {
                        View proxyView = this.frontProxyView;
                        if (proxyView != null) {
                            proxyView.setAlpha(0.0F);
                        }

                        proxyView = this.backProxyView;
                        if (proxyView != null) {
                            proxyView.setAlpha(1.0F);
                        }
                    }

                    this.visibleProxyView = this.backProxyView;
                } else {
                    View proxyView = this.frontProxyView;
                    if (optimize) {
                        if (proxyView != null) {
                            proxyView.setVisibility(0);
                        }

                        proxyView = this.backProxyView;
                        if (proxyView != null) {
                            proxyView.setVisibility(8);
                        }
                    } else {
                        if (proxyView != null) {
                            proxyView.setAlpha(1.0F);
                        }

                        proxyView = this.backProxyView;
                        if (proxyView != null) {
                            proxyView.setAlpha(0.0F);
                        }
                    }

                    this.visibleProxyView = this.frontProxyView;
                }

                // The newly shown creative's declared size becomes the in-focus size, so the
                // relayout below scales the now-visible proxy to it.
                this.inFocusContentWidth = this.contentWidth;
                this.inFocusContentHeight = this.contentHeight;
                this.updateWebViewLayoutParams(this.getWidth(), this.getHeight());
            }
        }

    }

    /**
     * Sizes the visible proxy to fit the given container while keeping the in-focus content's
     * aspect ratio, centred (gravity 17 is Gravity.CENTER). Called from onLayout and after each
     * impression swap.
     */
    public final void updateWebViewLayoutParams(int width, int height) {
        boolean logEnabled = Log2.enabled;
        Log2.log(2, "AdCompanionView", "setWebViewLayoutParams: contentWidth = " + this.contentWidth + ", contentHeight = " + this.contentHeight);

        CompanionWebView visibleView = this.visibleProxyView;
        ViewGroup.LayoutParams currentParams;
        if (visibleView != null) {
            currentParams = visibleView.getLayoutParams();
        } else {
            currentParams = null;
        }

        LayoutParams newParams;
        computeParams: {
            Integer focusWidth = this.inFocusContentWidth;
            if (focusWidth != null) {
                int contentWidth = focusWidth;
                Integer focusHeight = this.inFocusContentHeight;
                if (focusHeight != null) {
                    int contentHeight = focusHeight;
                    // Missing or non-positive in-focus sizes fall through to the full match-parent
                    // params, which also avoids dividing by zero.
                    if (contentWidth > 0 && contentHeight > 0) {
                        // The uniform scale is the smaller of the two ratios, so the content fits
                        // both ways. For example, a 600x400 container with 300x250 content gives
                        // ratios 2.0 and 1.6, a scale of 1.6, and a 480x400 proxy; adding 0.5
                        // before the int cast rounds to the nearest pixel.
                        double widthAspectRatio = (double)width / (double)contentWidth;
                        double heightAspectRatio = (double)height / (double)contentHeight;
                        double scaleFactor = Math.min(widthAspectRatio, heightAspectRatio);
                        int scaledWidth = (int)((double)contentWidth * scaleFactor + 0.5);
                        int scaledHeight = (int)(scaleFactor * (double)contentHeight + 0.5);
                        Log2.log(2, "AdCompanionView",
                                "setWebViewLayoutParams: scaledContentWidthPx = " + scaledWidth
                                + ", scaledContentHeightPx = " + scaledHeight);

                        newParams = new LayoutParams(scaledWidth, scaledHeight, 17);
                        break computeParams;
                    }
                }
            }

            newParams = this.layoutParams;
        }

        // Skipping unchanged sizes matters because this runs from onLayout: setting params
        // requests another layout, and without this check every pass would trigger the next.
        if (currentParams != null && newParams.width == currentParams.width && newParams.height == currentParams.height) {
            return;
        }

        // The new params go to whichever proxy is visible now. A runnable is then posted to the
        // main looper with zero delay, so it runs after the current message rather than inside it.
        visibleView = this.visibleProxyView;
        if (visibleView != null) {
            visibleView.setLayoutParams(newParams);
        }

        (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable2(this, (byte) 2), 0L);
    }

    /**
     * Fires every non-empty click-tracking URL of the selected companion, logging a
     * "fire-click-tracking" event for each, then logs one "ad-companion-view-click" event and
     * opens the URI unless the listener claims the click. A null ad, group or tracking list skips
     * only the tracking step.
     */
    public final void handleClick(Uri clickThroughUri) {
        CompanionModel model = this.companionModel;
        AdData ad = model.ad;
        AnalyticsLevel level = AnalyticsLevel.INFO;
        Map customParams = null;
        if (ad != null) {
            CompanionVast companion = ad.getSelectedGroup();
            if (companion != null) {
                Iterable clickTrackings = companion.companionClickTrackings;
                if (clickTrackings != null) {
                    for (ClickTracking clickTracking : (Iterable<ClickTracking>) clickTrackings) {
                        String url = clickTracking.url;
                        if (url == null) {
                            // A null URL is treated as empty and so skipped by the length check.
                            url = "";
                        }
                        if (url.length() > 0) {
                            AdBaseManager manager = model.analyticsTarget;
                            Map eventParams = new LinkedHashMap<>();
                            // Each event carries the default parameters for this manager and ad.
                            // When the manager's lifecycle has custom data, it also carries a
                            // mutable copy of those params; a null manager or any null link yields
                            // no custom params.
                            eventParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, ad, null));
                            AnalyticsLifecycle lifecycle;
                            AnalyticsCustomData customData;
                            Map<String, Object> dataParams;
                            Map trackingCustomParams;
                            if (manager != null && (lifecycle = ((AdManager) manager).lifecycle) != null
                                    && (customData = lifecycle.getCustomData()) != null
                                    && (dataParams = customData.getParams()) != null) {
                                trackingCustomParams = MapsKt.toMutableMap(dataParams);
                            } else {
                                trackingCustomParams = null;
                            }
                            AnalyticsEvent event = new AnalyticsEvent("fire-click-tracking", "ADREP", level, eventParams, trackingCustomParams);
                            AnalyticsLogger logger = AnalyticsHolder.logger;
                            if (logger != null) {
                                logger.logEvent(event);
                            }
                            LinkedHashMap macroCache = AdEventLogger.pendingRequests;
                            AdEventLogger.logMacroEvent(url, model.analyticsTarget);
                        }
                    }
                }
            }
        }

        // The general click event is built the same way as the tracking events, from a fresh read
        // of the model's manager and ad.
        AdBaseManager manager = model.analyticsTarget;
        AdData currentAd = model.ad;
        Map eventParams = new LinkedHashMap<>();
        eventParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, currentAd, null));
        if (manager != null) {
            AnalyticsLifecycle lifecycle = ((AdManager) manager).lifecycle;
            if (lifecycle != null) {
                AnalyticsCustomData customData = lifecycle.getCustomData();
                if (customData != null) {
                    Map<String, Object> dataParams = customData.getParams();
                    if (dataParams != null) {
                        customParams = MapsKt.toMutableMap(dataParams);
                    }
                }
            }
        }

        AnalyticsEvent clickEvent = new AnalyticsEvent("ad-companion-view-click", "ADREP", level, eventParams, customParams);
        AnalyticsLogger logger = AnalyticsHolder.logger;
        if (logger != null) {
            logger.logEvent(clickEvent);
        }

        AdCompanionView$Listener listener = this.listener;
        // With no listener the click-through always proceeds. With a listener, returning true from
        // shouldOverrideClickThrough suppresses both willLeaveApplication and the activity launch.
        if (listener != null ? !listener.shouldOverrideClickThrough(this, clickThroughUri) : true) {
            listener = this.listener;
            if (listener != null) {
                listener.willLeaveApplication(this);
            }

            Intent intent = new Intent("android.intent.action.VIEW", clickThroughUri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity.
            intent.setFlags(268435456);
            try {
                this.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                boolean logEnabled = Log2.enabled;
                Log2.log(4, "AdCompanionWebView", "activity not found uri " + clickThroughUri);
            }
        }
    }

    /**
     * Re-evaluates whether this view should listen to the registry, and does nothing until
     * ipcInitializationDone is set. While the view is shown, non-transparent and non-zero in size,
     * it syncs the model with the registry's current ad and registers the model once; otherwise a
     * registered model is removed.
     */
    public final void refreshRegistration() {
        if (this.ipcInitializationDone) {
            CompanionModel model = this.companionModel;
            if (this.isShown() && this.getAlpha() > 0.0F && this.getWidth() > 0 && this.getHeight() > 0) {
                CompanionRegistry registry = AdPlaybackListener.stateHolder;
                AdData currentAd = registry.currentAd;
                AdData modelAd = model.ad;
                Integer height = null;
                updateModel: {
                    // The model is left as it is only when it already has a selected group equal
                    // to the current ad's. In every other case, including a null current ad, it is
                    // overwritten from the registry.
                    if ((modelAd != null ? modelAd.getSelectedGroup() : null) != null) {
                        AdData ad = model.ad;
                        if (ObjectsUtil.equal(ad != null ? ad.getSelectedGroup() : null, currentAd != null ? currentAd.getSelectedGroup() : null)) {
                            break updateModel;
                        }
                    }

                    // The analytics target follows the registry's current manager, so impressions
                    // and clicks are reported with the manager that goes with the ad just copied.
                    model.ad = currentAd;
                    model.resource = currentAd != null ? currentAd.getCompanionResource() : null;
                    int resourceType;
                    if (currentAd != null) {
                        resourceType = currentAd.getCompanionResourceType();
                    } else {
                        resourceType = 0;
                    }
                    model.resourceType = resourceType;
                    model.analyticsTarget = registry.currentManager;
                    // A usable resource drives onUpdate with the selected group's click-through
                    // URL and declared size. A null resource or type 0 means there is nothing to
                    // show, so the view is reset instead.
                    if (model.resource != null && resourceType != 0) {
                        Reference reference = model.viewReference;
                        if (reference != null) {
                            // The model's weak reference points back at the view set in the
                            // constructor; if it has been cleared, the update is skipped.
                            CompanionView view = (CompanionView) reference.get();
                            if (view != null) {
                                AdData ad = model.ad;
                                CompanionVast companion;
                                String clickThrough;
                                if (ad != null && (companion = ad.getSelectedGroup()) != null) {
                                    clickThrough = companion.companionClickThrough;
                                } else {
                                    clickThrough = null;
                                }
                                Integer width;
                                if (ad != null && (companion = ad.getSelectedGroup()) != null) {
                                    width = companion.width;
                                } else {
                                    width = null;
                                }
                                if (ad != null) {
                                    companion = ad.getSelectedGroup();
                                    if (companion != null) {
                                        height = companion.height;
                                    }
                                }
                                view.onUpdate(model.resource, model.resourceType, clickThrough, width, height);
                            }
                        }
                    } else {
                        Reference reference = model.viewReference;
                        if (reference != null) {
                            CompanionView view = (CompanionView) reference.get();
                            if (view != null) {
                                view.resetViews();
                            }
                        }
                    }
                }

                if (!this.registered) {
                    // Cleared weak references are pruned before the duplicate check, so the list
                    // does not keep entries for collected models.
                    ArrayList listeners = registry.companionListeners;
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        if (((WeakReference) iterator.next()).get() == null) {
                            iterator.remove();
                        }
                    }

                    boolean found = false;
                    for (int index = 0, size = listeners.size(); index < size; ++index) {
                        // Comparison is against each referent, so the same model is not added
                        // twice even if registered was cleared without the model being removed.
                        if (ObjectsUtil.equal(((WeakReference) listeners.get(index)).get(), model)) {
                            found = true;
                            break;
                        }
                    }

                    // Register once and wake up the registry if it is running and idle
                    if (!found) {
                        listeners.add(new WeakReference(model));
                        if (registry.started.get() && !registry.paused.get()) {
                            registry.handler.post(registry.notifyRunnable);
                        }
                    }

                    // Set even when the model was already present, so later calls skip the list
                    // scan.
                    this.registered = true;
                }
            } else if (this.registered) {
                this.registered = false;
                AdPlaybackListener.stateHolder.removeCompanionListener(model);
            }

        }
    }

    public final int getCompanionId() {
        return this.companionId;
    }

    /**
     * Assigns a sequential id, creates the model (which refers back to this view only weakly) and
     * the web client listener, and paints a white background (-1 is opaque white in ARGB). It then
     * reads the render type attribute, builds the proxies and recycles the TypedArray.
     */
    public CompanionView(Context context) {
        super(context, null, 0);
        ViewKind viewKind = null;
        ++companionCounter;
        this.companionId = companionCounter;
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        this.mainDispatcher = Dispatchers.getMain();
        this.layoutParams = new LayoutParams(-1, -1);
        this.companionModel = new CompanionModel();
        this.webClientListener = new WebClientListenerImpl(this);
        this.optimizeCompanionDisplay = true;
        this.companionModel.viewReference = new WeakReference<>(this);
        this.setBackgroundColor(-1);
        TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.AdCompanionView, 0, 0);
        // The attribute defaults to 1. The first ViewKind whose enabled flag, read as 1 or 0,
        // equals it is chosen, and WEB_VIEW is used if none matches.
        int renderType = attributes.getInt(R.styleable.AdCompanionView_ad_companion_render_type, 1);

        for (ViewKind kind : ViewKind.values()) {
            if ((kind.enabled ? 1 : 0) == renderType) {
                viewKind = kind;
                break;
            }
        }

        this.setupProxyViews(viewKind == null ? ViewKind.WEB_VIEW : viewKind);
        attributes.recycle();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The view's own size, right minus left by bottom minus top, is the container size used
        // for scaling.
        this.updateWebViewLayoutParams(right - left, bottom - top);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!this.optimizeCompanionDisplay) {
            CompanionWebView proxyView = this.frontProxyView;
            // A boxed Float is compared with 0.0F; a missing proxy yields null, which does not
            // equal 0, so interception needs both proxies present.
            if (kotlin.jvm.internal.Intrinsics.areEqual(proxyView != null ? Float.valueOf(proxyView.getAlpha()) : null, 0.0F)) {
                proxyView = this.backProxyView;
                if (kotlin.jvm.internal.Intrinsics.areEqual(proxyView != null ? Float.valueOf(proxyView.getAlpha()) : null, 0.0F)) {
                    return true;
                }
            }
        }

        if (ev != null && (ev.getAction() & 255) == 1) {
            if (this.clickThroughEnabled) {
                String url = this.clickThroughUrl;
                if (url != null && url.length() != 0) {
                    this.handleClick(Uri.parse(this.clickThroughUrl));
                }
            }
        }

        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CompanionModel model = this.companionModel;
        CompanionRegistry registry = AdPlaybackListener.stateHolder;
        AdData currentAd = registry.currentAd;
        Integer height = null;
        boolean modelChanged;
        if ((currentAd != null ? currentAd.getCompanionResource() : null) != null && currentAd.getCompanionResourceType() != 0) {
            AdData modelAd = model.ad;
            if (!ObjectsUtil.equal(modelAd != null ? modelAd.getSelectedGroup() : null, currentAd.getSelectedGroup())) {
                model.resource = currentAd.getCompanionResource();
                model.resourceType = currentAd.getCompanionResourceType();
                model.ad = currentAd;
                model.analyticsTarget = registry.currentManager;
                modelChanged = true;
            } else {
                modelChanged = false;
            }
        } else {
            modelChanged = false;
        }

        // The model is already updated at this point, so when the selected group is non-null,
        // refreshRegistration's group comparison matches and it does not run onUpdate a second
        // time.
        Reference reference = model.viewReference;
        if (reference != null) {
            CompanionView view = (CompanionView) reference.get();
            if (view != null) {
                view.ipcInitializationDone = true;
                view.refreshRegistration();
            }
        }

        // For a changed model, onUpdate receives the selected group's click-through URL and
        // declared width and height, each null when the ad has no selected group.
        if (modelChanged) {
            if (model.resource != null && model.resourceType != 0) {
                Reference viewReference = model.viewReference;
                if (viewReference != null) {
                    CompanionView view = (CompanionView) viewReference.get();
                    if (view != null) {
                        AdData ad = model.ad;
                        CompanionVast companion;
                        String clickThrough;
                        if (ad != null && (companion = ad.getSelectedGroup()) != null) {
                            clickThrough = companion.companionClickThrough;
                        } else {
                            clickThrough = null;
                        }
                        Integer width;
                        if (ad != null && (companion = ad.getSelectedGroup()) != null) {
                            width = companion.width;
                        } else {
                            width = null;
                        }
                        if (ad != null) {
                            companion = ad.getSelectedGroup();
                            if (companion != null) {
                                height = companion.height;
                            }
                        }
                        view.onUpdate(model.resource, model.resourceType, clickThrough, width, height);
                        return;
                    }
                }
            } else {
                Reference viewReference = model.viewReference;
                if (viewReference != null) {
                    CompanionView view = (CompanionView) viewReference.get();
                    if (view != null) {
                        view.resetViews();
                    }
                }
            }
        }
    }

    /**
     * Applies a resource pushed from the model; type codes 1, 2 and 3 are logged as STATIC, IFRAME
     * and HTML. A null resource or type 0 updates only the click-through URL and leaves the
     * proxies, sizes and flags untouched.
     */
    public final void onUpdate(String resource, int resourceType, String clickThroughUrl, Integer width, Integer height) {
        boolean logEnabled = Log2.enabled;
        String resourceTypeName;
        switch (resourceType) {
            case 1:
                resourceTypeName = "STATIC";
                break;
            case 2:
                resourceTypeName = "IFRAME";
                break;
            case 3:
                resourceTypeName = "HTML";
                break;
            default:
                resourceTypeName = "null";
        }
        Log2.log(2, "AdCompanionView", "onUpdate: [" + this.companionId + "] companionResourceType = " + resourceTypeName);

        // The URL is trimmed so surrounding whitespace does not reach Uri.parse.
        this.clickThroughUrl = clickThroughUrl != null ? StringUtils.trim((CharSequence)clickThroughUrl).toString() : null;
        if (resource != null && resourceType != 0) {
            this.contentWidth = width;
            this.contentHeight = height;
            // The in-focus size is seeded only before the first display. After that it changes at
            // impression time, so the visible creative keeps its scale while the new one loads.
            if (this.inFocusContentWidth == null && this.inFocusContentHeight == null) {
                this.inFocusContentWidth = width;
                this.inFocusContentHeight = height;
            }

            // When optimizing, children are attached with the first resource and again after
            // resetViews has removed them.
            if (this.optimizeCompanionDisplay && this.getChildCount() == 0) {
                if (this.frontProxyView != null) {
                    this.addView(this.frontProxyView);
                }

                if (this.backProxyView != null) {
                    this.addView(this.backProxyView);
                }
            }

            // Cleared first so a non-static creative does not inherit tap handling from an earlier
            // static one.
            this.clickThroughEnabled = false;
            switch (resourceType) {
                case 1:
                    this.clickThroughEnabled = true;
                    // Every type loads into the proxy that is not visible: the back one when the
                    // front is showing, the front one otherwise. Static resources use
                    // loadStaticResource, and types 2 and 3 share loadResource.
                    if (ObjectsUtil.equal(this.visibleProxyView, this.frontProxyView)) {
                        if (this.backProxyView != null) {
                            this.backProxyView.loadStaticResource(resource);
                        }
                    } else if (this.frontProxyView != null) {
                        this.frontProxyView.loadStaticResource(resource);
                    }
                    break;
                case 2:
                    this.loadResource(resource);
                    break;
                case 3:
                    this.loadResource(resource);
                    break;
                default:
                    break;
            }

            // Lets this creative record its own impression; checkImpression still also requires
            // pendingImpression.
            this.impressionRecorded = false;
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.registered = false;
        CompanionRegistry registry = AdPlaybackListener.stateHolder;
        registry.removeCompanionListener(this.companionModel);
        registry.removeCompanionListener(this.companionModel);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        this.refreshRegistration();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.refreshRegistration();
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        boolean handled = super.onSetAlpha(alpha);
        this.refreshRegistration();
        return handled;
    }

    /**
     * Plain accessors for internal state; the setters write fields directly, with no layout,
     * registration or reload side effects.
     */
    public final CompanionWebView getFrontAdCompanionProxyView$obleno_core_release() {
        return this.frontProxyView;
    }

    public final void setFrontAdCompanionProxyView$obleno_core_release(CompanionWebView frontProxyView) {
        this.frontProxyView = frontProxyView;
    }

    public final CompanionWebView getBackAdCompanionProxyView$obleno_core_release() {
        return this.backProxyView;
    }

    public final void setBackAdCompanionProxyView$obleno_core_release(CompanionWebView backProxyView) {
        this.backProxyView = backProxyView;
    }

    public final String getClickThroughUrlString$obleno_core_release() {
        return this.clickThroughUrl;
    }

    public final void setClickThroughUrlString$obleno_core_release(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public final WebClientListener getWebClientListener$obleno_core_release() {
        return this.webClientListener;
    }

    public final CompanionModel getCompanionModel$obleno_core_release() {
        return this.companionModel;
    }

    public final boolean getIpcInitializationDone$obleno_core_release() {
        return this.ipcInitializationDone;
    }

    public final void setIpcInitializationDone$obleno_core_release(boolean ipcInitializationDone) {
        this.ipcInitializationDone = ipcInitializationDone;
    }

    public final AdCompanionView$Listener getListener() {
        return this.listener;
    }

    public final void setListener(AdCompanionView$Listener listener) {
        this.listener = listener;
    }

    public final Integer getContentWidth$obleno_core_release() {
        return this.contentWidth;
    }

    public final void setContentWidth$obleno_core_release(Integer contentWidth) {
        this.contentWidth = contentWidth;
    }

    public final Integer getContentHeight$obleno_core_release() {
        return this.contentHeight;
    }

    public final void setContentHeight$obleno_core_release(Integer contentHeight) {
        this.contentHeight = contentHeight;
    }

    public final Integer getInFocusContentWidth$obleno_core_release() {
        return this.inFocusContentWidth;
    }

    public final void setInFocusContentWidth$obleno_core_release(Integer inFocusContentWidth) {
        this.inFocusContentWidth = inFocusContentWidth;
    }

    public final Integer getInFocusContentHeight$obleno_core_release() {
        return this.inFocusContentHeight;
    }

    public final void setInFocusContentHeight$obleno_core_release(Integer inFocusContentHeight) {
        this.inFocusContentHeight = inFocusContentHeight;
    }

    public final void setRegistered$obleno_core_release(boolean registered) {
        this.registered = registered;
    }

    public final MainCoroutineDispatcher getMainDispatcher$obleno_core_release() {
        return this.mainDispatcher;
    }

    public final void setMainDispatcher$obleno_core_release(MainCoroutineDispatcher mainDispatcher) {
        this.mainDispatcher = mainDispatcher;
    }

    public final boolean getOptimizeCompanionDisplay$obleno_core_release() {
        return this.optimizeCompanionDisplay;
    }

    /**
     * Changing this after setup changes how proxies are hidden (visibility or alpha), whether
     * onUpdate attaches children, and whether touches can be intercepted.
     */
    public final void setOptimizeCompanionDisplay$obleno_core_release(boolean optimizeCompanionDisplay) {
        this.optimizeCompanionDisplay = optimizeCompanionDisplay;
    }

    /**
     * Ends the current display: sends didEndDisplay and clears the display flags if something was
     * displayed, hides both proxies, restores the match-parent params and clears the declared
     * content size. The in-focus size is kept.
     */
    public final void resetViews() {
        if (this.displayed) {
            AdCompanionView$Listener listener = this.listener;
            if (listener != null) {
                listener.didEndDisplay(this);
            }

            this.displayed = false;
            this.pendingImpression = false;
        }

        if (this.optimizeCompanionDisplay) {
            // removeAllViews detaches both proxies, so onUpdate's empty-children check re-adds
            // them with the next resource.
            this.removeAllViews();
            View proxyView = this.frontProxyView;
            if (proxyView != null) {
                proxyView.setVisibility(8);
            }

            proxyView = this.backProxyView;
            if (proxyView != null) {
                proxyView.setVisibility(8);
            }
        } else {
            View proxyView = this.frontProxyView;
            if (proxyView != null) {
                proxyView.setAlpha(0.0F);
            }

            proxyView = this.backProxyView;
            if (proxyView != null) {
                proxyView.setAlpha(0.0F);
            }
        }

        ViewGroup.LayoutParams defaultParams = this.layoutParams;
        View proxyView = this.frontProxyView;
        if (proxyView != null) {
            proxyView.setLayoutParams(defaultParams);
        }

        proxyView = this.backProxyView;
        if (proxyView != null) {
            proxyView.setLayoutParams(defaultParams);
        }

        this.contentWidth = null;
        this.contentHeight = null;
    }

    /**
     * Loads an iframe or HTML resource into the hidden proxy. A string that java.net.URI rejects
     * goes straight to loadUrl; a parseable one is handed to a coroutine task on the main
     * dispatcher, together with a pending Deferred for the same string when one exists.
     */
    public final void loadResource(String url) {
        try {
            new URI(url);
        } catch (Exception e) {
            // Not a valid URI: hand the resource straight to the hidden proxy view
            if (ObjectsUtil.equal(this.visibleProxyView, this.frontProxyView)) {
                if (this.backProxyView != null) {
                    this.backProxyView.loadUrl(url);
                    return;
                }
            } else if (this.frontProxyView != null) {
                this.frontProxyView.loadUrl(url);
            }

            return;
        }

        Deferred cachedResource;
        // pendingAds is read under pendingAdsLock, and the lock is held only for the lookup, not
        // for the launch.
        synchronized (AdPlaybackListener.pendingAdsLock) {
            cachedResource = (Deferred) AdPlaybackListener.pendingAds.get(url);
        }

        if (cachedResource != null) {
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher), null, null, new SdkSuspendTask(cachedResource, this, url, null, (byte) 6), 3);
            return;
        }

        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher), null, null, new SdkSuspendTask(url, this, null, (byte) 5), 3);
    }
}
