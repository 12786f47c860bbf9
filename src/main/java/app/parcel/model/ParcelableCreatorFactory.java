/*
 * Rebuilds parcelable objects from a Parcel and allocates typed arrays for them, choosing the
 * target class by the integer type fixed at construction. Each model class holds one factory in
 * its CREATOR field with its own type number, so newArray and createFromParcel must map every
 * number to the same class. Types 0 to 2 read a tagged object block, matching fields by id and
 * skipping unknown ids until the block ends. The other types read raw values in a fixed order that
 * must mirror their writer exactly. Any number not listed falls to the failure type.
 */
package app.parcel.model;

import api.ParcelableUserInfo;
import api.ApiConfig;
import api.ParcelableStatus;
import api.ParcelableState;

import session.ParcelableSessionRef;

import keys.ParcelableKeyRef;

import values.ParcelableCounter;
import values.ParcelableTagList;
import values.ParcelableTextValue;

import results.ParcelableRequestFull;
import results.ParcelableRequestBasic;
import results.ParcelableRequestFlagged;
import results.ParcelableRequestDetailed;
import results.ParcelableResponseWrapper;
import results.ParcelableEmptyResult;
import results.ParcelableRequestResult;
import results.ParcelableErrorResult;
import results.ParcelableConfig;
import results.ParcelableLinkRef;
import results.ParcelableSessionResult;
import results.ParcelableIdleResult;
import results.ParcelableWrappedResult;
import results.ParcelableFailureResult;
import results.ParcelableEndpointRef;

import uris.ParcelableUri;

import media.ParcelableMediaItem;
import media.ParcelableFailure;
import media.ParcelableTaskResult;
import media.ParcelableUriHolder;
import media.TaskStatus;

import holders.ParcelableBundleHolder;

import lists.ParcelableItem;
import lists.ParcelableListBundle;
import lists.ParcelablePair;
import lists.ParcelableValueList;

import pairs.ParcelableStringPair;

import profile.ParcelableProfile;

import settings.ParcelableSettings;

import labels.ParcelableLabel;

import helpers.ParcelHelpers;

import android.app.PendingIntent;
import android.os.Parcel;
import android.text.TextUtils;

import cards.ParcelableHeader;
import cards.ParcelableBody;
import cards.CardBrand;
import cards.CardRangeSource;

