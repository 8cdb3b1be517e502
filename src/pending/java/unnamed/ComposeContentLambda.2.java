/*
 * Implements one three-argument function whose behavior is picked by the byte index fixed at
 * construction: most indexes emit UI content through a UiComposer, three measure and place a
 * single child, and one validates a native ad request and then starts loading it. What the three
 * arguments mean depends on the index. Composable cases read the composer from the second argument
 * and change flags from the third, and case 1 also takes a TintedScope first. Layout cases take a
 * LayoutScope, a MeasurableItem and LayoutConstraints, and case 6 takes a NativeRequestSpec, an
 * Integer count and a Resolver. Only the layout cases return something other than
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

// Composable and layout lambdas, selected by index.
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Set once by the constructor and read on every invoke. Any value outside 0 to 28, negatives
     * included, falls to the default branch, which shows the cancel label.
     */
    public final byte lambda$compose$2_index;

    public ComposeContentLambda(byte lambda$compose$2_index) {
        this.lambda$compose$2_index = lambda$compose$2_index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Casts in each branch assume the argument shapes for that index; a mismatched type throws
        // ClassCastException, and a null Integer throws NullPointerException on unboxing.
        byte index = this.lambda$compose$2_index;
        // Shared values are read once here so that every branch can use them, although each branch
        // uses only a few.
        DefaultAlignmentLines alignmentLines = DefaultAlignmentLines.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // Case 1 ORs this into changed when the composer reports the scope as not changed, and ORs
        // 4 when it has changed.
        int defaultChanged = 2;
        UnitResult unit = UnitResult.INSTANCE;
        // Never reassigned, so each "? true : fallback" below reduces to the plain comparison.
        boolean fallback = false;
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                // Bit 0 of changed is passed on directly. The second argument is false only when
                // bit 4 is set and bit 0 clear: changed 16 gives 0x10, which equals 16, so false;
                // changed 17 gives 0x11, so true; changed 0 gives true.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The background color comes from the palette read out of the composition
                    // locals, so this node follows whatever palette is current there.
                    Modifier2 modifier = UiHelpers.background(SizeModifiers.FILL,
                            ((ColorPalette) composer.readLocal(PaletteLocals.current)).background);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves; that int is stored on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node is
                    // started, and it is set on the node only after applyChanges.
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    // On an inserting pass a new node is built from the layout node factory;
                    // otherwise the existing node at this slot is reused, and the setters below
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Measure policy, locals and key hash are set in this order before
                    // applyChanges, and the modifier after it. Cases 2 and 3 repeat the same
                    // sequence, so a change to one should match the other.
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.locals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHashValue);
                    NodeUpdater.applyChanges(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                    // The loading indicator is drawn as the node's only content, with null and
                    // zero arguments, before endNode closes the node.
                    LoadingIndicator.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TintedScope scope = (TintedScope) o;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                // When bits 1 and 2 of changed are both clear, nothing is known yet about the
                // scope, so the composer is asked. Starting from changed 16, an unchanged scope
                // gives 18, and 18 masked with 0x13 is 18, which makes the second argument false.
                // A changed scope gives 20, which masks to 16, which makes it true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : defaultChanged;
                }
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // The chain starts from the empty modifier. It adds padding of Dimens.padding
                    // with 1, then FILL, then a size of Dimens.height, and last a rounded
                    // background in the scope's tint.
                    BoxLayout.box(UiResources.background(SizeModifiers.size(
                            UiHelpers.padding(emptyModifier, 0.0F, Dimens.padding, 1).then(SizeModifiers.FILL),
                            Dimens.height), scope.tint, Shapes.rounded), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 2 and 3 share one body. It differs from case 0 only in its modifier, a 96.0F
            // size on FILL with no palette background.
            case 2:
            case 3: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = SizeModifiers.size(SizeModifiers.FILL, 96.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.locals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHashValue);
                    NodeUpdater.applyChanges(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                    LoadingIndicator.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) o;
                MeasurableItem measurable = (MeasurableItem) o1;
                LayoutConstraints constraints = (LayoutConstraints) o2;
                // 10.0F is converted to pixels once and doubled, so one inset is kept for each
                // side. For example, an inset of 25 gives totalInset 50.
                int inset = layoutScope.toPx(10.0F);
                long constraintsValue = constraints.value;
                int totalInset = inset * 2;
                // The child is measured with constraints offset by totalInset in the first
                // argument of ConstraintsUtils.offset and 0 in the last.
                PlacedItem anchorItem = measurable.measure(ConstraintsUtils.offset(totalInset, constraintsValue, 0));
                int height = anchorItem.height;
                // The reported width drops totalInset from the measured width, and the height
                // passes through. With a measured width of 300 and totalInset 50, the layout is
                // 250 wide. PaddedPlacement takes the single inset and mode 1.
                return layoutScope.layout(anchorItem.width - totalInset, height, alignmentLines,
                        new PaddedPlacement(anchorItem, inset, (byte) 1));
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) o;
                MeasurableItem measurable = (MeasurableItem) o1;
                LayoutConstraints constraints = (LayoutConstraints) o2;
                int inset = layoutScope.toPx(10.0F);
                long constraintsValue = constraints.value;
                int totalInset = inset * 2;
                // This mirrors case 4 on the other argument: offset gets 0 first and totalInset
                // last.
                PlacedItem anchorItem = measurable.measure(ConstraintsUtils.offset(0, constraintsValue, totalInset));
                // The reported height drops totalInset from the measured height: 120 measured with
                // totalInset 50 gives 70. The width passes through, and PaddedPlacement uses mode
                // 0.
                int measuredHeight = anchorItem.height - totalInset;
                return layoutScope.layout(anchorItem.width, measuredHeight, alignmentLines,
                        new PaddedPlacement(anchorItem, inset, (byte) 0));
            }
            case 6: {
                // The request is checked before any loading starts. Checks run in a fixed order
                // and the first one that fails picks the message, so a later rule is never
                // reported while an earlier one fails.
                NativeRequestSpec l36Var = (NativeRequestSpec) o;
                Integer num = (Integer) o1;
                int iIntValue = num;
                Resolver resolver = (Resolver) o2;
                List list = l36Var.adTypes;
                List list2 = l36Var.formatIds;
                Object m11Var;
                // An empty type list is rejected before the format IDs or the count are looked at.
                if (list.isEmpty()) {
                    m11Var = new ads_mobile_sdk.m11("Native ad types cannot be empty.", 2);
                } else {
                    AdType adType = AdType.CUSTOM_NATIVE;
                    // Requesting CUSTOM_NATIVE with no format IDs is rejected. For example,
                    // adTypes [CUSTOM_NATIVE] with formatIds [] stops here.
                    if (list.contains(adType) && list2.isEmpty()) {
                        m11Var = new ads_mobile_sdk.m11("When requesting custom native ads, you must set at least one custom format ID.", 2);
                    } else {
                        AdType adType2 = AdType.BANNER;
                        // A list that holds only BANNER, such as [BANNER], gets the banner-only
                        // message.
                        if (list.contains(adType2) && list.size() == 1) {
                            m11Var = new ads_mobile_sdk.m11("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", 2);
                        } else if (list.contains(adType2)) {
                            m11Var = new ads_mobile_sdk.m11("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", 2);
                        } else if (iIntValue < 1) {
                            m11Var = new ads_mobile_sdk.m11("Number of ads requested must be greater than 0.", 2);
                        } else {
                            // Format IDs sent without CUSTOM_NATIVE are only logged through f11.c,
                            // and the request still goes ahead.
                            if (!list2.isEmpty() && !list.contains(adType)) {
                                ads_mobile_sdk.f11.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                            }
                            // A q11 wrapping the unit value marks a request that passed every
                            // check.
                            m11Var = new ads_mobile_sdk.q11(unit);
                        }
                    }
                }
                // When the result is an i11, its text from UiHelpers.errorMessage is sent to the
                // resolver as an INVALID_REQUEST ErrorResponse, and no load task is built.
                if (m11Var instanceof ads_mobile_sdk.i11) {
                    String strK = UiHelpers.errorMessage((ads_mobile_sdk.i11) m11Var);
                    RequestErrorCode errorCode = RequestErrorCode.INVALID_REQUEST;
                    resolver.reject(new ErrorResponse(errorCode, strK, null));
                } else {
                    // jo1Var and sg0Var are both read from the object returned by z01.a().
                    // jo1Var.b is the first argument of the launch call below, and sg0Var's fields
                    // feed the constructors that follow.
                    ads_mobile_sdk.jo1 jo1Var = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3.get();
                    ads_mobile_sdk.sg0 sg0Var = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                    ads_mobile_sdk.a83 a83Var = ads_mobile_sdk.a83.NATIVE;
                    Boolean boolean_ = Boolean.FALSE;
                    // The request spec is wrapped with ak1.a twice, once here and once as
                    // requestOptional, and the two wrappers go to different constructors.
                    ads_mobile_sdk.ak1 ak1Var = ads_mobile_sdk.ak1.a(l36Var);
                    // One empty optional fills all three slots of bp0 and the last slot of li2.
                    ads_mobile_sdk.ak1 simIdOptional = OptionalDefaults.emptyOptional;
                    ads_mobile_sdk.ap0 cryptoDispatcher = new ads_mobile_sdk.ap0(
                            new ads_mobile_sdk.bp0(simIdOptional, simIdOptional, simIdOptional, (byte) 1));
                    ads_mobile_sdk.ap0 deferredCallTransformers = new ads_mobile_sdk.ap0(new ads_mobile_sdk.b(sg0Var.I0, (byte) 12));
                    ads_mobile_sdk.ak1 typeOptional = ads_mobile_sdk.ak1.a(a83Var);
                    ads_mobile_sdk.ak1 flagOptional = ads_mobile_sdk.ak1.a(boolean_);
                    ads_mobile_sdk.ak1 requestOptional = ads_mobile_sdk.ak1.a(l36Var);
                    ads_mobile_sdk.je0 je0Var = new ads_mobile_sdk.je0(requestOptional);
                    ads_mobile_sdk.ak1 secondFlagOptional = ads_mobile_sdk.ak1.a(boolean_);
                    ads_mobile_sdk.li2 li2Var = new ads_mobile_sdk.li2(sg0Var.a1, typeOptional, je0Var, deferredCallTransformers,
                            secondFlagOptional, sg0Var.h, sg0Var.t, simIdOptional);
                    ads_mobile_sdk.ap0 dataCollector = new ads_mobile_sdk.ap0(li2Var);
                    // The boxed count from the second argument is wrapped here and handed to i23.
                    ads_mobile_sdk.ak1 ak1VarA = ads_mobile_sdk.ak1.a(num);
                    ProviderSource q = SharedProviders.source;
                    ads_mobile_sdk.ap0 touchSurface = new ads_mobile_sdk.ap0(q);
                    ads_mobile_sdk.ap0 connectionQualityCheckInterval = new ads_mobile_sdk.ap0(
                            new ads_mobile_sdk.cg(sg0Var.u, touchSurface, (byte) 2));
                    // i23 gathers the sg0 fields along with the wrappers built above: the request,
                    // the NATIVE type, the two FALSE flags, the count, and the ap0 holders.
                    ads_mobile_sdk.i23 i23Var = new ads_mobile_sdk.i23(sg0Var.r4, sg0Var.u, ak1Var, cryptoDispatcher, sg0Var.t,
                            sg0Var.I, deferredCallTransformers, typeOptional, sg0Var.d, flagOptional, dataCollector,
                            sg0Var.N0, ak1VarA, connectionQualityCheckInterval, sg0Var.k0);
                    // The ap0 wrapping i23 is read straight away through get(), and its result is
                    // cast to g03.
                    ads_mobile_sdk.g03 g03Var = (ads_mobile_sdk.g03) new ads_mobile_sdk.ap0(i23Var).get();
                    // The g03 result and the resolver go together into the load task, so the
                    // resolver gets the outcome from that task and not from this method.
                    AdLoadTask loadTask = new AdLoadTask(g03Var, resolver, null, (byte) 12);
                    // The task is wrapped in a CoroutineBlock with jo1Var and passed to sy3.a
                    // together with jo1Var.b and 3. invoke then returns unit without waiting.
                    ads_mobile_sdk.sy3.a(jo1Var.b, null, new CoroutineBlock(jo1Var, loadTask, null, (byte) 27), 3);
                }
                return unit;
            }
            case 7: {
                LayoutScope layoutScope = (LayoutScope) o;
                // The child is measured with the incoming constraints unchanged.
                PlacedItem placed = ((MeasurableItem) o1).measure(((LayoutConstraints) o2).value);
                int width = placed.width;
                int height = placed.height;
                // The layout keeps the child's measured size exactly. Alignment and placement both
                // use mode 2.
                AlignmentRules rules = new AlignmentRules((byte) 2);
                SimplePlacement placement = new SimplePlacement(placed, (byte) 2);
                return layoutScope.layoutWithRules(width, height, DefaultAlignmentLines.INSTANCE, rules, placement);
            }
            case 8: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                // Each text case from here on follows the same pattern: a single label whose
                // string is resolved through the composer, with the same trailing arguments each
                // time. Only the resource changes.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_check_again, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Cases 9 and 10 show the same resource.
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_done_button, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_done_button, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_clear_device, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_open_web, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_try_again, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.account_deletion_manage_subscriptions, composer), null, 0L,
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.try_again, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Cases 16 and 19 and the default branch all show android.R.string.cancel.
                    TextLabel.draw(UiResources.string(android.R.string.cancel, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(android.R.string.ok, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.play_on_this_phone, composer), null, 0L, null, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(android.R.string.cancel, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.always_allow, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.allow_once, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.open_settings, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.purchase_dialog_continue_default, composer), null, 0L, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.more_reviews, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // This is the only text case that adds a second element: a "more" icon drawn
                    // after the label.
                    IconView.draw(IconVectors.more(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.yes, composer), null, 0L, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.no, composer), null, 0L, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // This case draws a horizontal divider at width fraction 1.0F of the empty
                    // modifier, not a label.
                    Dividers.horizontal(6, 2, composer, SizeModifiers.fillWidth(emptyModifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(StringRes.delete, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every index not listed above, including any negative byte, shows the cancel label.
            default: {
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextLabel.draw(UiResources.string(android.R.string.cancel, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
