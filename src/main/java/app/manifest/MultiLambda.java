/*
 * Bundles seventeen callback bodies behind one g method: kinds 0 to 15 and a default for any other
 * kind, each reading the three captured objects in its own way. Four bodies (kinds 0, 9, 12 and
 * the default) share one pattern: read a state flow, build a copy carrying a new ManifestEntry
 * from the captured string and the time of the captured Date, and retry until the flow's h accepts
 * it. The other kinds build objects from captured factories or components, answer taps on
 * annotated text, filter form items, forward a result to e9.c_2, build bank-account launchers,
 * fill lazy layout scopes, route item clicks by type and filter scanned barcodes before passing
 * them on.
 */
package app.manifest;

import A8.A1_2;
import A8.O3_2;
import A8.Q1_2;

import Bb.r0_2;

import F.f0_2;

import F8.X_2;

import L8.r_2;

import M7.J0_2;

import X0.R0_2;

import Xa.z_2;

import a7.L_2;
import a7.g0_2;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;

import androidx.lifecycle.k0_2;

import b0.c0_2;

import c9.B_2;
import c9.C_2;
import c9.D_2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import d8.s_2;

import d9.m0;
import d9.q0_2;

import e1.y_2;

import parcel.T6_2;

import j4.A_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k0.M1;

import l9.t_2;
import l9.u_2;

import p0.W_2;

import unnamed.M_2;

import yb.K_2;

import z7.w_2;

/**
 * Several small callbacks sharing one class; {@code kind} selects the body that {@link #g} runs.
 */
public final class MultiLambda implements lb.c_2 {
    /**
     * Chooses the branch of g; values 0 to 15 each have a case, and any other value, negative ones
     * included, runs the default body.
     */
    public final int kind;

    /**
     * The captured fields have no fixed type; each case casts them to what it expects, so a
     * MultiLambda built with a kind that does not match its arguments fails with
     * ClassCastException inside g rather than at construction.
     */
    public final Object captured;
    public final Object captured2;
    public final Object captured3;