import parcel.ParcelReader;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import remote.ParcelableRemoteRef;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreatorFactory implements android.os.Parcelable.Creator {
    /**
     * Selects the class in both switches; it is final, so a factory serves one class for its whole
     * life.
     */
    public final int type;

    public ParcelableCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length whose slots are all null, typed to this
        // factory's class; for example type 2 and size 3 give a CodeFlagParcelable array of three
        // nulls.
        switch (this.type) {
            case 0:
                return new FlagCodeParcelable[size];
            case 1:
                return new PendingIntentParcelable[size];
            case 2:
                return new CodeFlagParcelable[size];
            case 3:
                return new ParcelableCounter[size];
            case 4:
                return new ParcelableTagList[size];
            case 5:
                return new ParcelableTextValue[size];
            case 6:
                return new ParcelableRequestFull[size];
            case 7:
                return new ParcelableRequestBasic[size];
            case 8:
                return new ParcelableRequestFlagged[size];
            case 9:
                return new ParcelableRequestDetailed[size];
            case 10:
                return new ParcelableResponseWrapper[size];
            case 11:
                return new ParcelableEmptyResult[size];
            case 12:
                return new ParcelableRequestResult[size];
            case 13:
                return new ParcelableErrorResult[size];
            case 14:
                return new ParcelableSessionResult[size];
            case 15:
                return new ParcelableConfig[size];
            case 16:
                return new ParcelableLinkRef[size];
            case 17:
                return new ParcelableIdleResult[size];
            case 18:
                return new ParcelableWrappedResult[size];
            case 19:
                return new ParcelableFailureResult[size];
            case 20:
                return new ParcelableBundleHolder[size];
            case 21:
                return new ParcelablePair[size];
            case 22:
                return new ParcelableListBundle[size];
            case 23:
                return new ParcelableValueList[size];
            case 24:
                return new ParcelableStringPair[size];
            case 25:
                return new ParcelableProfile[size];
            case 26:
                return new ParcelableMediaItem[size];
            case 27:
                return new ParcelableTaskResult[size];
            case 28:
                return new ParcelableUriHolder[size];
            // Any type number above 28 or below 0 lands here, matching the default of
            // createFromParcel.
            default:
                return new ParcelableFailure[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so in the raw cases below the
        // argument order is the read order, and reordering arguments would misalign every later
        // read.
        switch (this.type) {
            case 0: {
                // The returned value is the position where this object's block ends; the loop
                // reads one field header at a time until the read position reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Fields missing from the block keep these defaults, so an empty block yields
                // enabled false and code 0.
                boolean enabled = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which are compared
                    // against the field id; a header whose low half is 2 selects the code field
                    // whatever its upper 16 bits hold.
                    switch ((char) header) {
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 2:
                            code = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            // Unknown ids are skipped rather than rejected, so blocks carrying
                            // extra fields still decode.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field 1 is the flag here, matching FlagCodeParcelable's writer, whereas case 2
                // reads field 1 as the code.
                return new FlagCodeParcelable(code, enabled);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Stays null when the block has no field 1.
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The intent itself is rebuilt by PendingIntent.CREATOR inside the
                            // tagged field.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field ids follow CodeFlagParcelable's writer: 1 for code, 2 for the flag.
                return new CodeFlagParcelable(code, enabled);
            }
            case 3:
                // Rejects a null parcel before any read; the tagged cases above and case 20 skip
                // this check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two ints and then a string list, in constructor-argument order.
                return new ParcelableCounter(parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableTagList(parcel.readInt(), parcel.createStringArrayList());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a CharSequence in the layout TextUtils.writeToParcel produces.
                return new ParcelableTextValue(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The eighth argument is an optional Integer: a leading int of 0 gives null and
                // consumes one int, while any other leading int is followed by the value, so ints
                // 1 and 42 give 42.
                return new ParcelableRequestFull(parcel.readString(), parcel.readString(),
                        (ParcelableUri) parcel.readParcelable(ParcelableRequestFull.class.getClassLoader()), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as case 6 up to the seventh argument, without the optional Integer
                // and trailing string.
                return new ParcelableRequestBasic(parcel.readString(), parcel.readString(),
                        (ParcelableUri) parcel.readParcelable(ParcelableRequestBasic.class.getClassLoader()), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nonzero int reads as true and 0 as false; the boolean sits between the
                // ParcelableUri and the last string.
                return new ParcelableRequestFlagged(parcel.readString(), parcel.readString(), parcel.readString(),
                        (ParcelableUri) parcel.readParcelable(ParcelableRequestFlagged.class.getClassLoader()), parcel.readInt() != 0,
                        parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableRequestDetailed(parcel.readString(), parcel.readString(), parcel.readString(),
                        (ParcelableUri) parcel.readParcelable(ParcelableRequestDetailed.class.getClassLoader()), parcel.readInt() != 0,
                        parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable first reads a class name and loads that class through the given
                // class loader, then lets its creator read the contents.
                return new ParcelableResponseWrapper((ParcelableEndpointRef) parcel.readParcelable(ParcelableResponseWrapper.class.getClassLoader()));
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded so the parcel position moves past it; the shared
                // INSTANCE is returned instead of a new object.
                parcel.readInt();
                return ParcelableEmptyResult.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads an ApiConfig by class name, then a ParcelableStatus inline with no class
                // name, then two strings and a boolean.
                return new ParcelableRequestResult((ApiConfig) parcel.readParcelable(ParcelableRequestResult.class.getClassLoader()),
                        ParcelableStatus.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readSerializable uses Java serialization; a stored object that is not a
                // Throwable fails the cast with ClassCastException.
                return new ParcelableErrorResult((Throwable) parcel.readSerializable());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two optional parts each sit behind an int presence flag: 0 means null and
                // nothing more is read, and any other value is followed by the object read inline
                // by its CREATOR.
                return new ParcelableSessionResult((ApiConfig) parcel.readParcelable(ParcelableSessionResult.class.getClassLoader()),
                        (ParcelableLinkRef) (parcel.readInt() == 0 ? null : ParcelableLinkRef.CREATOR.createFromParcel(parcel)),
                        (ParcelableConfig) (parcel.readInt() != 0 ? ParcelableConfig.CREATOR.createFromParcel(parcel) : null));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The same status, two strings and boolean that case 12 carries after its
                // ApiConfig.
                return new ParcelableConfig(ParcelableStatus.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableLinkRef((ParcelableKeyRef) parcel.readParcelable(ParcelableLinkRef.class.getClassLoader()));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Like case 11, one int is consumed and the shared INSTANCE is returned.
                return ParcelableIdleResult.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Calling another CREATOR directly reads its fields inline, so the wrapped
                // result's data follows with no class name before it.
                return new ParcelableWrappedResult(ParcelableSessionResult.CREATOR.createFromParcel(parcel));
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableFailureResult((Throwable) parcel.readSerializable());
            case 20: {
                // The holder's constructor reads its own part of the parcel first; value must be
                // read after it, since that int follows in the stream.
                ParcelableBundleHolder bundleHolder = new ParcelableBundleHolder(parcel);
                bundleHolder.value = parcel.readInt();
                return bundleHolder;
            }
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two items are read as separate class-named parcelables, the first argument
                // before the second.
                return new ParcelablePair((ParcelableItem) parcel.readParcelable(ParcelablePair.class.getClassLoader()),
                        (ParcelableItem) parcel.readParcelable(ParcelablePair.class.getClassLoader()));
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is an int value, a count with that many parcelables, then a count
                // with that many values.
                int value = parcel.readInt();
                int parcelableCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before the loop runs.
                ArrayList items = new ArrayList<>(parcelableCount);
                for (int index = 0; index != parcelableCount; index++) {
                    items.add(parcel.readParcelable(ParcelableListBundle.class.getClassLoader()));
                }
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList<>(valueCount);
                for (int index = 0; index != valueCount; index++) {
                    // readValue reads a type tag first, so each element may be of a different
                    // kind.
                    values.add(parcel.readValue(ParcelableListBundle.class.getClassLoader()));
                }
                return new ParcelableListBundle(value, items, values);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String name = parcel.readString();
                int count = parcel.readInt();
                // One name string, then a count followed by that many tagged values.
                ArrayList values = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    values.add(parcel.readValue(ParcelableValueList.class.getClassLoader()));
                }
                return new ParcelableValueList(name, values);
            }
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableStringPair(parcel.readString(), parcel.readString());
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nine fields are read in the constructor's order: session ref, settings,
                // ApiConfig, user info, label, flag, optional number, text and tags.
                ParcelableSessionRef sessionRef = (ParcelableSessionRef) parcel.readParcelable(ParcelableProfile.class.getClassLoader());
                ParcelableSettings settings = ParcelableSettings.CREATOR.createFromParcel(parcel);
                ApiConfig apiConfig = (ApiConfig) parcel.readParcelable(ParcelableProfile.class.getClassLoader());
                // Settings and user info are read inline by their CREATORs, while the session ref,
                // ApiConfig and label are read by class name.
                ParcelableUserInfo userInfo = ParcelableUserInfo.CREATOR.createFromParcel(parcel);
                ParcelableLabel label = (ParcelableLabel) parcel.readParcelable(ParcelableProfile.class.getClassLoader());
                boolean enabled = parcel.readInt() != 0;
                // Same presence-flag Integer as in case 6: 0 gives null, otherwise the next int is
                // the number.
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text = parcel.readString();
                int count = parcel.readInt();
                // LinkedHashSet keeps tags in the order read and collapses repeated strings, so
                // the set can end smaller than count.
                LinkedHashSet tags = new LinkedHashSet<>(count);
                // each step reads one entry into the set and returns the next index
                for (int index = 0; index != count; index = ParcelHelpers.readStringInto(parcel, tags, index, 1)) {}
                return new ParcelableProfile(sessionRef, settings, apiConfig, userInfo, label, enabled, number, text, tags);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Header, body and card brand are read inline by their CREATORs, without class
                // names.
                ParcelableHeader header = ParcelableHeader.CREATOR.createFromParcel(parcel);
                boolean enabled = parcel.readInt() != 0;
                String text = parcel.readString();
                ParcelableBody body = ParcelableBody.CREATOR.createFromParcel(parcel);
                CardBrand cardBrand = CardBrand.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                int count = parcel.readInt();
                ArrayList states = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    // Each state travels as its name string and is mapped back through
                    // ParcelableState.valueOf.
                    states.add(ParcelableState.valueOf(parcel.readString()));
                }
                boolean selected = parcel.readInt() != 0;
                // createStringArrayList gives null when the writer stored a null list, and the
                // constructor receives that null.
                ArrayList<String> items = parcel.createStringArrayList();
                // The range source is the only field here read by class name, using
                // ParcelableMediaItem's class loader.
                CardRangeSource rangeSource = (CardRangeSource) parcel.readParcelable(ParcelableMediaItem.class.getClassLoader());
                return new ParcelableMediaItem(header, enabled, text, body, cardBrand, label, states, selected, items, rangeSource);
            }
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The status is read by name first, then a media item inline, then a
                // presence-flagged optional Integer.
                return new ParcelableTaskResult(TaskStatus.valueOf(parcel.readString()), ParcelableMediaItem.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Holds one remote ref read by class name.
                return new ParcelableUriHolder((ParcelableRemoteRef) parcel.readParcelable(ParcelableUriHolder.class.getClassLoader()));
            default:
                // Failure type: a single serialized Throwable, read the same way as cases 13 and
                // 19.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableFailure((Throwable) parcel.readSerializable());
        }
    }
}
