/*
 * Combines three values into one result, with caseIndex choosing which of seven behaviours runs
 * and payload supplying the object that behaviour reads or notifies. Cases 1 to 4 build display or
 * payment models from the inputs plus payload state, case 5 hands all three arguments to D_2.a,
 * and case 0 and the default call a method on the payload and return Unit. Arguments arrive as
 * Object and each case casts them, so caseIndex must match the argument and payload types the
 * caller passes.
 */
package semaphore;

import A8.C2_2;
import A8.Q1_2;
import A8.e2_2;
import A8.g2_2;
import A8.j2_2;
import A8.l;
import A8.o2_2;
import A8.w1_2;

import R9.D0_2;

import kotlin.Unit;

import Ya.C_2;
import Ya.m_2;
import Ya.n_2;
import Ya.o_2;
import Ya.u_2;
import Ya.v_2;

import Z9.l1_2;
import Z9.m1_2;
import Z9.n1_2;
import Z9.o1_2;
import Z9.p1_2;

import a7.L_2;
import a7.M_2;
import a7.g0_2;
import a7.j0_2;

import d9.Y_2;
import d9.Z_2;

import j4.A_2;
import j4.D2_2;

import java.util.ArrayList;
import java.util.List;

import o9.y_2;

import w9.D_2;

