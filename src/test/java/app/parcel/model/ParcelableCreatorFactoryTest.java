/*
 * Checks ParcelableCreatorFactory, whose index selects which class each createFromParcel reads
 * back. For every index, an instance written by its own class is read back with the same class and
 * the same bytes, and nothing is left unread. A hand-built tagged object checks that unknown field
 * ids are skipped, that missing fields keep their defaults, and that malformed headers are
 * rejected. A tampered profile checks that duplicate tags are dropped.
 */
package app.parcel.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;


import api.*;
import cards.*;
import holders.ParcelableBundleHolder;
import keys.ParcelableKeyRef;
import labels.ParcelableLabel;
import lists.*;
import media.*;
import pairs.ParcelableStringPair;
import parcel.ParcelWriter;
import profile.ParcelableProfile;
import remote.ParcelableRemoteRef;
import results.*;
import session.ParcelableSessionRef;
import settings.ParcelableSettings;
import uris.ParcelableUri;
import values.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorFactoryTest {
    /**
     * Returns a mutable ArrayList, matching the list fields of the classes under test.
     */
    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void taggedReaderTakesPendingIntentSkipsUnknownIdsKeepsDefaultsRejectsBadObjects() {
        // Android requires an explicit mutability flag when a PendingIntent is created on newer
        // API levels.
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("a"),
                PendingIntent.FLAG_IMMUTABLE);
        Parcel p = Parcel.obtain();
        // The PendingIntent object is written first, then a hand-built tagged object follows in
        // the same parcel.
        new PendingIntentParcelable(pi).writeToParcel(p, 0);
        // The returned start position is used later to fill in the object's size.
        int start = ParcelWriter.beginObjectHeader(p, 20293);
        ParcelWriter.writeHeader(p, 9, 4);
        // Field 9 holds the 4-byte int 5, which FlagCodeParcelable does not know and skips.
        p.writeInt(5);
        // Field 7, a string, is also unknown and skipped.
        ParcelWriter.writeString(p, 7, "unknown");
        ParcelWriter.writeHeader(p, 2, 4);
        // Field 2 holds the code, 3.
        p.writeInt(3);
        ParcelWriter.finishObjectHeader(p, start);
        p.setDataPosition(0);
        // Reading the PendingIntent consumes exactly its own bytes, so the next read starts at the
        // hand-built header.
        assertEquals(pi, PendingIntentParcelable.CREATOR.createFromParcel(p).pendingIntent);
        FlagCodeParcelable read = FlagCodeParcelable.CREATOR.createFromParcel(p);
        assertEquals(3, read.code);
        // No field sets the flag, so it keeps its default of false.
        assertFalse(read.enabled);
        // not an object; size past the data; field overrunning its object
        int[][] bad = {{1, 0}, {0xFFFF0000 | 20293, 64}, {0xFFFF0000 | 20293, 8, (8 << 16) | 9, 0, 0, 0}};
        for (int[] ints : bad) {
            Parcel q = Parcel.obtain();
            for (int i : ints) {
                q.writeInt(i);
            }
            q.setDataPosition(0);
            // Each malformed parcel makes CodeFlagParcelable's creator throw
            // BadParcelableException.
            assertThrows(BadParcelableException.class, () -> CodeFlagParcelable.CREATOR.createFromParcel(q));
        }
    }

    @Test
    public void everyIndexReadsBackWhatItsClassWrote() {
        ParcelableUri uri = new ParcelableUri("u");
        ApiConfig cfg = new ApiConfig("k", "acct");
        ParcelableConfig conf = new ParcelableConfig(new ParcelableStatus("s"), "id", "sec", true);
        ParcelableLinkRef link = new ParcelableLinkRef(new ParcelableKeyRef("key"));
        ParcelableSessionResult session = new ParcelableSessionResult(cfg, null, conf);
        ParcelableMediaItem media = new ParcelableMediaItem(new ParcelableHeader("h"), true, "t", new ParcelableBody("b"),
                new CardBrand("c"), "l", list(ParcelableState.Disabled, ParcelableState.Enabled), true, list("x"),
                new CardRangeSource("r"));
        ParcelableBundleHolder holder = new ParcelableBundleHolder(new ParcelableItem("super"));
        // Set after construction so that a field not passed to the constructor is also written and
        // read.
        holder.value = 4;
        // Each pair is a creator index and an instance to write; index 6 appears twice so both a
        // number and null are covered for the same field.
        Object[][] cases = {
            {0, new FlagCodeParcelable(7, true)},
            {1, new PendingIntentParcelable(null)},
            {2, new CodeFlagParcelable(9, true)},
            {3, new ParcelableCounter(1, 2, list("a", "b"))},
            {4, new ParcelableTagList(5, list("t"))},
            {5, new ParcelableTextValue("text")},
            {6, new ParcelableRequestFull("i", "t", uri, "n", "e", "p", "c", 12, "eur")},
            {6, new ParcelableRequestFull("i", "t", uri, "n", "e", "p", "c", null, "eur")},
            {7, new ParcelableRequestBasic("i", "t", uri, "n", "e", "p", "c")},
            {8, new ParcelableRequestFlagged("i", "t", "n", uri, true, "o")},
            {9, new ParcelableRequestDetailed("i", "t", "n", uri, true, "o")},
            {10, new ParcelableResponseWrapper(new ParcelableEndpointRef("ep"))},
            {11, ParcelableEmptyResult.INSTANCE},
            {12, new ParcelableRequestResult(cfg, new ParcelableStatus("s"), "id", "sec", true)},
            {13, new ParcelableErrorResult(new IllegalStateException("e13"))},
            {14, session},
            {15, conf},
            {16, link},
            {17, ParcelableIdleResult.INSTANCE},
            {18, new ParcelableWrappedResult(new ParcelableSessionResult(cfg, link, null))},
            {19, new ParcelableFailureResult(new IllegalArgumentException("e19"))},
            {20, holder},
            {21, new ParcelablePair(new ParcelableItem("a"), new ParcelableItem("b"))},
            {22, new ParcelableListBundle(3, list(new ParcelableItem("a"), uri), list(1, "v"))},
            {23, new ParcelableValueList("n", list(2L, "w"))},
            {24, new ParcelableStringPair("a", "b")},
            {25, new ParcelableProfile(new ParcelableSessionRef("s"), new ParcelableSettings("set"), cfg,
                    new ParcelableUserInfo("u"), new ParcelableLabel("l"), true, 8, "txt", new LinkedHashSet<>(list("x", "y")))},
            {26, media},
            {27, new ParcelableTaskResult(TaskStatus.Failed, media, 9)},
            {28, new ParcelableUriHolder(new ParcelableRemoteRef("rr"))},
            {99, new ParcelableFailure(new RuntimeException("e"))},
        };
        for (Object[] c : cases) {
            ParcelableCreatorFactory creator = new ParcelableCreatorFactory((Integer) c[0]);
            Parcelable written = (Parcelable) c[1];
            Parcel p = Parcel.obtain();
            written.writeToParcel(p, 0);
            // The bytes are captured before reading so they can be compared with a second write of
            // the object that was read.
            byte[] bytes = p.marshall();
            p.setDataPosition(0);
            Object read = creator.createFromParcel(p);
            String at = c[0].toString();
            // The read must consume every byte that was written.
            assertEquals(at, p.dataSize(), p.dataPosition());
            assertSame(at, written.getClass(), read.getClass());
            // newArray must create arrays of the written class.
            assertSame(at, written.getClass(), creator.newArray(2).getClass().getComponentType());
            if (c[0].equals(11) || c[0].equals(17)) {
                // Indexes 11 and 17 are singletons, so reading returns the same instance.
                assertSame(at, written, read);
            }
            Parcel again = Parcel.obtain();
            ((Parcelable) read).writeToParcel(again, 0);
            // Writing the read object again must give identical bytes, which means the round trip
            // loses nothing.
            assertArrayEquals(at, bytes, again.marshall());
        }
    }

    @Test
    public void profileTagSetDropsDuplicates() {
        Parcel p = Parcel.obtain();
        new ParcelableProfile(null, new ParcelableSettings("set"), null, new ParcelableUserInfo("u"), null, false, null,
                null, new LinkedHashSet<>()).writeToParcel(p, 0);
        // The empty tag set is written last, as a count of 0 in the final four bytes, so the test
        // overwrites that count with 3 and appends three strings, one of them a duplicate.
        p.setDataPosition(p.dataSize() - 4);
        p.writeInt(3);
        p.writeString("a");
        p.writeString("b");
        p.writeString("a");
        p.setDataPosition(0);
        ParcelableProfile read = ParcelableProfile.CREATOR.createFromParcel(p);
        // The repeated "a" is dropped and the first-seen order a, b is kept.
        assertEquals(list("a", "b"), new ArrayList<>(read.tags));
    }
}
