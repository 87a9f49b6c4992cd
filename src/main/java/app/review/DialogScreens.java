/*
 * Composable-style functions that each turn changed and defaults into per-parameter flags, then
 * either run a body or call composer.L(), and finally give the scope from composer.r(), when
 * non-null, a lambda built from their own arguments. drawPanel is the shared base, and
 * drawToggleCard, drawSpacedPanel and drawCard wrap their content in it. bindActivityFlow turns a
 * flow built for an Activity into a list of FoldInfo and hands it on through defaultSlotProvider,
 * which drawPanel reads back. drawTwoPane lays out two content slots under a measure policy built
 * from two optional bounds.
 */
package app.review;

import android.app.Activity;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.fold.FoldInfo;
import app.fold.Rect;
import app.providers.DefaultValueFactory;
import app.screens.ComposableRestarter;
import app.semantics.SemanticsLambda;
import app.util.JsonUtils;
import app.brasanor.DialogHost;

import u0.Modifier;

import y5.Function0;
import y5.Function1;
import y5.Function2;

import z5.Intrinsics;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public abstract class DialogScreens {
	/**
	 * Built once from DefaultValueFactory(6); bindActivityFlow passes defaultSlotProvider.a(list)
	 * with its content, and drawPanel reads it with composer.k and casts the result to List.
	 */
	public static final i0.l2_2 defaultSlotProvider;

	static {
		DefaultValueFactory factory = new DefaultValueFactory(6);
		defaultSlotProvider = new i0.l2_2(factory);
	}

	/**
	 * changed holds 3-bit slots after bit 0: modifier in bits 1-3 and content in bits 4-6. Only
	 * modifier is checked through composer.f, giving 4 on a reported change and 2 otherwise;
	 * content's slot is taken from changed as given, and every caller in this class passes 48 for
	 * it.
	 */
	public static final void drawPanel(Modifier modifier, q0.a_2 content, i0.p_2 composer, int changed) {
		int dirty;
		composer.R(1387912340);
		if ((changed & 6) == 0) {
			if (composer.f(modifier)) {
				dirty = 4;
			} else {
				dirty = 2;
			}
			dirty |= changed;
		} else {
			dirty = changed;
		}
		// 19 keeps bit 0 and the low bit of each slot. With modifier unchanged (2) and a caller's
		// 48, dirty is 50, 50 & 19 = 18, and the body is skipped if composer.x() is also true.
		if ((dirty & 19) != 18 || !composer.x()) {
			// When composer.G() yields the sentinel i0.l_2.a, a new value is built and handed to
			// composer.Z; otherwise the returned object is reused as is.
			Object offsetState = composer.G();
			i0.t0_2 empty = i0.l_2.a;
			if (offsetState == empty) {
				offsetState = i0.d_2.I(new a1.c_2(0L), i0.t0_2.i);
				composer.Z(offsetState);
			}
			i0.z0_2 state = (i0.z0_2) offsetState;
			o2.b_2 density = (o2.b_2) composer.k(u1.g1_2.f);
			List list = (List) composer.k(defaultSlotProvider);
			Object onPositioned = composer.G();
			if (onPositioned == empty) {
				// StateSetter holds the same state object that SettingsContent receives, so the
				// callback passed to androidx.compose.ui.layout.a_2.d and the content share it.
				onPositioned = new StateSetter(8, state);
				composer.Z(onPositioned);
			}
			// SettingsContent receives the List read through defaultSlotProvider, the content, the
			// density and the shared state.
			r.b_2.a(androidx.compose.ui.layout.a_2.d(modifier, (Function1) onPositioned), null, q0.f_2.b(1075027306, new SettingsContent(list, content, density, state, 0), composer), composer, 3072, 6);
		} else {
			composer.L();
		}
		// Reached on both branches; FileSourceLambda gets the caller's changed, not the computed
		// dirty.
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new FileSourceLambda(modifier, content, changed);
		}
	}

	/**
	 * selected is checked through composer.g, while the modifier slot is set to 48 without a
	 * check. Bit 4 of defaults forces expanded and bit 8 forces elevated to false, and a defaulted
	 * slot is marked 3 instead of asking composer; defaults = 12 gives dirty = base | 432 | 3072.
	 */
	public static final void drawToggleCard(boolean selected, Modifier modifier, boolean expanded, boolean elevated, q0.a_2 content, q0.a_2 trailingContent, i0.p_2 composer, int changed, int defaults) {
		composer.R(1744197714);
		int base = (composer.g(selected) ? 4 : 2) | changed;
		int dirty = base | 48;
		int expandedDefault = defaults & 4;
		if (expandedDefault != 0) {
			dirty = base | 432;
		} else if ((changed & 384) == 0) {
			dirty |= composer.g(expanded) ? 256 : 128;
		}
		int elevatedDefault = defaults & 8;
		if (elevatedDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.g(elevated) ? 2048 : 1024;
		}
		// 74899 keeps bit 0 and the low bits at 1, 4, 7, 10, 13 and 16, one per slot; the content
		// slots' bits come only from changed.
		if ((dirty & 74899) != 74898 || !composer.x()) {
			if (expandedDefault != 0) {
				expanded = false;
			}
			if (elevatedDefault != 0) {
				elevated = false;
			}
			// PreviewOverlay receives expanded and elevated after the defaults are applied, so a
			// defaulted flag reaches the content as false.
			drawPanel(androidx.compose.foundation.layout.c_2.c, q0.f_2.b(2117229529, new PreviewOverlay(selected, expanded, elevated, content, trailingContent), composer), composer, 48);
			modifier = u0.n_2.a;
		} else {
			composer.L();
		}
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new PreviewBarContent(selected, modifier, expanded, elevated, content, trailingContent, changed, defaults);
		}
	}

	/**
	 * Each parameter is checked through composer.h only when its slot in changed is empty. Bit 16
	 * of defaults marks the dismissButton slot as 3 (24576 = 3 << 13) and later passes null in its
	 * place.
	 */
	public static final void showDismissableDialog(Function0 onDismissRequest, Function2 title, q0.a_2 content, q0.a_2 actions, Function2 dismissButton, i0.p_2 composer, int changed, int defaults) {
		int dirty;
		Function2 dismiss;
		composer.R(-915797355);
		if ((changed & 6) == 0) {
			dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(title) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.h(actions) ? 2048 : 1024;
		}
		int dismissDefault = defaults & 16;
		if (dismissDefault != 0) {
			dirty |= 24576;
		} else if ((24576 & changed) == 0) {
			dirty |= composer.h(dismissButton) ? 16384 : 8192;
		}
		// 9363 keeps bit 0 and the low bit of each of the five slots.
		if ((dirty & 9363) != 9362 || !composer.x()) {
			if (dismissDefault != 0) {
				dismiss = null;
			} else {
				dismiss = dismissButton;
			}
			// dirty & 14 forwards onDismissRequest's slot as slot 0 of DialogHost.show, and 432 =
			// 48 | 384 marks its next two slots as 3. ComposeSectionLambda gets dismiss, which is
			// null when defaulted; on the skip path dismiss keeps the caller's value.
			DialogHost.show(onDismissRequest, new s2.o_2(false, false), q0.f_2.b(-2091477410, new ComposeSectionLambda(title, content, dismiss, actions, 0), composer), composer, (dirty & 14) | 432);
		} else {
			composer.L();
			dismiss = dismissButton;
		}
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ShowDialogLambda(onDismissRequest, title, content, actions, dismiss, changed, defaults);
		}
	}

	/**
	 * Uses drawPanel's slot scheme plus a third slot for secondaryContent; the modifier gets
	 * androidx.compose.foundation.layout.c_2.c appended, and both lambdas go to
	 * ContentWrapperLambda with kind 1.
	 */
	public static final void drawSpacedPanel(Modifier modifier, q0.a_2 content, q0.a_2 secondaryContent, i0.p_2 composer, int changed) {
		int dirty;
		composer.R(-870695051);
		if ((changed & 6) == 0) {
			if (composer.f(modifier)) {
				dirty = 4;
			} else {
				dirty = 2;
			}
			dirty |= changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(content) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(secondaryContent) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composer.x()) {
			drawPanel(modifier.then(androidx.compose.foundation.layout.c_2.c), q0.f_2.b(-524013316, new ContentWrapperLambda(1, content, secondaryContent), composer), composer, 48);
		} else {
			composer.L();
		}
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ContentWrapperLambda2(modifier, content, secondaryContent, changed, 1);
		}
	}

	/**
	 * The flow is rebuilt and stored only when composer.f(activity) reports a change or nothing is
	 * stored yet, so an unchanged activity keeps its flow. Its collected value is then turned into
	 * a FoldInfo list, which is passed with content through defaultSlotProvider.
	 */
	public static final void bindActivityFlow(Activity activity, q0.a_2 content, i0.p_2 composer, int changed) {
		n4.b_2 fullOcclusion = n4.b_2.e;
		n4.b_2 halfOpened = n4.b_2.i;
		n4.b_2 vertical = n4.b_2.f;
		i0.t0_2 empty = i0.l_2.a;
		composer.R(1650950378);
		// 19 keeps bit 0 and the low bits of the activity and content slots; content's slot comes
		// only from changed.
		if ((((composer.h(activity) ? 4 : 2) | changed) & 19) == 18 && composer.x()) {
			composer.L();
		} else {
			boolean activityChanged = composer.f(activity);
			Object flow = composer.G();
			Object features = null;
			if (activityChanged || flow == empty) {
				// A non-null value from n4.f_2.b is used as is; otherwise q4.m_2.c is used, and it
				// is created below if still null.
				o4.a_2 backend = (o4.a_2) n4.f_2.b.getValue();
				if (backend == null) {
					q4.m_2 current = q4.m_2.c;
					// The unlocked read skips the lock once c is set, and the second read under
					// q4.m_2.d keeps two threads from each creating a q4.m_2.
					if (q4.m_2.c == null) {
						ReentrantLock lock = q4.m_2.d;
						lock.lock();
						try {
							if (q4.m_2.c == null) {
								q4.k_2 extension;
								// extension stays null unless a version is reported, it compares
								// at or above m4.j_2.i, and extension.e() returns true. Any
								// Throwable here also yields null, so q4.m_2 is still built and
								// checkNotNull below passes.
								try {
									m4.j_2 version = q4.i_2.b();
									if (version != null) {
										m4.j_2 minVersion = m4.j_2.i;
										Object versionValue = version.h.getValue();
										BigInteger versionNumber = (BigInteger) versionValue;
										Object minValue = minVersion.h.getValue();
										if (versionNumber.compareTo((BigInteger) minValue) >= 0) {
											extension = new q4.k_2(activity);
											if (!extension.e()) {
												extension = null;
											}
										} else {
											extension = null;
										}
									} else {
										extension = null;
									}
								} catch (Throwable ignored) {
									extension = null;
								}
								q4.m_2.c = new q4.m_2(extension);
							}
						} finally {
							lock.unlock();
						}
					}
					backend = q4.m_2.c;
					Intrinsics.checkNotNull(backend);
				}
				n4.a_2 calculator = new n4.a_2();
				b6.a_2.g(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
				a7.o_2 tracker = new a7.o_2(24, false);
				m4.f_2.a();
				n4.b_2 infoTracker = new n4.b_2(calculator, backend, tracker);
				androidx.lifecycle.m0_2 producer = new androidx.lifecycle.m0_2(infoTracker, activity, null, 17);
				p5.i_2 emptyContext = p5.i_2.d;
				l6.a_2 overflow = l6.a_2.SUSPEND;
				m6.c_2 callbackFlow = new m6.c_2(producer, emptyContext, -2, overflow);
				q6.e_2 dispatcher = j6.e0_2.a;
				k6.d_2 flowContext = o6.m_2.a;
				// A context holding an element under key j6.r_2.e is rejected with
				// IllegalArgumentException before any wrapping.
				if (flowContext.r(j6.r_2.e) != null) {
					String message = ("Flow context cannot contain job in it. Had " + flowContext).toString();
					throw new IllegalArgumentException(message);
				}
				// When the context equals p5.i_2.d the callback flow is used directly; otherwise
				// n6.c_2.a wraps it with that context.
				if (flowContext.equals(emptyContext)) {
					flow = callbackFlow;
				} else {
					flow = n6.c_2.a(callbackFlow, flowContext, 0, null, 6);
				}
				composer.Z(flow);
			}
			// The FoldInfo list is rebuilt only when the collected value changes or nothing is
			// stored; a null layout or null features fall back to m5.s_2.d.
			i0.k2_2 layoutState = JsonUtils.collectAsState((m6.g_2) flow, null, composer, 48);
			boolean layoutChanged = composer.f((n4.i_2) layoutState.getValue());
			Object folds = composer.G();
			if (layoutChanged || folds == empty) {
				n4.i_2 layout = (n4.i_2) layoutState.getValue();
				if (layout != null) {
					features = layout.a;
				}
				Object featureList = features == null ? m5.s_2.d : features;
				ArrayList foldingFeatures = new ArrayList<>();
				// Only n4.c_2 elements are kept; other features are dropped.
				for (Iterator iterator = ((Iterable) featureList).iterator(); iterator.hasNext();) {
					Object feature = iterator.next();
					if (feature instanceof n4.c_2) {
						foldingFeatures.add(feature);
					}
				}
				int capacity = m5.m_2.O(foldingFeatures);
				ArrayList foldInfos = new ArrayList<>(capacity);
				folds = foldInfos;
				int size = foldingFeatures.size();
				int index = 0;
				while (index < size) {
					Object item = foldingFeatures.get(index);
					index++;
					n4.c_2 fold = (n4.c_2) item;
					float left = fold.a.c().left;
					float top = fold.a.c().top;
					float right = fold.a.c().right;
					float bottom = fold.a.c().bottom;
					Rect bounds = new Rect(left, top, right, bottom);
					m4.b_2 foldBounds = fold.a;
					// Vertical unless fold.a.b() exceeds fold.a.a(): with b() = 10 and a() = 1600
					// the ternary picks vertical, so isVertical is true.
					boolean isVertical = (foldBounds.b() > foldBounds.a() ? n4.b_2.g : vertical).equals(vertical);
					n4.b_2 type = fold.b;
					// && binds tighter than ||, so type k counts as separating in any state, while
					// type j counts only when fold.c equals halfOpened.
					boolean isSeparating = type.equals(n4.b_2.k) || type.equals(n4.b_2.j) && fold.c.equals(halfOpened);
					m4.b_2 areaBounds = fold.a;
					// Occluding only when both a() and b() are non-zero; a zero on either side
					// picks n4.b_2.d and gives false.
					boolean isOccluding = (areaBounds.b() != 0 && areaBounds.a() != 0 ? fullOcclusion : n4.b_2.d).equals(fullOcclusion);
					boolean isHalfOpened = fold.c.equals(halfOpened);
					foldInfos.add(new FoldInfo(bounds, isVertical, isSeparating, isOccluding, isHalfOpened));
				}
				composer.Z(folds);
			}
			List list = (List) folds;
			// drawPanel reads this list back through the same defaultSlotProvider.
			i0.d_2.a(defaultSlotProvider.a(list), content, composer, 56);
		}
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ComposableRestarter(changed, 2, activity, content);
		}
	}

	/**
	 * Bit 1 of defaults replaces modifier with u0.n_2.a and bit 2 sets maxSize to 720; each
	 * defaulted slot is marked 3 (6 for modifier, 48 for maxSize) instead of asking composer, and
	 * maxSize is otherwise compared through composer.c.
	 */
	public static final void drawCard(Modifier modifier, float maxSize, q0.a_2 content, i0.p_2 composer, int changed, int defaults) {
		int dirty;
		composer.R(-361936223);
		int modifierDefault = defaults & 1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else {
			if (composer.f(modifier)) {
				dirty = 4;
			} else {
				dirty = 2;
			}
			dirty |= changed;
		}
		int sizeDefault = defaults & 2;
		if (sizeDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.c(maxSize) ? 32 : 16;
		}
		if ((dirty & 147) == 146 && composer.x()) {
			composer.L();
		} else {
			if (modifierDefault != 0) {
				modifier = u0.n_2.a;
			}
			if (sizeDefault != 0) {
				maxSize = 720;
			}
			// ClampedSizeLambda receives maxSize after the default is applied.
			drawPanel(modifier.then(androidx.compose.foundation.layout.c_2.c), q0.f_2.b(415277352, new ClampedSizeLambda(maxSize, content), composer), composer, 48);
		}
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new PaddedContentLambda2(modifier, maxSize, content, changed, defaults);
		}
	}

	/**
	 * The bounds are checked through composer.f and the content lambdas through composer.h, while
	 * the modifier slot is always marked 384. Bit 16 of defaults swaps in PaneDefaults.secondPane,
	 * which is also what the restart lambda receives.
	 */
	public static final void drawTwoPane(Rect firstBounds, Rect secondBounds, Modifier modifier, Function2 firstContent, Function2 secondContent, i0.p_2 composer, int changed, int defaults) {
		composer.R(-69441842);
		int base = (composer.f(firstBounds) ? 4 : 2) | changed;
		int dirty = ((changed & 48) == 0 ? base | (composer.f(secondBounds) ? 32 : 16) : base) | 384;
		if ((changed & 3072) == 0) {
			dirty |= composer.h(firstContent) ? 2048 : 1024;
		}
		int secondDefault = defaults & 16;
		Function2 second;
		if (secondDefault != 0) {
			dirty |= 24576;
			second = secondContent;
		} else if ((24576 & changed) == 0) {
			second = secondContent;
			dirty |= composer.h(secondContent) ? 16384 : 8192;
		} else {
			second = secondContent;
		}
		Modifier resultModifier;
		if ((dirty & 9363) == 9362 && composer.x()) {
			composer.L();
			resultModifier = modifier;
		} else {
			if (secondDefault != 0) {
				second = PaneDefaults.secondPane;
			}
			w0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
			// Set when either bounds slot reads 4: (dirty & 14) == 4 for firstBounds, (dirty &
			// 112) == 32 for secondBounds. For example, a changed firstBounds and unchanged
			// secondBounds give 1, so TwoPaneMeasurePolicy is rebuilt.
			int boundsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
			Object policy = composer.G();
			i0.t0_2 empty = i0.l_2.a;
			if (boundsChanged != 0 || policy == empty) {
				policy = new TwoPaneMeasurePolicy(firstBounds, secondBounds);
				composer.Z(policy);
			}
			r1.f0_2 measurePolicy = (r1.f0_2) policy;
			int rowHash = composer.P;
			i0.k1_2 rowLocals = composer.m();
			Modifier rowModifier = u0.a_2.c(composer, fill);
			t1.i_2 constructor = t1.j_2.b;
			// The row and each pane follow the same order: T(), then l(constructor) when
			// composer.O is true or c0() otherwise, then policy, locals and modifier through
			// i0.d_2.Q, with a0.q_2.p for the hash only when composer.O is set or the stored value
			// differs.
			composer.T();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.c0();
			}
			t1.h_2 setMeasurePolicy = t1.j_2.f;
			i0.d_2.Q(composer, measurePolicy, setMeasurePolicy);
			t1.h_2 setLocals = t1.j_2.e;
			i0.d_2.Q(composer, rowLocals, setLocals);
			t1.h_2 setHash = t1.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
				a0.q_2.p(rowHash, composer, rowHash, setHash);
			}
			t1.h_2 setModifier = t1.j_2.d;
			i0.d_2.Q(composer, rowModifier, setModifier);
			u0.n_2 companion = u0.n_2.a;
			Modifier firstBase = w3.u_2.b(companion);
			Modifier firstSemantics;
			// A pane without bounds gets its semantics cleared.
			if (firstBounds == null) {
				composer.Q(352150843);
				Object block = composer.G();
				if (block == empty) {
					block = new SemanticsLambda(4);
					composer.Z(block);
				}
				Function1 properties = (Function1) block;
				AtomicInteger lastId = a2.l_2.a;
				firstSemantics = new ClearAndSetSemanticsElement(properties);
				composer.p(false);
			} else {
				composer.Q(352151725);
				composer.p(false);
				firstSemantics = companion;
			}
			// Each pane combines w3.u_2.b(companion), its semantics modifier and a fixed string,
			// here "pane-first".
			Modifier firstModifier = androidx.compose.ui.platform.a_2.a(firstBase.then(firstSemantics), "pane-first");
			u0.i_2 alignment = u0.b_2.d;
			r1.f0_2 firstPolicy = r.m_2.e(alignment, false);
			int firstHash = composer.P;
			i0.k1_2 firstLocals = composer.m();
			Modifier firstMaterialized = u0.a_2.c(composer, firstModifier);
			composer.T();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.c0();
			}
			i0.d_2.Q(composer, firstPolicy, setMeasurePolicy);
			i0.d_2.Q(composer, firstLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), firstHash)) {
				a0.q_2.p(firstHash, composer, firstHash, setHash);
			}
			i0.d_2.Q(composer, firstMaterialized, setModifier);
			// firstContent sits in bits 10-12; shifting right by 9 and masking 14 moves those bits
			// to slot 0 for the callee, and secondContent below uses a shift of 12 for bits 13-15.
			firstContent.invoke(composer, (dirty >> 9) & 14);
			// composer.p(true) follows each pane's content and is called once more after the
			// second pane, matching the three T() calls in reverse order.
			composer.p(true);
			Modifier secondBase = w3.u_2.b(companion);
			Modifier secondSemantics;
			if (secondBounds == null) {
				composer.Q(352155515);
				Object block = composer.G();
				if (block == empty) {
					block = new SemanticsLambda(5);
					composer.Z(block);
				}
				Function1 properties = (Function1) block;
				AtomicInteger lastId = a2.l_2.a;
				secondSemantics = new ClearAndSetSemanticsElement(properties);
				composer.p(false);
			} else {
				composer.Q(352156397);
				composer.p(false);
				secondSemantics = companion;
			}
			Modifier secondModifier = androidx.compose.ui.platform.a_2.a(secondBase.then(secondSemantics), "pane-second");
			r1.f0_2 secondPolicy = r.m_2.e(alignment, false);
			int secondHash = composer.P;
			i0.k1_2 secondLocals = composer.m();
			Modifier secondMaterialized = u0.a_2.c(composer, secondModifier);
			composer.T();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.c0();
			}
			i0.d_2.Q(composer, secondPolicy, setMeasurePolicy);
			i0.d_2.Q(composer, secondLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), secondHash)) {
				a0.q_2.p(secondHash, composer, secondHash, setHash);
			}
			i0.d_2.Q(composer, secondMaterialized, setModifier);
			second.invoke(composer, (dirty >> 12) & 14);
			composer.p(true);
			composer.p(true);
			resultModifier = companion;
		}
		i0.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ShowDialogLambda(firstBounds, secondBounds, resultModifier, firstContent, second, changed, defaults);
		}
	}
}
