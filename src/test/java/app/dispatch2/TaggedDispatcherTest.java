/*
 * Tests for TaggedDispatcher. A dispatcher is built from an integer tag plus a target (or a
 * repository, form arguments, or nothing), and the pair decides what each interface method does.
 * Each test wraps a real or Robolectric-backed object, calls the dispatched method, then checks
 * the target's fields, the log entries, or the exact exception message. The fields typed and wild
 * are never assigned. They are only read through reflection for their declared generic types.
 * Robolectric supplies the Android views, the main looper and ShadowLog.
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraAccessException;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import androidx.camera.core.impl.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import camera.*;
import capture.SessionHolder;
import completion.CompletionHolder;
import connections.ConnectionsRepository;
import failure.UnexpectedTypeException;
import financial.*;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import layout.*;
import menu.*;
import menuhost.ChildHost;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import scanner.PermissionCallback;
import slots.*;
import app.lambdas.ApiPath;
import card.form.*;
import config.*;
import element.*;
import form.FormArguments;
import spec.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {
    /**
     * Only its declared type matters: getGenericType yields a parameterized EnumMap whose key is
     * the concrete enum Thread.State.
     */
    EnumMap<Thread.State, String> typed;
    /**
     * The wildcard key gives no concrete enum class, so createInstance is expected to reject this
     * type.
     */
    EnumMap<?, String> wild;

    /**
     * Its public no-arg constructor always throws, which lets the test check how a failing
     * constructor is wrapped and reported.
     */
    public static class Boom {
        public Boom() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void createInstance() throws Exception {
        // A ParameterizedType is passed rather than EnumMap.class, so the dispatcher can read the
        // enum key class from the type arguments.
        Type t = getClass().getDeclaredField("typed").getGenericType();
        EnumMap<Thread.State, String> map = (EnumMap) new TaggedDispatcher(1, t).createInstance();
        // put returning null shows that the new map starts empty and accepts a Thread.State key.
        assertNull(map.put(Thread.State.NEW, "x"));
        // Both the raw class and the wildcard form lack a concrete key, and each message ends with
        // that type's toString.
        for (Type bad : new Type[] {EnumMap.class, getClass().getDeclaredField("wild").getGenericType()}) {
            assertEquals("Invalid EnumMap type: " + bad, assertThrows(UnexpectedTypeException.class,
                    () -> new TaggedDispatcher(1, bad).createInstance()).getMessage());
        }
        // With tag 0 and a Constructor, the constructor's IllegalStateException becomes the cause.
        // The message names the nested class by its binary name, using $.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new TaggedDispatcher(0, Boom.class.getConstructor()).createInstance());
        assertEquals("Failed to invoke constructor 'app.dispatch2.TaggedDispatcherTest$Boom()' with no args", e.getMessage());
        assertEquals("boom", e.getCause().getMessage());
    }

    @Test
    public void menuChildren() {
        ChildHost host = new ChildHost();
        ExpandableChild other = new ExpandableChild("b");
        host.selectedChild = new ExpandableChild("a");
        TaggedDispatcher d = new TaggedDispatcher(0, host);
        // The host has no listener yet, so even a child that is not selected is reported as not
        // ignored.
        assertFalse(d.isIgnored(other));
        List<Boolean> heard = new ArrayList<>();
        host.listener = new ChildListener() {
            public boolean isIgnored(ChildItem child) {
                return true;
            }

            public void onChildChanged(ChildItem child, boolean visible) {
                heard.add(((ExpandableChild) child).controller.transition.animated);
            }
        };
        // The listener answers true for everything, yet the host's selected child still reads as
        // not ignored, so the selected child is exempt from the listener.
        assertFalse(d.isIgnored(host.selectedChild));
        assertTrue(d.isIgnored(other));
        // The change is forwarded to the listener, which records false for child b's transition
        // animated flag.
        d.onChildChanged(other, true);
        assertEquals(List.of(false), heard);
    }

    @Test
    public void scrollLayoutAccess() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        parent.setPadding(0, 0, 20, 0);
        ScrollLayoutManager m = new ScrollLayoutManager(parent);
        m.totalWidth = 500;
        TaggedDispatcher d = new TaggedDispatcher(0, m);
        assertEquals(1, d.getChildCount());
        assertSame(child, d.getChildAt(0));
        // The 500 total width less the 20 of right padding gives the 480 scroll range.
        assertEquals(480, d.getScrollRange());
        ScrollLayoutParams p = new ScrollLayoutParams(100, 10);
        p.insets.set(8, 0, 5, 0);
        p.setMargins(12, 0, 3, 0);
        child.setLayoutParams(p);
        child.layout(100, 0, 200, 10);
        // The left edge of 100, less the 8 left inset and the 12 left margin, gives 80.
        assertEquals(80, d.getDecoratedLeft(child));
        // The right edge of 200, plus the 5 right inset and the 3 right margin, gives 208.
        assertEquals(208, d.getDecoratedRight(child));
    }

    /**
     * The stub repository ignores the usage string and returns a session built from the given
     * JSON. runBlocking drives the suspending fetchToken to a plain result.
     */
    private static Object fetch(String json) throws Exception {
        TaggedDispatcher d = new TaggedDispatcher(new ConnectionsRepository() {
            public Object fetchSession(String usage, Continuation<? super ConnectionsSession> c) {
                return new ConnectionsSession("secret", json);
            }
        });
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return d.fetchToken("usage", c);
            } catch (JSONException e) {
                // The coroutine lambda cannot throw the checked JSONException, so it is rethrown
                // as the cause of an IllegalStateException, which callers can inspect.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void fetchToken() throws Exception {
        // An id field in the JSON becomes the token's value.
        assertEquals("tok_1", ((SessionToken) fetch("{\"id\":\"tok_1\"}")).getToken());
        // A null body and an object without id fail the same way, with one
        // IllegalArgumentException message.
        for (String json : new String[] {null, "{}"}) {
            assertEquals("Could not extract Token from FinancialConnectionsSession.",
                    assertThrows(IllegalArgumentException.class, () -> fetch(json)).getMessage());
        }
        // Unparseable JSON surfaces as the JSONException cause added by fetch.
        assertTrue(assertThrows(IllegalStateException.class, () -> fetch("{")).getCause() instanceof JSONException);
    }

    @Test
    public void profileInstallResults() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        TaggedDispatcher d = new TaggedDispatcher(0, receiver);
        Exception cause = new Exception();
        // Code 7 with a throwable is logged at ERROR as RESULT_IO_EXCEPTION, carrying that same
        // throwable.
        d.onResult(7, cause);
        // Code 9 with no throwable produces a DEBUG entry whose message is empty and that has no
        // throwable.
        d.onResult(9, null);
        d.onDiagnosticCompressed();
        List<String> seen = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ProfileInstaller")) {
            seen.add(item.type + item.msg + (item.throwable == cause));
        }
        assertEquals(List.of(Log.ERROR + "RESULT_IO_EXCEPTIONtrue", Log.DEBUG + "false",
                Log.DEBUG + "DIAGNOSTIC_PROFILE_IS_COMPRESSEDfalse"), seen);
        // After both calls the receiver holds 9, the code from the later call.
        assertEquals(9, receiver.resultCode);
    }

    @Test
    public void futureSuccess() {
        CompletableJob job = JobKt.Job(null);
        // Tag 7 wraps a tag-0 dispatcher around the holder, and success passed through both layers
        // completes the job.
        new TaggedDispatcher(7, new TaggedDispatcher(0, new CompletionHolder(job))).onSuccess(null);
        assertTrue(job.isCompleted());
        CameraImplementation camera = new CameraImplementation("0");
        // On tag 14, the tracker mode picks the state: mode 1 leads to OPENED and mode 2 leads to
        // CONFIGURED.
        camera.sessionTracker.mode = 1;
        new TaggedDispatcher(14, camera).onSuccess(null);
        assertEquals(CameraState.OPENED, camera.state);
        camera.sessionTracker.mode = 2;
        new TaggedDispatcher(14, camera).onSuccess(null);
        assertEquals(CameraState.CONFIGURED, camera.state);
    }

    @Test
    public void cameraFailure() {
        CameraImplementation camera = new CameraImplementation("0");
        TaggedDispatcher d = new TaggedDispatcher(14, camera);
        Object surface = new Object();
        b0_2 config = new b0_2();
        config.surfaces.add(surface);
        List<b0_2> heard = new ArrayList<>();
        // The second listener would call fail(), so the test expects only the first listener of
        // the matching config to be notified.
        config.e.add((Z_2) heard::add);
        config.e.add((Z_2) c -> fail());
        // The empty config comes first, so the surface carried by the failure must pick out the
        // second config.
        camera.attachState.configs.addAll(List.of(new b0_2(), config));
        d.onFailure(new C_2("closed", surface));
        // The notification is posted to the main looper, so nothing is recorded until the looper
        // is idled.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), heard);

        // Cancellation leaves the camera's error unset.
        d.onFailure(new CancellationException());
        assertNull(camera.error);
        Exception access = new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        d.onFailure(access);
        // CameraAccessException with CAMERA_ERROR maps to error code 4.
        assertEquals(4, camera.error.code);
        camera.state = CameraState.CONFIGURED;
        // In CONFIGURED, a timeout keeps the earlier error and its cause, and logs the timeout
        // message as the fourth entry under the Camera2CameraImpl tag.
        d.onFailure(new TimeoutException());
        assertSame(access, camera.error.cause);
        assertEquals("Unable to configure camera 0, timeout!", ShadowLog.getLogsForTag("Camera2CameraImpl").get(3).msg);
    }

    @Test
    public void sessionOpenFailure() {
        SessionOpener opener = new SessionOpener();
        // The holder keeps a tag-0 dispatcher over the opener, so a tag-3 failure can release the
        // opener through it.
        SessionHolder holder = new SessionHolder(new TaggedDispatcher(0, opener), SessionState.OPENING);
        // Cancellation releases the opener but leaves the OPENING state untouched.
        new TaggedDispatcher(3, holder).onFailure(new CancellationException());
        assertTrue(opener.released);
        assertEquals(SessionState.OPENING, holder.state);
        // Any other failure while OPENING moves the holder to CLOSED.
        new TaggedDispatcher(3, holder).onFailure(new RuntimeException());
        assertEquals(SessionState.CLOSED, holder.state);
        holder.state = SessionState.OPENED;
        // A failure after the session is OPENED does not change the state.
        new TaggedDispatcher(3, holder).onFailure(new RuntimeException());
        assertEquals(SessionState.OPENED, holder.state);
    }

    @Test
    public void permissionResult() {
        List<Object> out = new ArrayList<>();
        TaggedDispatcher d = new TaggedDispatcher(0, new PermissionCallback() {
            public void success(Object result) {
                out.add(result);
            }

            public void error(String code, String message, Object details) {
                out.add(code + ": " + message);
            }
        });
        // A null status maps to success(true) and DENIED maps to success(false). PENDING keeps its
        // own code with a fixed message, and any other string becomes a generic error.
        for (String s : new String[] {null, "MOBILE_SCANNER_CAMERA_PERMISSION_DENIED",
                "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "other"}) {
            d.onPermissionResult(s);
        }
        assertEquals(List.of(true, false,
                "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING: Another request is ongoing and multiple requests cannot be handled at once.",
                "MOBILE_SCANNER_GENERIC_ERROR: An unknown error occurred."), out);
    }

    @Test
    public void multiValueSlots() {
        // With tag 6 and no target, the dispatcher creates a SlotMap of its own and exposes it
        // through getTarget.
        TaggedDispatcher d = new TaggedDispatcher(6);
        SlotMap map = (SlotMap) d.getTarget();
        Object a = new Object();
        Object b = new Object();
        d.addValue("k", a);
        // Adding the same value again leaves one value stored directly under the key, not wrapped
        // in a set.
        d.addValue("k", a);
        assertSame(a, map.find("k"));
        // A second distinct value turns the entry into a SlotSet that keeps insertion order, a
        // then b.
        d.addValue("k", b);
        assertEquals(List.of(a, b), new ArrayList<>((SlotSet) map.find("k")));
        assertTrue(d.removeValue("k", a));
        // Removing a value that is no longer present returns false.
        assertFalse(d.removeValue("k", a));
        assertTrue(d.removeValue("k", b));
        // Removing the last value deletes the key itself.
        assertNull(map.find("k"));
        d.addValue("x", a);
        d.addValue("y", a);
        d.addValue("y", b);
        // The value a is removed under every key. Key x, which held only a, disappears, while y
        // keeps a SlotSet holding b.
        d.removeFromAll(a);
        assertNull(map.find("x"));
        assertEquals(List.of(b), new ArrayList<>((SlotSet) map.find("y")));
    }

    @Test
    public void removeChildAt() {
        RecyclerView group = new RecyclerView(RuntimeEnvironment.getApplication());
        View first = new View(group.getContext());
        View second = new View(group.getContext());
        first.setAnimation(new AlphaAnimation(0f, 1f));
        group.addView(first);
        group.addView(second);
        new TaggedDispatcher(0, group).removeChildAt(0);
        // Removal clears the view's running animation before detaching the view. The second view
        // then shifts to index 0.
        assertNull(first.getAnimation());
        assertEquals(1, group.getChildCount());
        assertSame(second, group.getChildAt(0));
    }

    @Test
    public void maxHeap() {
        // With tag 0 and no argument, the target is the list that backs a max-heap of ints.
        TaggedDispatcher d = new TaggedDispatcher(0);
        for (int v : new int[] {3, 5, 5, 1, 1, 4, 4}) {
            d.enqueue(v);
        }
        // Seven inserts leave five entries with the largest at the front, and the test pins this
        // exact layout.
        assertEquals(List.of(5, 4, 1, 3, 4), d.getTarget());
        for (int v : new int[] {5, 4, 3, 1}) {
            // Polling yields 5, 4, 3, 1, each value once and largest first, even though 4 appears
            // twice in the backing list.
            assertEquals(v, d.poll());
        }
        assertEquals("Set is empty", assertThrows(NoSuchElementException.class, d::poll).getMessage());
    }

    /**
     * The same mode fills the first two collection settings and the third is fixed to Never. Only
     * the billing mode and the initial values vary between calls.
     */
    private static List<Object> build(CollectionMode mode, BillingCollectionMode address, Map<ApiPath, String> init, BaseSpec... specs) {
        CollectionConfiguration config = new CollectionConfiguration(mode, mode, CollectionMode.Never, address);
        FormArguments args = new FormArguments(config, false, "Shop", init, Collections.emptyMap());
        return new TaggedDispatcher(args).buildFormFields(Arrays.asList(specs), Collections.emptyList());
    }

    @Test
    public void buildFormFields() {
        ApiPath terms = ApiPath.create("terms"), num = ApiPath.create("num");
        Map<ApiPath, String> init = Map.of(ApiPath.Name, "Jo", terms, "TRUE", num, "12");
        List<Object> out = build(CollectionMode.Always, BillingCollectionMode.Full, init, new AgreementSpec(terms),
                new PhoneSpec(ApiPath.Phone), new EmailSpec(ApiPath.Email), new OtpSpec(),
                new PlaceholderSpec(terms, PlaceholderField.BillingAddressWithoutCountry), new NumberSpec(num));
        // Six specs give ten elements. Name and email come first, the PhoneSpec adds nothing, and
        // the address placeholder expands to five fields at the end.
        assertEquals(10, out.size());
        assertEquals("Jo", ((TextFieldElement) out.get(0)).controller.getText());
        assertEquals(ApiPath.Email, ((EmailElement) out.get(1)).identifier);
        // The initial value TRUE for the terms path starts the agreement checkbox checked.
        assertEquals(true, ((AgreementElement) out.get(2)).controller.checkbox.labelState.getValue());
        assertEquals(ApiPath.create("otp"), ((OtpElement) out.get(3)).getIdentifier());
        // The number spec is wrapped in a FormElements group, and its field is prefilled with 12.
        assertEquals("12", ((TextFieldElement) ((FormElements) out.get(4)).fields.get(0)).controller.getText());
        assertTrue(out.subList(5, 10).stream().allMatch(e -> ((TextFieldElement) e).getIdentifier().value.contains("[address]")));
    }

    @Test
    public void buildFormFieldsDropsNeverModes() {
        ApiPath terms = ApiPath.create("terms");
        List<Object> out = build(CollectionMode.Never, BillingCollectionMode.Never, Map.of(terms, "yes"),
                new NameSpec(new TextFieldSpec(ApiPath.Name, new NumberConfig())), new EmailSpec(ApiPath.Email),
                new BillingAddressSpec(true), new PlaceholderSpec(terms, PlaceholderField.Unknown), new AgreementSpec(terms));
        // With Never modes, the name, email, billing address and Unknown placeholder specs all
        // drop out, leaving only the agreement.
        assertEquals(1, out.size());
        // An initial value of yes does not check the box, unlike TRUE.
        assertEquals(false, ((AgreementElement) out.get(0)).controller.checkbox.labelState.getValue());
        // An anonymous BaseSpec matches no known spec type, so it is rejected with
        // UnexpectedTypeException.
        assertThrows(UnexpectedTypeException.class, () -> build(CollectionMode.Never, BillingCollectionMode.Never,
                Map.of(), new BaseSpec() { }));
    }
}