    /**
     * kind is the last argument even though it is the first field assigned; first, second and
     * third go to captured, captured2 and captured3 in that order.
     */
    public MultiLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    @Override
    public final Object g(Object arg) {
        // Shared flag for kinds 4 and 14; both reset it to false after every element so one
        // element's outcome cannot carry over to the next.
        boolean included = false;
        z_2 unit = z_2.a;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured;
        switch (this.kind) {
            case 0:
                String input = (String) arg;
                Date date = (Date) third;
                // Each attempt rereads the flow and rebuilds the entry from second and
                // date.getTime(), so a change between getValue and h only costs another pass; the
                // loop ends only when h returns true.
                while (true) {
                    r0_2 stateFlow = ((ManifestViewModel) first).state;
                    Object value = stateFlow.getValue();
                    ManifestUiState uiState = (ManifestUiState) value;
                    ManifestEntry entry = new ManifestEntry((String) second, date.getTime());
                    if (stateFlow.h(value, ManifestUiState.copy(uiState, null, entry, 3))) {
                        return unit;
                    }
                }
            case 1:
                h.d_2 hostActivityLauncher = (h.d_2) arg;
                mb.j_2.f("hostActivityLauncher", hostActivityLauncher);
                Wa.a_2 provider = (Wa.a_2) third;
                // Two factories over the same provider, differing only in the 0 or 1 passed with
                // it.
                r_2 firstFactory = new r_2(provider, 0);
                r_2 secondFactory = new r_2(provider, 1);
                D_2 dependencies = ((C_2) first).a;
                // dependencies.a and dependencies.b are read with get() on every call, so each B_2
                // gets the values current at that moment; second must be an Integer or null.
                boolean enabled = ((Boolean) dependencies.a.get()).booleanValue();
                return new B_2(firstFactory, secondFactory, hostActivityLauncher, (Integer) second, true, enabled, (Set) dependencies.b.get());
            case 2:
                G0.c_2 offset = (G0.c_2) arg;
                // When W_2 holds null, the tap is ignored and unit is returned.
                y_2 layoutResult = (y_2) ((W_2) first).getValue();
                if (layoutResult != null) {
                    int position = layoutResult.l(offset.a);
                    // The offset becomes one character position and the text is queried over the
                    // zero-width range from that position to itself; only an annotation whose d is
                    // exactly "URL" sends its a string to third, so other tags at the same spot do
                    // nothing.
                    Object range = Ya.m_2.y(((e1.f_2) second).a(position, position));
                    e1.e_2 annotation = (e1.e_2) range;
                    if (annotation != null && mb.j_2.a(annotation.d, "URL")) {
                        ((R0_2) third).a((String) annotation.a);
                    }
                }
                return unit;
            case 3:
                G0.c_2 clickOffset = (G0.c_2) arg;
                y_2 clickLayout = (y_2) ((W_2) second).getValue();
                if (clickLayout != null) {
                    e1.f_2 clickText = (e1.f_2) first;
                    int clickPosition = clickLayout.l(clickOffset.a);
                    // Unlike kind 2, the query is filtered by the CLICKABLE tag up front, and any
                    // annotation found has its a value passed to the callback in third with no
                    // further check.
                    Object clickRange = Ya.m_2.y(clickText.b(W7.o_2.CLICKABLE.b(), clickPosition, clickPosition));
                    e1.e_2 clickAnnotation = (e1.e_2) clickRange;
                    if (clickAnnotation != null) {
                        ((lb.c_2) third).g(clickAnnotation.a);
                    }
                }
                return unit;
            case 4:
                L_2 formState = (L_2) arg;
                mb.j_2.f("state", formState);
                Iterable items = (List) first;
                // Linear search for the first item whose H matches second's H; with no match,
                // match ends null and the selection already in formState.b is kept.
                Iterator itemIterator = items.iterator();
                Object match;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = itemIterator.next();
                    if (mb.j_2.a(((Q1_2) second).H, ((Q1_2) match).H)) {
                        break;
                    }
                }
                Q1_2 matchingItem = (Q1_2) match;
                u_2 selection = matchingItem != null ? new t_2(matchingItem, null, null) : formState.b;
                ArrayList visible = new ArrayList();
                // Items with no requirement T are always kept; others are kept only when x8.r_2
                // built over third's field values accepts requirement.H. Example: items A (no T)
                // and B (T set, rejected), with second.H equal to B.H, give selection t_2(B) but a
                // visible list of just A.
                for (Object element : items) {
                    A1_2 requirement = ((Q1_2) element).T;
                    if (requirement != null) {
                        q0_2 fieldValues = ((g0_2) third).S.V;
                        included = new x8.r_2(fieldValues).j(requirement.H);
                    } else {
                        included = true;
                    }
                    if (included) {
                        visible.add(element);
                    }
                    included = false;
                }
                List visibleItems = visible;
                t_2 selected = selection instanceof t_2 ? (t_2) selection : null;
                // Only a t_2 selection, whether created here or already held in formState.b, sends
                // the visible list through Ya.m_2.O together with the selected item; any other
                // selection keeps the filtered list as it is.
                if (selected != null) {
                    Q1_2 selectedItem = selected.H;
                    visibleItems = Ya.m_2.O(visible, new M.a_2(2, new Cb.C_2(7, selectedItem)));
                }
                return L_2.a(formState, visibleItems, selection, 28);
            case 5:
                a8.i environment = (a8.i) arg;
                mb.j_2.f("environment", environment);
                // first must be a Context; the environment, second and third go into a new a8.f_2
                // on every call.
                return new a8.f_2((Context) first, environment, new C6.g_2(false, C6.f_2.Min, false), true, true, (X8.f_2) second, (O6.d_2) third, 288);
            case 6:
                e9.r_2 result = (e9.r_2) arg;
                mb.j_2.f("result", result);
                Db.c_2 scope = (Db.c_2) first;
                // The result, second and the AddressElementActivity in third are handed to e9.c_2,
                // which is passed to yb.B_2.u with the scope in first; this callback returns unit
                // without waiting on it.
                yb.B_2.u(scope, null, null, new e9.c_2((aa.p_2) second, (AddressElementActivity) third, result, null), 3);
                return unit;
            case 7:
                mb.j_2.f("$this$DisposableEffect", (p0.D_2) arg);
                h.j_2 registryOwner = (h.j_2) second;
                mb.j_2.c(registryOwner);
                o9.z_2 collector = (o9.z_2) first;
                o9.y_2 collectorConfig = collector.L;
                // collectorConfig.a picks the launcher: the
                // "CollectBankAccountForInstantDebitsLauncher" key with handleInstantDebitsResult
                // on the collector, or the "CollectBankAccountLauncher" key with
                // handleCollectBankAccountResult; both use CollectBankAccountContract and pass
                // collectorConfig.m on.
                boolean instantDebits = collectorConfig.a;
                String configValue = collectorConfig.m;
                Ja.p_2 launcher = instantDebits ? new Ja.p_2(registryOwner.g().d("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(), new L7.i(1, new d9.f_2(1, collector, o9.z_2.class, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 13))), false, configValue, 21) : new Ja.p_2(registryOwner.g().d("CollectBankAccountLauncher", new CollectBankAccountContract(), new L7.i(1, new d9.f_2(1, collector, o9.z_2.class, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 14))), false, configValue, 20);
                // collector.p0 is overwritten on each run, so the launcher from the latest run is
                // the one kept; it is stored before P7.b_2 is built from third and the collector.
                collector.p0 = launcher;
                return new P7.b_2((o9.p_2) third, 12, collector);
            case 8:
                c0.g_2 lazyScope = (c0.g_2) arg;
                mb.j_2.f("$this$LazyLayout", lazyScope);
                p7.i paneState = (p7.i) first;
                p7.f_2 content = (p7.f_2) second;
                // The "icon" and "header" items are always added first, in that order, whether or
                // not content is null.
                J0_2 icon = (J0_2) paneState.a.a();
                A7.l iconContent = new A7.l(8, icon);
                c0_2.c(lazyScope, "icon", new x0.a_2(-2135426354, iconContent, true), 2);
                A7.l headerContent = new A7.l(9, content);
                c0_2.c(lazyScope, "header", new x0.a_2(-174756233, headerContent, true), 2);
                // With content present, one item per entry is added, keyed through M1 and typed
                // through p7.d_2, and each row gets the selected set paneState.e and the click
                // callback in third; with content null, p7.C_2.b is added in place of the list.
                if (content != null) {
                    List entries = content.b;
                    int size = entries.size();
                    M1 itemKeys = new M1(new n8.b_2(21), 7, entries);
                    p7.d_2 itemTypes = new p7.d_2(0, entries);
                    Set selectedEntries = paneState.e;
                    lb.c_2 onClick = (lb.c_2) third;
                    y7.i itemContent = new y7.i(entries, selectedEntries, onClick, 2);
                    lazyScope.b(size, itemKeys, itemTypes, new x0.a_2(-632812321, itemContent, true));
                } else {
                    c0_2.d(lazyScope, p7.C_2.b);
                }
                return unit;
            case 9:
                String paneInput = (String) arg;
                Date paneDate = (Date) third;
                FinancialConnectionsSessionManifest$Pane initialPane = p7.y_2.a0;
                // This uses the same reread-and-retry loop as case 0, writing a ManifestEntry into p7.i.
                while (true) {
                    r0_2 paneFlow = ((p7.y_2) first).M;
                    Object paneValue = paneFlow.getValue();
                    p7.i paneSnapshot = (p7.i) paneValue;
                    ManifestEntry paneEntry = new ManifestEntry((String) second, paneDate.getTime());
                    if (paneFlow.h(paneValue, p7.i.a(paneSnapshot, null, null, null, null, paneEntry, 31))) {
                        return unit;
                    }
                }
            case 10:
                mb.j_2.f("$this$initializer", (androidx.lifecycle.viewmodel.CreationExtras) arg);
                i8.a_2 component = (i8.a_2) first;
                // configuration and formConfiguration are both read from component.a, so the
                // q8.e_2 and the form arguments are built from the same configuration object.
                c8.B_2 configuration = component.a;
                s_2 tracker = (s_2) component.x.get();
                g8.b_2 handlerFactory = (g8.b_2) component.y.get();
                X_2 confirmationHandler = ((c8.y_2) component.N.get()).V;
                // getClass() throws NullPointerException when component.y supplied null, so the
                // failure happens here before handlerFactory.a and handlerFactory.b are read.
                handlerFactory.getClass();
                mb.j_2.f("confirmationHandler", confirmationHandler);
                c8.B_2 factoryConfiguration = handlerFactory.a;
                O6.d_2 factoryLogger = handlerFactory.b;
                c0.e_2 confirmationState = new c0.e_2(factoryConfiguration, factoryLogger, confirmationHandler);
                r2.a_2 viewModelScope = k0_2.j((c8.y_2) component.N.get());
                F6.r_2 cardAccountRangeRepositoryFactory = (F6.r_2) component.z.get();
                c8.B_2 formConfiguration = component.a;
                mb.j_2.f("configuration", formConfiguration);
                // Only formConfiguration.H and the string formConfiguration.L vary between calls;
                // every other form argument is fixed.
                x8.l formArguments = new x8.l((O3_2) formConfiguration.H, H6.a_2.c, false, false, H6.a_2.d, P9.b_2.H, (String) formConfiguration.L, null, null, Ya.u_2.H, Ya.u_2.H, new x8.j_2(true, false), false, null, new x8.n_2(null), null, null, null, true, new x8.r_2(m0.H));
                mb.j_2.f("cardAccountRangeRepositoryFactory", cardAccountRangeRepositoryFactory);
                d9.i formHelper = new d9.i(viewModelScope, new d9.B_2(), cardAccountRangeRepositoryFactory, formArguments, new M_2(21), new Z9.e_2(28), null);
                O6.d_2 logger = (O6.d_2) component.n.get();
                j8.b_2 args = (j8.b_2) second;
                lb.c_2 callback = (lb.c_2) third;
                return new q8.e_2(configuration, args, tracker, confirmationState, logger, formHelper, callback);
            case 11:
                c0.g_2 layoutScope = (c0.g_2) arg;
                mb.j_2.f("$this$LazyLayout", layoutScope);
                // Three items are added in order with no key: the content in first, then the
                // strings in second and third, passed with 1, 6 and 7.
                c0_2.c(layoutScope, null, new x0.a_2(-483299155, new aa.g_2((x0.a_2) first, 1), true), 3);
                c0_2.c(layoutScope, null, new x0.a_2(-248203053, new K7.j_2((String) second, 6), true), 3);
                c0_2.c(layoutScope, null, new x0.a_2(1392310012, new K7.j_2((String) third, 7), true), 3);
                return unit;
            case 12:
                String sheetInput = (String) arg;
                Date sheetDate = (Date) third;
                while (true) {
                    r0_2 sheetFlow = ((t7.s_2) first).M;
                    Object sheetValue = sheetFlow.getValue();
                    t7.f_2 sheetState = (t7.f_2) sheetValue;
                    ManifestEntry sheetEntry = new ManifestEntry((String) second, sheetDate.getTime());
                    // Same retry pattern as kind 0, but on the flow t7.s_2.M, with t7.f_2.a
                    // producing the copy.
                    if (sheetFlow.h(sheetValue, t7.f_2.a(sheetState, null, null, sheetEntry, 7))) {
                        return unit;
                    }
                }
            case 13:
                p8.a_2 item = (p8.a_2) arg;
                mb.j_2.f("item", item);
                // Dispatches on the item's runtime type to the lb.a_2 in first, second or third;
                // an item of any other type triggers nothing.
                if (item instanceof t8.h_2) {
                    ((lb.a_2) first).a();
                } else if (item instanceof t8.g_2) {
                    ((lb.a_2) second).a();
                } else if (item instanceof t8.f_2) {
                    ((lb.a_2) third).a();
                }
                return unit;
            case 14:
                List barcodes = (List) arg;
                ua.l scanner = (ua.l) first;
                va.c_2 speed = scanner.o;
                f0_2 imageProxy = (f0_2) second;
                // In NO_DUPLICATES mode the non-null raw values are gathered and turned into a
                // list by Ya.m_2.N; if it equals the list kept in scanner.k from an earlier frame,
                // the frame is closed and dropped.
                if (speed == va.c_2.NO_DUPLICATES) {
                    mb.j_2.c(barcodes);
                    ArrayList rawValues = new ArrayList();
                    Iterator barcodeIterator = barcodes.iterator();
                    while (barcodeIterator.hasNext()) {
                        String rawValue = ((L5.g_2) barcodeIterator.next()).a.I();
                        if (rawValue != null) {
                            rawValues.add(rawValue);
                        }
                    }
                    List distinctValues = Ya.m_2.N(rawValues);
                    if (distinctValues.equals(scanner.k)) {
                        imageProxy.close();
                        return unit;
                    }
                    // An empty list is never stored, so a frame with no readable values does not
                    // reset scanner.k and the next frame is still compared with the last nonempty
                    // one.
                    if (!distinctValues.isEmpty()) {
                        scanner.k = distinctValues;
                    }
                }
                ArrayList results = new ArrayList();
                for (L5.g_2 barcode : (List<L5.g_2>) barcodes) {
                    List scanWindow = scanner.n;
                    // With no scan window every barcode is added here directly; included stays
                    // false, so the later check does not add it a second time.
                    if (scanWindow == null) {
                        mb.j_2.c(barcode);
                        results.add(A_2.b(barcode));
                    } else {
                        mb.j_2.c(barcode);
                        Rect box = barcode.b;
                        if (box != null) {
                            // keep the barcode only when it lies inside the scan window scaled to the image
                            try {
                                // Window entries are fractions in left, top, right, bottom order,
                                // scaled by S as width and R as height. Example: window 0.25,
                                // 0.25, 0.75, 0.75 on a 640 by 480 frame gives 160, 120, 480, 360
                                // before ob.a_2.b; a barcode with no box, or one whose check
                                // throws IllegalArgumentException, is dropped.
                                int width = imageProxy.S;
                                int height = imageProxy.R;
                                included = new Rect(ob.a_2.b(((Number) scanWindow.get(0)).floatValue() * ((float) width)), ob.a_2.b(((Number) scanWindow.get(1)).floatValue() * ((float) height)), ob.a_2.b(((Number) scanWindow.get(2)).floatValue() * ((float) width)), ob.a_2.b(((Number) scanWindow.get(3)).floatValue() * ((float) height))).contains(box);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    }
                    if (included) {
                        results.add(A_2.b(barcode));
                    }
                    included = false;
                }
                // Without results the image proxy is closed at once. When scanner.q is set, the
                // image, results and proxy go to ua.j_2 through yb.B_2.u and the proxy is not
                // closed here; otherwise results go to scanner.c.k with the image's width and
                // height and the proxy is closed right after.
                if (results.isEmpty()) {
                    imageProxy.close();
                } else {
                    Image image = (Image) third;
                    if (scanner.q) {
                        Fb.f_2 dispatcher = K_2.a;
                        yb.B_2.u(yb.B_2.b(Fb.e_2.M), null, null, new ua.j_2(image, scanner, results, imageProxy, null), 3);
                    } else {
                        Integer imageWidth = Integer.valueOf(image.getWidth());
                        Integer imageHeight = Integer.valueOf(image.getHeight());
                        scanner.c.k(results, null, imageWidth, imageHeight);
                        imageProxy.close();
                    }
                }
                return unit;
            case 15:
                String text = (String) arg;
                mb.j_2.f("it", text);
                // Delegates entirely to T6_2.a with the three typed captures and the text.
                return T6_2.a((z9.d_2) first, (x8.l) second, text, (y9.a_2) third);
            default:
                // For every kind not matched above, this uses the same reread-and-retry loop,
                // writing a ManifestEntry into z7.k_2.
                String screenInput = (String) arg;
                Date screenDate = (Date) third;
                FinancialConnectionsSessionManifest$Pane startPane = w_2.b0;
                while (true) {
                    r0_2 screenFlow = ((w_2) first).M;
                    Object screenValue = screenFlow.getValue();
                    z7.k_2 screenState = (z7.k_2) screenValue;
                    ManifestEntry screenEntry = new ManifestEntry((String) second, screenDate.getTime());
                    if (screenFlow.h(screenValue, z7.k_2.a(screenState, null, null, screenEntry, 3))) {
                        return unit;
                    }
                }
        }
    }
}
