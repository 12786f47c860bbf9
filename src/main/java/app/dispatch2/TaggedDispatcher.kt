/*
 * Routes many unrelated callback and helper roles through one class, choosing behaviour by an
 * integer tag and by casting the stored target to whatever type each method needs. The tag picks
 * the behaviour only in createInstance, onSuccess and onFailure; every other method simply casts
 * target and throws ClassCastException if the object was built for a different role. Within one
 * role the methods share state only through target. The heap methods poll and enqueue work on the
 * list target, and addValue, removeValue and removeFromAll edit a SlotMap target in place.
 * buildFormFields turns spec lists into form elements from a FormArguments target.
 */
package app.dispatch2

import android.hardware.camera2.CameraAccessException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.C_2
import androidx.camera.core.impl.Z_2
import androidx.camera.core.impl.b0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.lambdas.ApiPath
import app.lambdas.TextFieldController
import app.sheet.SheetController
import camera.CameraImplementation
import camera.CameraState
import camera.SessionOpener
import camera.SessionState
import cameraerror.StateError
import capture.SessionHolder
import card.form.BaseSpec
import card.form.PlaceholderField as FormField
import card.form.PlaceholderSpec
import card.form.SimpleDropdownElement as DropdownElement
import card.form.SimpleDropdownElement as MultiSelectElement
import completion.CompletionHolder
import completion.ResultSink
import config.BillingCollectionMode
import config.CollectionConfiguration
import config.CollectionMode
import connections.ConnectionsRepository
import creation.InstanceFactory
import dropdown.DropdownItemsSpec
import element.*
import element.TextFieldElement
import element.TextFieldElement as NumberElement
import elements.DropdownController as DropdownFieldController
import errors.CollectionErrors
import failure.UnexpectedTypeException
import financial.SessionToken
import form.FormArguments
import formats.SecondaryFieldConfig
import futures.FutureListener
import inputs.PrimaryFieldConfig
import layout.LayoutAccess
import layout.ScrollLayoutManager
import layout.ScrollLayoutParams
import menu.ChildItem
import menu.ChildListener
import menu.ExpandableChild
import menuhost.ChildHost
import menuhost.HostCallback
import profile.ResultListener
import reflection.Reflection
import scanner.PermissionCallback
import slots.SlotMap
import slots.SlotSet
import spec.*
import support.CameraLog
import support.ExecutorsHelper
import support.FormFields
import support.TokenParser
import text.TextArgs
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

/**
 * The tag is fixed at construction and never changes, so each instance serves exactly one role;
 * callers must pair each tag with a target of the type its methods cast to.
 */