public final class SheetMapper implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Case-specific object that each branch casts to the type it expects; a mismatch throws
     * ClassCastException.
     */
    public final Object payload;

    public SheetMapper(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        p1_2 multiTrailing;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                bb.h_2 context = (bb.h_2) third;
                ((Gb.h_2) payload).b();
                return unit;
            }
            case 1: {
                String number = (String) first;
                List brands = (List) second;
                l chosen = (l) third;
                mb.j_2.f("number", number);
                mb.j_2.f("brands", brands);
                mb.j_2.f("chosen", chosen);
                D0_2 cardState = (D0_2) payload;
                l1_2 chosenItem = null;
                // The brand chooser is built only when cardState.Z is set and some number has been
                // typed; an empty number always falls to the icon branch.
                if (cardState.Z && number.length() > 0) {
                    l unknown = l.Unknown;
                    String unknownCode = unknown.e();
                    X6.b_2 unknownLabel = A_2.c(2131820890);
                    int unknownIcon = unknown.j();
                    // Fallback chosen entry, used when neither a single brand nor a non-Unknown
                    // choice supplies one.
                    l1_2 unknownItem = new l1_2(unknownCode, unknownLabel, unknownIcon, true);
                    // With exactly one brand, that brand becomes the chosen item whatever chosen
                    // says; otherwise chosen is used unless it is Unknown.
                    if (brands.size() == 1) {
                        l onlyBrand = (l) brands.get(0);
                        String onlyCode = onlyBrand.e();
                        X6.d_2 onlyLabel = A_2.d(onlyBrand.g());
                        int onlyIcon = onlyBrand.j();
                        chosenItem = new l1_2(onlyCode, onlyLabel, onlyIcon, true);
                    } else {
                        switch (chosen) {
                            case Unknown:
                                break;
                            default:
                                String chosenCode = chosen.e();
                                X6.d_2 chosenLabel = A_2.d(chosen.g());
                                int chosenIcon = chosen.j();
                                chosenItem = new l1_2(chosenCode, chosenLabel, chosenIcon, true);
                                break;
                        }
                    }
                    ArrayList<l1_2> items = new ArrayList<>(o_2.k(brands, 10));
                    for (l brand : (List<l>) brands) {
                        // Brands that cardState.Q.j rejects stay in the list but are disabled and
                        // get label 2131820893 formatted with the brand's g() value.
                        boolean enabled = cardState.Q.j(brand);
                        String code = brand.e();
                        X6.c_2 label = enabled ? A_2.d(brand.g()) : A_2.f(2131820893, new Object[]{brand.g()}, u_2.H);
                        int icon = brand.j();
                        items.add(new l1_2(code, label, icon, enabled));
                    }
                    X6.b_2 title = A_2.c(2131820891);
                    if (chosenItem == null) {
                        chosenItem = unknownItem;
                    }
                    // The boolean is true when fewer than two brands exist, e.g. one brand gives
                    // true and three give false.
                    multiTrailing = new m1_2(title, brands.size() < 2, chosenItem, items);
                } else {
                    F6.f_2 cardDetails = cardState.h0;
                    // When card details are already present, a single icon from details.M.a().j()
                    // replaces the number-based lookup.
                    if (cardDetails.a() != null) {
                        A8.b_2 details = cardDetails.a();
                        mb.j_2.c(details);
                        int icon = details.M.a().j();
                        multiTrailing = new o1_2(icon, false, null, 10);
                    } else {
                        l.Companion.getClass();
                        // Candidate brands come from the typed number and are kept only if
                        // cardState.Q.j accepts them.
                        Iterable iterable = A8.j_2.b(number);
                        ArrayList<l> accepted = new ArrayList<>();
                        for (Object next : iterable) {
                            if (cardState.Q.j((l) next)) {
                                accepted.add((l) next);
                            }
                        }
                        ArrayList<o1_2> icons = new ArrayList<>(o_2.k(accepted, 10));
                        for (l brand : accepted) {
                            int brandIcon = brand.j();
                            icons.add(new o1_2(brandIcon, false, null, 10));
                        }
                        // icons and allIcons hold the same entries built from accepted; the first
                        // feeds m_2.P(3, ...) and the second supplies the entries past the first
                        // three.
                        List<o1_2> visibleIcons = m_2.P(3, icons);
                        ArrayList<o1_2> allIcons = new ArrayList<>(o_2.k(accepted, 10));
                        for (l brand : accepted) {
                            int brandIcon = brand.j();
                            allIcons.add(new o1_2(brandIcon, false, null, 10));
                        }
                        // Example: five accepted brands give overflow 2, so rest holds the entries
                        // at indices 3 and 4; three or fewer leave hiddenIcons as u_2.H, and
                        // exactly four take the single-entry path through n_2.f(m_2.E(allIcons)).
                        int overflow = allIcons.size() - 3;
                        List hiddenIcons = u_2.H;
                        if (overflow > 0) {
                            if (overflow == 1) {
                                hiddenIcons = n_2.f(m_2.E(allIcons));
                            } else {
                                ArrayList<Object> rest = new ArrayList<>(overflow);
                                for (int index = 3; index < allIcons.size(); index++) {
                                    rest.add(allIcons.get(index));
                                }
                                hiddenIcons = rest;
                            }
                        }
                        multiTrailing = new n1_2(visibleIcons, hiddenIcons);
                    }
                }
                return multiTrailing;
            }
            case 2: {
                L_2 customerState = (L_2) first;
                M_2 selectionConfirmationState = (M_2) second;
                boolean tokenSelection = (Boolean) third;
                mb.j_2.f("customerState", customerState);
                mb.j_2.f("selectionConfirmationState", selectionConfirmationState);
                // processing needs both the token flag and customerState.h; while processing,
                // selectionChanged is forced false.
                boolean processing = tokenSelection && customerState.h;
                g0_2 formState = (g0_2) payload;
                l9.u_2 selection = customerState.b;
                boolean selectionChanged = !processing && !mb.j_2.a(formState.L, selection);
                String label = formState.S.M;
                boolean stateFlag = (Boolean) formState.X.a();
                x8.l current = customerState.c;
                boolean editable;
                // editable holds only when a current selection exists with Y set and either no X
                // link or one whose L is false; a null current gives false.
                if (current != null && current.Y) {
                    x8.j_2 link = current.X;
                    editable = link == null || !link.L;
                } else {
                    editable = false;
                }
                boolean isSimpleState = customerState.g instanceof P9.a_2;
                X6.c_2 message;
                // The assignment inside the condition runs only for a non-null selection; message
                // survives only when k returns non-null and the selection changed, otherwise it
                // ends up null.
                if (selection == null || (message = selection.k(formState.S.R, false)) == null || !selectionChanged) {
                    message = null;
                }
                return new j0_2(label, customerState.a, selection, stateFlag, selectionConfirmationState.a, processing, editable, selectionChanged, customerState.h, customerState.f, selectionConfirmationState.b, message, isSimpleState);
            }
            case 3: {
                Boolean linkAvailable = (Boolean) first;
                String linkEmail = (String) second;
                boolean enabled = (Boolean) third;
                Z_2 viewModel = (Z_2) payload;
                // The selection is read from the view model's nested state k0.H.Q on each call,
                // not from the three arguments.
                x8.l selection = viewModel.k0.H.Q;
                // The two Y_2 callbacks wrap the same view model with codes 0 and 1; the last
                // argument is true only when the selection's H is a C2_2.
                return D2_2.a(linkAvailable, linkEmail, selection.Y, l9.b_2.Pay, enabled, selection.S(), null, new Y_2(viewModel, 0), new Y_2(viewModel, 1), selection.H instanceof C2_2);
            }
            case 4: {
                o9.g_2 screenState = (o9.g_2) first;
                w1_2 billingDetails = (w1_2) second;
                ((Boolean) third).getClass();
                mb.j_2.f("state", screenState);
                mb.j_2.f("billingDetails", billingDetails);
                o9.z_2 viewState = (o9.z_2) payload;
                // Dereferences the payload, so a null view state throws before any work.
                viewState.getClass();
                o9.b_2 account = screenState.P;
                l9.o_2 result = null;
                // Without an account there is nothing to build, so null is returned.
                if (account == null) {
                    return null;
                }
                y_2 config = viewState.L;
                boolean saveRequested = ((Boolean) viewState.i0.getValue()).booleanValue();
                // config.e false gives NoRequest whatever the saved flag says; with config.e true,
                // the i0 flag picks RequestReuse or RequestNoReuse.
                l9.f_2 reuse = config.e ? saveRequested ? l9.f_2.RequestReuse : l9.f_2.RequestNoReuse : l9.f_2.NoRequest;
                o9.f_2 accountType = account.H;
                // A d_2 account type yields Link parameters; any other type is cast to o9.e_2 for
                // USBankAccount parameters, so a type that is neither throws ClassCastException.
                boolean isLink = accountType instanceof o9.d_2;
                n9.a_2 auth = config.d;
                g2_2 params = isLink ? new g2_2(paymentmodel.PaymentMethodType.Link.code, true, null, auth.g.w(auth.h, reuse), C_2.f("PaymentSheet"), v_2.H, 196604) :
                new g2_2(paymentmodel.PaymentMethodType.USBankAccount, null, null, null, null, null, null, new e2_2(((o9.e_2) accountType).H, null, null, null, null), null,
                null, billingDetails, auth.g.w(auth.h, reuse), null, 408574);
                o9.d_2 linkState = isLink ? (o9.d_2) accountType : null;
                Q1_2 paymentMethod;
                if (linkState != null) {
                    // Same payment method, with the billing details replaced by the current ones
                    Q1_2 linked = linkState.H;
                    paymentMethod = new Q1_2(linked.H, linked.L, linked.M, linked.P, linked.Q, billingDetails, linked.S, linked.T, linked.U, linked.V,
                            linked.W, linked.X, linked.Y, linked.Z, linked.a0, linked.b0, linked.c0, linked.d0, linked.e0);
                } else {
                    paymentMethod = null;
                }
                // The o2_2 option exists only for e_2 accounts and is built from the reuse value's
                // a().
                o2_2 option = accountType instanceof o9.e_2 ? new o2_2(reuse.a()) : null;
                String last4 = account.M;
                // With last4 present the label comes from resource 2131821099 formatted with it;
                // without it the fixed masked placeholder is used.
                String formatted = last4 != null ? viewState.M.getString(2131821099, new Object[]{last4}) : null;
                String label = formatted == null ? "••••" : formatted;
                int icon = o9.j_2.a(account.L);
                o9.g_2 current = (o9.g_2) viewState.m0.L.a();
                String name = billingDetails.M;
                // A missing billing name becomes the empty string before it goes into l9.m_2.
                if (name == null) {
                    name = "";
                }
                // i0 is read again here, so l9.m_2 gets the flag's value at this point; the l9.n_2
                // wrapper exists only when a Link payment method was rebuilt above.
                result = new l9.o_2(label, icon, new l9.m_2(name, billingDetails.L, billingDetails.P, billingDetails.H, ((Boolean) viewState.i0.getValue()).booleanValue()), current, paymentMethod != null ? new l9.n_2(paymentMethod, config.c) : null, params, reuse, option, new j2_2((Boolean) viewState.k0.getValue()));
                return result;
            }
            case 5:
                // Casts the three arguments and passes them straight to D_2.a.
                return D_2.a((l9.u_2) first, (Q1_2) second, (List) third);
            default:
                ((D8.g_2) payload).g((Throwable) first);
                return unit;
        }
    }
}