class TaggedDispatcher(val tag: Int, val target: Any) :
    InstanceFactory,
    ChildListener,
    HostCallback,
    ResultSink,
    ResultListener,
    FutureListener<Void?>,
    LayoutAccess {

    /**
     * Picks a default target for the tag: a SlotMap for the multimap helpers, a SheetController,
     * or an empty list that poll and enqueue treat as a max-heap.
     */
    constructor(tag: Int) : this(tag, when (tag) {
        6 -> SlotMap()
        9 -> SheetController()
        else -> ArrayList<Any?>()
    })

    /**
     * The selected child is never ignored; otherwise the decision goes to the host's listener, and
     * no listener means not ignored.
     */
    @Suppress("RestrictedApi")
    override fun isIgnored(child: ChildItem): Boolean {
        val parent = target as ChildHost
        if (child === parent.selectedChild) return false

        // Only expandable children are expected here; anything else fails the cast.
        (child as ExpandableChild).item
        val listener = parent.listener ?: return false
        return listener.isIgnored(child)
    }

    @Suppress("RestrictedApi")
    override fun onChildChanged(child: ChildItem, visible: Boolean) {
        if (child is ExpandableChild) {
            child.controller.getTransition().setAnimated(false)
        }
        (target as ChildHost).listener?.onChildChanged(child, visible)
    }

    override fun getChildAt(position: Int): View = (target as ScrollLayoutManager).getChildAtIndex(position)

    override fun getChildCount(): Int = (target as ScrollLayoutManager).getChildCount()

    @Suppress("UNCHECKED_CAST")
    override fun createInstance(): Any = when (tag) {
        1 -> {
            val type = target as Type
            if (type !is ParameterizedType) {
                throw UnexpectedTypeException("Invalid EnumMap type: $type")
            }
            // Only the first type argument is read; a wildcard or type variable there is rejected
            // because it is not a Class.
            val keyType = type.actualTypeArguments[0]
            if (keyType !is Class<*>) {
                throw UnexpectedTypeException("Invalid EnumMap type: $type")
            }
            // The key type argument is erased; EnumMap takes its real key type from the class passed in.
            EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
        }
        else -> {
            val constructor = target as Constructor<*>
            try {
                constructor.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Failed to invoke constructor '${Reflection.describe(constructor)}'" + " with no args", e
                )
            } catch (e: InvocationTargetException) {
                // The wrapped cause is passed on, so the caller sees the constructor's own
                // exception rather than the reflection wrapper.
                throw RuntimeException(
                    "Failed to invoke constructor '${Reflection.describe(constructor)}'" + " with no args", e.cause
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e
                )
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun fetchToken(productUsage: String): Serializable {
        val repository = target as ConnectionsRepository
        val session = repository.fetchSession(productUsage)
        val token = session.tokenJson?.let { TokenParser.parse(JSONObject(it)) }
        require(token != null) { "Could not extract Token from FinancialConnectionsSession." }
        return SessionToken(session, token)
    }

    /**
     * Maps the install result code to its name for the log; unlisted codes such as 9 log an empty
     * message.
     */
    override fun onResult(resultCode: Int, resultData: Serializable?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            // Only these three codes log as errors, and for them resultData is cast to Throwable,
            // so a non-null non-Throwable payload throws here.
            6, 7, 8 -> Log.e("ProfileInstaller", result, resultData as Throwable?)
            else -> Log.d("ProfileInstaller", result)
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The decorated left edge extends past the view by its inset and its margin, e.g. left 100,
     * inset 4 and margin 8 give 88.
     */
    override fun getDecoratedLeft(view: View): Int {
        val params = view.layoutParams as ScrollLayoutParams
        return view.left - params.insets.left - params.leftMargin
    }

    override fun getDecoratedRight(view: View): Int {
        val params = view.layoutParams as ScrollLayoutParams
        // Mirrors getDecoratedLeft on the right side, adding inset and margin instead of
        // subtracting them.
        return view.right + params.insets.right + params.rightMargin
    }

    override fun getScrollRange(): Int {
        val layout = target as ScrollLayoutManager
        // The range is the content width less the end padding, e.g. totalWidth 1200 with
        // paddingEnd 16 gives 1184.
        return layout.totalWidth - layout.getPaddingEnd()
    }

    override fun onSuccess(result: Void?) {
        when (tag) {
            // For tag 7 the target is a second dispatcher whose own target holds the delegate to
            // complete.
            7 -> ((target as TaggedDispatcher).target as CompletionHolder).delegate.complete()
            14 -> {
                val camera = target as CameraImplementation
                // Only an OPENED camera whose tracker reports mode 2 advances to CONFIGURED; every
                // other state is left unchanged.
                if (camera.sessionTracker.mode == 2 && camera.state == CameraState.OPENED) {
                    camera.updateState(CameraState.CONFIGURED)
                }
            }
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Throwable) {
        when (tag) {
            14 -> {
                // A closed-surface failure is matched to the first attached session config that
                // lists that surface; if one is found and has error listeners, only its first
                // listener is notified on the main thread.
                if (e is C_2) {
                    val camera = target as CameraImplementation
                    val surface = e.H
                    var sessionConfig: b0_2? = null
                    for (config in camera.attachState.attachedConfigs() as Collection<b0_2>) {
                        if (config.b().contains(surface)) {
                            sessionConfig = config
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val executor = ExecutorsHelper.mainThread()
                        val errorListeners: List<*> = sessionConfig.e
                        if (errorListeners.isNotEmpty()) {
                            val errorListener = errorListeners[0] as Z_2
                            camera.debugLog("Posting surface closed", Throwable())
                            executor.execute(SurfaceClosedTask(errorListener, sessionConfig))
                            return
                        }
                    }
                    // A closed-surface failure never reaches the state change and logging below,
                    // even when no matching config or listener exists.
                    return
                }
                if (e is CancellationException) {
                    (target as CameraImplementation).debugLog("Unable to configure camera cancelled", null)
                } else {
                    val state = (target as CameraImplementation).state
                    val opened = CameraState.OPENED
                    // Only an OPENED camera is moved into an error state; the camera's other
                    // states only get logged.
                    if (state == opened) {
                        (target as CameraImplementation).setState(opened, StateError(4, e), true)
                    }
                    // Timeouts go to the error log with the camera id, access errors to the debug
                    // log, and any other failure type is not logged at all.
                    if (e is CameraAccessException) {
                        (target as CameraImplementation).debugLog("Unable to configure camera due to " + e.message, null)
                    } else if (e is TimeoutException) {
                        CameraLog.logError(
                            "Camera2CameraImpl",
                            "Unable to configure camera " + (target as CameraImplementation).cameraInfo.cameraId + ", timeout!"
                        )
                    }
                }
                return
            }
            else -> synchronized((target as SessionHolder).lock) {
                (((target as SessionHolder).owner as TaggedDispatcher).target as SessionOpener).release()
                when ((target as SessionHolder).state as SessionState) {
                    // In these states a failure that is not a cancellation is logged and the
                    // session closed; cancellations and other states leave the session as it is.
                    SessionState.OPENING, SessionState.CLOSED, SessionState.RELEASING -> {
                        if (e !is CancellationException) {
                            CameraLog.logErrorWithCause(
                                "CaptureSession",
                                "Opening session with fail " + ((target as SessionHolder).state as SessionState),
                                e
                            )
                            (target as SessionHolder).close()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Tag 0 has no branch of its own in the tag-checked methods, so createInstance would treat
     * this repository as a constructor.
     */
    constructor(repository: ConnectionsRepository) : this(0, repository)

    /**
     * Tag 13 pairs with the FormArguments target that buildFormFields reads.
     */
    constructor(arguments: FormArguments) : this(13, arguments)

    /**
     * A null code means the permission was granted; denial reports false as a success; a pending
     * request and any other code are reported as errors.
     */
    fun onPermissionResult(errorCode: String?) {
        val result = target as PermissionCallback
        when {
            errorCode == null -> result.success(true)
            errorCode == "MOBILE_SCANNER_CAMERA_PERMISSION_DENIED" -> result.success(false)
            errorCode ==
                    "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING" -> result.error(
                "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
                "Another request is ongoing and multiple requests cannot be handled at once.",
                null
            )
            else -> result.error(
                "MOBILE_SCANNER_GENERIC_ERROR",
                "An unknown error occurred.",
                null
            )
        }
    }

    /**
     * Stores a single value per key until a different value arrives, then switches the slot to a
     * SlotSet holding both.
     */
    fun addValue(key: Any?, value: Any?) {
        val map = target as SlotMap
        val index = map.findInsertIndex(key)
        // A negative index means the key is new; its slot is the inverted index.
        val isNew = index < 0
        // For a new key the slot is empty, so the value is stored as given with no set created.
        val existing: Any? = if (isNew) null else map.values[index]
        var stored = value
        if (existing != null) {
            if (existing is SlotSet) {
                existing.add(value)
                stored = existing
            } else if (existing !== value) {
                val set = SlotSet()
                set.add(existing)
                set.add(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (isNew) {
            // The inverted index gives the free slot, e.g. a search result of -4 inserts at slot
            // 3.
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = stored
        } else {
            map.values[index] = stored
        }
    }

    /**
     * Returns true only if something was removed; the key goes away once its set empties or its
     * single value matches.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as SlotMap
        val existing = map.find(key) ?: return false
        if (existing is SlotSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
                map.removeKey(key)
            }
            return removed
        }
        // A plain value is compared with equals here, unlike removeFromAll which compares by
        // identity.
        if (existing == value) {
            map.removeKey(key)
            return true
        }
        return false
    }

    /**
     * Walks every occupied slot and drops the value from it, removing any key whose set becomes
     * empty or whose single value is that same instance.
     */
    fun removeFromAll(value: Any?) {
        val map = target as SlotMap
        val metadata: LongArray = map.metadata

        // The last metadata word is not scanned as a group, so length is the index of the final
        // group scanned.
        val length = metadata.size - 2
        if (length < 0) return
        var slot = 0
        while (true) {
            var slots = metadata[slot]
            // Scan each group of 8 slots; a metadata byte below 0x80 marks a full slot.
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the final one checks 8 slots; the final one checks 7, e.g. slot
                // 3 with length 3 gives 8 - 1.
                val count = 8 - ((slot - length).inv() ushr 31)
                for (offset in 0 until count) {
                    if ((slots and 0xFFL) < 128L) {
                        val index = (slot shl 3) + offset
                        val values = map.values[index]
                        val remove = if (values is SlotSet) {
                            values.remove(value)
                            values.isEmpty()
                        } else {
                            values === value
                        }
                        if (remove) {
                            map.removeValueAt(index)
                        }
                    }
                    // Each slot's metadata is one byte, read from the low byte up. Slot offset of
                    // group slot is therefore value index slot * 8 + offset, e.g. group 2, byte 5
                    // gives index 21.
                    slots = slots shr 8
                }
                // A short count only happens on the final group, so the scan ends there.
                if (count != 8) return
            }
            if (slot == length) return
            slot++
        }
    }

    /**
     * The child, if present, is passed to RecyclerView.L and has its animation cleared before
     * removal; the removal happens even when the index yields no child.
     */
    fun removeChildAt(index: Int) {
        val group: ViewGroup = target as RecyclerView
        val childAt = group.getChildAt(index)
        if (childAt != null) {
            RecyclerView.L(childAt)
            childAt.clearAnimation()
        }
        group.removeViewAt(index)
    }

    /**
     * Removes and returns the largest value of the max-heap, also dropping any copies of it that
     * reach the root during removal.
     */
    fun poll(): Int {
        @Suppress("UNCHECKED_CAST")
        val list = target as MutableList<Int>
        // An empty heap is reported through CollectionErrors.noSuchElement.
        if (list.size <= 0) {
            CollectionErrors.noSuchElement("Set is empty")
        }
        val result = list[0]
        // E.g. [9, 5, 7]: 7 moves to the root, giving [7, 5]; 5 is not larger, so sifting stops,
        // the root is no longer 9, and 9 is returned.
        while (list.isNotEmpty() && list[0] == result) {
            // Replace the top element with the last one and sift it down.
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var i = 0
            while (i < half) {
                val parent: Int = list[i]
                // Children of i are at 2i+1 and 2i+2; when both exist the larger one is swapped
                // up, and ties go to the left child.
                val rightIndex = (i + 1) * 2
                val leftIndex = rightIndex - 1
                val leftChild: Int = list[leftIndex]
                if (rightIndex < size) {
                    val rightChild: Int = list[rightIndex]
                    if (rightChild > leftChild) {
                        if (rightChild > parent) {
                            list[i] = rightChild
                            list[rightIndex] = parent
                            i = rightIndex
                            continue
                        }
                        break
                    }
                }
                // A lone left child, or a right child no larger than the left, is handled here
                // with the same compare-and-swap.
                if (leftChild <= parent) {
                    break
                }
                list[i] = leftChild
                list[leftIndex] = parent
                i = leftIndex
            }
        }
        return result
    }

    /**
     * Inserts into the max-heap by sifting up; duplicates elsewhere in the array are not detected,
     * and poll drops them when they surface at the root.
     */
    fun enqueue(e: Int) {
        @Suppress("UNCHECKED_CAST")
        val list = target as MutableList<Int>
        // Skip values already at the head or the tail.
        if (list.isNotEmpty() && (list[0] == e || list[list.size - 1] == e)) {
            return
        }

        var j = list.size
        list.add(e)
        while (j > 0) {
            // The parent of j is (j-1)/2, e.g. inserting 8 into [7, 5] puts it at j 2, compares
            // with parent 7, and ends as [8, 5, 7].
            val parentIndex = ((j + 1) ushr 1) - 1
            val parent: Int = list[parentIndex]
            if (e <= parent) {
                break
            }
            list[j] = parent
            j = parentIndex
        }
        // The new value is written once at its final position, after parents have been shifted
        // down.
        list[j] = e
    }

    // Builds the form elements for the given specs, adding the standard billing fields that no spec covers.
    fun buildFormFields(
        specs: List<BaseSpec>,
        placeholderOverrides: List<*>,
    ): ArrayList<Any?> {
        // FormArguments must carry a CollectionConfiguration, a String merchant name and
        // ApiPath-keyed maps, or the casts here throw.
        val arguments = target as FormArguments
        val configuration = arguments.configuration as CollectionConfiguration
        // Standard billing fields not yet covered by a spec.
        val missingFields = arrayListOf(
            FormField.Name, FormField.Email, FormField.Phone, FormField.BillingAddress,
        )

        val keptSpecs = ArrayList<BaseSpec>()
        for (spec in specs) {
            when (spec) {
                is NameSpec -> missingFields.remove(FormField.Name)
                is EmailSpec -> missingFields.remove(FormField.Email)
                is PhoneSpec -> missingFields.remove(FormField.Phone)
                is BillingAddressSpec -> missingFields.remove(FormField.BillingAddress)
                is SepaMandateSpec -> missingFields.remove(FormField.SepaMandate)
                is PlaceholderSpec -> when (spec.field) {
                    // A billing address without country still counts as covering the full billing
                    // address, so no second address field is added.
                    FormField.BillingAddressWithoutCountry -> missingFields.remove(FormField.BillingAddress)
                    else -> missingFields.remove(spec.field)
                }
            }
            // Fields whose mode is Never are dropped, placeholders are replaced by what
            // FormFields.create returns, and other specs pass through unchanged.
            val adjustedSpec: BaseSpec? = when (spec) {
                // Drop fields whose collection is turned off.
                is NameSpec -> spec.takeIf { configuration.nameMode != CollectionMode.Never }
                is EmailSpec -> spec.takeIf { configuration.emailMode != CollectionMode.Never }
                is PhoneSpec -> spec.takeIf { configuration.phoneMode != CollectionMode.Never }
                is BillingAddressSpec -> spec.takeIf { configuration.addressMode != BillingCollectionMode.Never }
                is PlaceholderSpec -> FormFields.create(
                    spec.field, placeholderOverrides, arguments.allowPlaceholders, configuration
                )
                else -> spec
            }
            if (adjustedSpec != null) {
                keptSpecs.add(adjustedSpec)
            }
        }

        val missingSpecs = ArrayList<BaseSpec>()
        for (field in missingFields) {
            // Uncovered standard fields are created the same way as placeholders, and a null
            // result adds nothing.
            val spec = FormFields.create(field, placeholderOverrides, arguments.allowPlaceholders, configuration)
            if (spec != null) {
                missingSpecs.add(spec)
            }
        }

        val allSpecs = keptSpecs + missingSpecs
        val merchantName = arguments.merchantName as String
        @Suppress("UNCHECKED_CAST")
        val initialValues = arguments.initialValues as Map<ApiPath, String?>
        // Sort the specs, then expand each one into its elements.
        val sortedSpecs = allSpecs.sortedWith(compareBy<BaseSpec>(SpecOrderSelector(27)))
        val elements = ArrayList<Any?>()
        for (baseSpec in sortedSpecs) {
            val specElements: List<Any?> = when (baseSpec) {
                is StaticTextSpec -> listOf(StaticTextElement(baseSpec.stringRes, baseSpec.apiPath))
                is SpacerSpec -> listOf(SpacerElement(baseSpec.apiPath))
                is LabelSpec -> listOf(LabelElement(baseSpec.apiPath))
                is NoopSpec -> listOf(NoopElement())
                is MerchantNameSpec -> listOf(baseSpec.createElement(merchantName))
                is MerchantDependentSpec -> listOf(MerchantDependentElement(baseSpec.apiPath, merchantName))
                is AddressPairSpec -> {
                    // An address pair becomes a single row section holding two text fields, each
                    // seeded from its own path's initial value.
                    val firstController = TextFieldController(
                        PrimaryFieldConfig(18),
                        initialValue = initialValues[baseSpec.apiPath],
                    )
                    val firstElement = TextFieldElement(baseSpec.apiPath, firstController)
                    val secondController = TextFieldController(
                        SecondaryFieldConfig(24),
                        initialValue = initialValues[baseSpec.secondApiPath],
                    )
                    listOf(
                        FormElements.rowSection(
                            2131820864,
                            listOf(firstElement, TextFieldElement(baseSpec.secondApiPath, secondController))
                        )
                    )
                }
                is AgreementSpec -> {
                    val clauseArgs = TextArgs(arrayOf<Any?>(merchantName))
                    // A missing value or anything other than a case-insensitive "true" leaves the
                    // agreement unchecked.
                    val checked = java.lang.Boolean.parseBoolean(initialValues[baseSpec.apiPath])
                    listOf(AgreementElement(baseSpec.apiPath, AgreementClauseState(clauseArgs, checked)))
                }
                is CountrySpec -> listOf(
                    CountryElement(baseSpec.apiPath, CountryOptions.all, initialValues[baseSpec.apiPath])
                )
                is OtpSpec -> listOf(OtpElement(ApiPath.create("otp"), OtpController()))
                is NameSpec -> listOf(baseSpec.element.createElement(initialValues))
                is EmailSpec -> listOf(baseSpec.createElement(initialValues))
                is PhoneSpec -> listOf(baseSpec.createElement(initialValues))
                is IbanSpec -> listOf(baseSpec.createElement(initialValues))
                is SortCodeSpec -> {
                    val controller = TextFieldController(
                        SortCodeConfig(),
                        initialValue = initialValues[baseSpec.apiPath],
                    )
                    listOf(FormElements.section(TextFieldElement(baseSpec.apiPath, controller), null))
                }
                is NumberSpec -> {
                    val controller = TextFieldController(
                        NumberConfig(),
                        initialValue = initialValues[baseSpec.apiPath],
                    )
                    listOf(FormElements.section(NumberElement(baseSpec.apiPath, controller), null))
                }
                is PlaceholderTextSpec -> listOf(StaticTextElement(2131820984, baseSpec.apiPath))
                is DropdownSpec -> {
                    val dropdownItems = DropdownItemsSpec(baseSpec.label.resourceId(), baseSpec.items)
                    val controller = DropdownFieldController(dropdownItems, initialValues[baseSpec.apiPath])
                    listOf(FormElements.section(DropdownElement(baseSpec.apiPath, controller), null))
                }
                is MultiSelectSpec -> {
                    val multiSelect = MultiSelectConfig(baseSpec.items)
                    val controller = DropdownFieldController(multiSelect, initialValues[baseSpec.apiPath])
                    listOf(FormElements.section(MultiSelectElement(baseSpec.apiPath, controller), null))
                }
                is BillingAddressSpec -> {
                    // Billing address is the only spec that reads the collection defaults and may
                    // produce several elements at once.
                    @Suppress("UNCHECKED_CAST")
                    val collectionDefaults = arguments.collectionDefaults as Map<ApiPath, String?>
                    baseSpec.createElements(initialValues, collectionDefaults)
                }
                is SepaMandateSpec -> listOf(baseSpec.element.createElement(merchantName))
                is PlaceholderSpec -> emptyList()
                is ErrorMessageSpec -> listOf(baseSpec.element.createElement(merchantName, merchantName))
                is FallbackSpec -> listOf(baseSpec.element.createElement(merchantName, merchantName))
                else -> throw UnexpectedTypeException()
            }
            elements.addAll(specElements)
        }
        return elements
    }

}
