/*
 * Maps string lookup keys to InMobi SDK classes and enum constants, reports the InMobi SDK
 * version, and builds a table of named handlers that turn strings or ad containers into InMobi
 * values. Each key is matched by first switching on the string's hashCode and then confirming with
 * equals against a key produced by one of the two private decoders. The decoders work on shared
 * static scratch objects (XorDecoderState, PairDecoderState) and hold a lock on each while they
 * run. Almost every method also advances the static counters sequenceNumber and stateIndex, and
 * each update keeps its stored result in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes InMobi SDK classes, enums and helpers by lookup key.
 */
public final class InMobiSdkAdapter extends BridgeBase {
    /**
     * Third XOR term applied to every character in xorDecode; the result is cast to char, so only
     * its low 16 bits reach the output.
     */
    private static long xorKey;
    /**
     * Counter paired with stateIndex: each update adds a constant to one of them and stores the
     * sum mod 128 in the other, so both stay in 0..127 while they are non-negative.
     */
    private static int sequenceNumber = 1;
    /**
     * Side length of the square grid used by decodePairs; a char c sits at row c / size and column
     * c % size, so with size 7 the char 23 sits at row 3, column 2.
     */
    private static char pairGridSize;
    /**
     * The decodePairs grid flattened row by row; a cell is read as table[row * size + col].
     */
    private static char[] pairTable;

    /**
     * Second counter, written from sequenceNumber and read to update it in turn.
     */
    private static int stateIndex;

    static {
        // Set once at class load; both decoders read these fields and never write them.
        xorKey = -5814978956995221979L;
        pairGridSize = (char) 7;
        pairTable = new char[]{};
    }

    /**
     * The name is only handed on to BridgeBase.
     */
    public InMobiSdkAdapter(final String name) {
        super(name);
    }

    /**
     * Resolves a lookup key in two stages: a hash switch with an equals check picks an index in
     * 0..20, then a second switch maps that index to a Class. A key that matches no case leaves
     * the index at -1 and returns null, and a null key throws when its hashCode is read.
     */
    @Override
    final Class resolveClass(final String className) {
        int i = sequenceNumber + 111;
        stateIndex = i % 128;
        int index = -1;
        int hashCode;
        if (i % 2 != 0) {
            hashCode = className.hashCode();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            hashCode = className.hashCode();
        }
        // A hashCode match alone is not enough, because different strings can share a hash; each
        // case therefore also calls equals before it sets the index.
        switch (hashCode) {
            case -2044438337:
                if (className.equals(decodePairs(TextUtils.indexOf("", "", 0, 0) + 19,
                        (byte) (123 - TextUtils.lastIndexOf("", '0')), "").intern())) {
                    index = 7;
                }
                break;
            case -1769689844:
                if (className.equals(decodePairs(ExpandableListView.getPackedPositionGroup(0L) + 9,
                        (byte) (69 - ExpandableListView.getPackedPositionType(0L)), "").intern())) {
                    index = 12;
                }
                break;
            case -1716191362: {
                // The ternary reduces the friction to its sign (-1, 0 or 1) before adding it to
                // the base, so a positive friction gives the key 14779.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(xorDecode("",
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14778).intern())) {
                    index = 6;
                }
                break;
            }
            case -1405271692: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodePairs((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 24,
                        (byte) (19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern())) {
                    // The counter is advanced only when the key matches; a hash collision without
                    // an equals match leaves both counters as they were.
                    int i2 = sequenceNumber + 25;
                    stateIndex = i2 % 128;
                    index = 16;
                }
                break;
            }
            case -1401317165:
                if (className.equals(xorDecode("", TextUtils.lastIndexOf("", '0') + 51578).intern())) {
                    index = 20;
                }
                break;
            case -1304544044:
                if (className.equals(decodePairs((ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                        (byte) (54 - (android.os.Process.myPid() >> 22)), "").intern())) {
                    int i2 = stateIndex + 57;
                    sequenceNumber = i2 % 128;
                    index = 19;
                }
                break;
            case -1062227179:
                if (className.equals(xorDecode("", View.resolveSize(0, 0) + 59581).intern())) {
                    index = 1;
                }
                break;
            case -808014786: {
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(xorDecode("",
                        47041 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    index = 13;
                }
                break;
            }
            case -595852006: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The sign of the uptime is subtracted, so for a positive uptime the key is 33248
                // - 1 = 33247.
                if (className.equals(xorDecode("",
                        33248 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    index = 10;
                }
                break;
            }
            case -560158238:
                // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the shift byte here
                // is 70.
                if (className.equals(decodePairs(17 - TextUtils.lastIndexOf("", '0', 0),
                        (byte) (Color.argb(0, 0, 0, 0) + 70), "").intern())) {
                    index = 2;
                }
                break;
            case -541364416:
                if (className.equals(xorDecode("", TextUtils.indexOf("", '0', 0) + 21524).intern())) {
                    int i2 = stateIndex + 103;
                    sequenceNumber = i2 % 128;
                    index = 0;
                }
                break;
            case -235933147: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(xorDecode("",
                        11070 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    index = 5;
                }
                break;
            }
            case -204096109:
                if (className.equals(xorDecode("",
                        58189 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    index = 3;
                }
                break;
            case -93733047:
                if (className.equals(xorDecode("", 16835 - AndroidCharacter.getMirror('0')).intern())) {
                    index = 4;
                }
                break;
            case -32161126: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(xorDecode("", 8502 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    index = 11;
                }
                break;
            }
            case 99044255:
                // makeMeasureSpec(0, 0) combines a zero size with a zero mode into 0, so the key
                // passed is 59879.
                if (className.equals(xorDecode("", View.MeasureSpec.makeMeasureSpec(0, 0) + 59879).intern())) {
                    index = 8;
                }
                break;
            case 515339810: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(xorDecode("",
                        43037 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                    index = 14;
                }
                break;
            }
            case 957243679:
                if (className.equals(xorDecode("",
                        48472 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    int i2 = stateIndex + 117;
                    sequenceNumber = i2 % 128;
                    index = 18;
                }
                break;
            case 1228411167:
                if (className.equals(xorDecode("", MotionEvent.axisFromString("") + 20220).intern())) {
                    index = 17;
                }
                break;
            case 1955888231:
                if (className.equals(xorDecode("", 56113 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    index = 15;
                }
                break;
            case 2035398868:
                if (className.equals(xorDecode("", 60456 - android.os.Process.getGidForName("")).intern())) {
                    index = 9;
                }
                break;
            default:
                break;
        }
        // Several indexes can lead to the same class; each table index stands for one accepted
        // key.
        switch (index) {
            case 0:
            case 1:
                // Indexes 0 and 1 return the activity class from com.inmobi.rendering, while
                // indexes 2 and 3 return a class of the same simple name from
                // com.inmobi.ads.rendering.
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            // Reached for index -1, which means no key matched.
            default:
                return null;
        }
    }

    /**
     * Returns the string from InMobiSdk.getVersion() unchanged; the counter updates around the
     * call do not alter the result.
     */
    @Override
    public final String getSdkVersion() {
        int i = sequenceNumber + 13;
        stateIndex = i % 128;
        String version = InMobiSdk.getVersion();
        int i2 = sequenceNumber + 91;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 10 / 0;
            return version;
        }
        return version;
    }

    /**
     * Builds a new map on every call with four handlers; callers that want a single instance must
     * keep the returned map themselves.
     */
    @Override
    final Map<String, ActionHandler> createHandlers() {
        Map<String, ActionHandler> hashMap = new HashMap<>();
        // Each handler reads only list.get(0) and ignores callContext. An empty list throws
        // IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
        hashMap.put(decodePairs((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                (byte) (100 - TextUtils.getOffsetAfter("", 0)), "").intern(), new ActionHandler() {
            @Override
            public final Object handle(final List<Object> list, final CallContext callContext) {
                // A null element reaches placementTypeOf, whose first step reads the string's
                // hashCode and throws NullPointerException.
                return placementTypeOf((String) list.get(0));
            }
        });
        hashMap.put(decodePairs((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                (byte) (98 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "").intern(), new ActionHandler() {
            @Override
            public final Object handle(final List<Object> list, final CallContext callContext) {
                return markupTypeOf((String) list.get(0));
            }
        });
        hashMap.put(decodePairs(11 - ExpandableListView.getPackedPositionChild(0L),
                (byte) (KeyEvent.normalizeMetaState(0) + 58), "").intern(), new ActionHandler() {
            @Override
            public final Object handle(final List<Object> list, final CallContext callContext) {
                // The argument must already be an AdContainer; the handler passes back whatever
                // the container reports as its data model.
                return extractDataModel((AdContainer) list.get(0));
            }
        });
        hashMap.put(xorDecode("", TextUtils.getOffsetAfter("", 0) + 40343).intern(), new ActionHandler() {
            @Override
            public final Object handle(final List<Object> list, final CallContext callContext) {
                // The value produced here is an AdUnit.AdCreativeType constant, or null for an
                // unknown name.
                return creativeTypeOf((String) list.get(0));
            }
        });
        int i = stateIndex + 87;
        sequenceNumber = i % 128;
        if (i % 2 == 0) {
            int i1 = 6 / 0;
            return hashMap;
        }
        return hashMap;
    }

    /**
     * Turns one of two recognised names into an inline or fullscreen PlacementType and returns
     * null for any other name.
     */
    private static Enum placementTypeOf(final String typeName) {
        int index = -1;
        final int hashCode = typeName.hashCode();
        // Nested ifs replace a switch, but they follow the same rule: the hash selects a candidate
        // and equals confirms it.
        if (hashCode != -1097819034) {
            if (hashCode == 1554700484
                    && typeName.equals(xorDecode("", (ViewConfiguration.getEdgeSlop() >> 16) + 34123).intern())) {
                index = 0;
            }
        } else if (typeName.equals(decodePairs(25 - ExpandableListView.getPackedPositionType(0L),
                (byte) (TextUtils.getOffsetBefore("", 0) + 124), "").intern())) {
            index = 1;
        }
        switch (index) {
            case 0:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
            case 1: {
                AdContainer.RenderingProperties.PlacementType type =
                        AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                int i = stateIndex + 29;
                sequenceNumber = i % 128;
                if (i % 2 == 0) {
                    final int length = ((Object[]) null).length;
                }
                return type;
            }
            // Unrecognised names still advance the counter before null is returned.
            default: {
                int i = stateIndex + 83;
                sequenceNumber = i % 128;
                return null;
            }
        }
    }

    /**
     * Handles three names; the third maps to the AD_MARKUP_TYPE_UNKNOWN constant, which differs
     * from the null returned for a name that is not recognised at all.
     */
    private static Enum markupTypeOf(String typeName) {
        int i = sequenceNumber + 43;
        stateIndex = i % 128;
        int index = -1;
        int hashCode = typeName.hashCode();
        // Hashes are tested from the outside in: 556003820 leads to HTML, 556062505 to JSON, and
        // 1382961856 to the UNKNOWN constant, each only after equals agrees.
        if (hashCode != 556003820) {
            if (hashCode != 556062505) {
                if (hashCode == 1382961856
                        && typeName.equals(xorDecode("", TextUtils.getOffsetAfter("", 0) + 42281).intern())) {
                    int i2 = sequenceNumber + 15;
                    stateIndex = i2 % 128;
                    index = 2;
                }
            } else if (typeName.equals(decodePairs(TextUtils.indexOf("", '0', 0, 0) + 24,
                    (byte) (18 - Color.alpha(0)), "").intern())) {
                index = 1;
            }
        } else if (typeName.equals(decodePairs((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 3), "").intern())) {
            int i2 = stateIndex + 9;
            sequenceNumber = i2 % 128;
            index = 0;
        }
        switch (index) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1: {
                // The constant is read into a local first so that the counter update can run
                // before the return.
                AdUnit.AdMarkupType type = AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
                int i2 = stateIndex + 81;
                sequenceNumber = i2 % 128;
                return type;
            }
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * Maps up to three names to AdUnit.AdCreativeType constants and returns null for a name that
     * is not recognised.
     */
    private static Enum creativeTypeOf(final String typeName) {
        int i = stateIndex + 115;
        sequenceNumber = i % 128;
        int index = -1;
        int hashCode;
        if (i % 2 == 0) {
            hashCode = typeName.hashCode();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            hashCode = typeName.hashCode();
        }
        // Both branches above produce the same hashCode for this switch; only the counter value
        // differs between them.
        switch (hashCode) {
            case 235669401:
                if (typeName.equals(xorDecode("", 56909 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    int i2 = sequenceNumber + 87;
                    stateIndex = i2 % 128;
                    index = 0;
                }
                break;
            case -1357644918: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (typeName.equals(decodePairs(23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (byte) (ImageFormat.getBitsPerPixel(0) + 78), "").intern())) {
                    int i2 = stateIndex + 125;
                    sequenceNumber = i2 % 128;
                    index = i2 % 2 != 0 ? 1 : 0;
                }
                break;
            }
            case -2102692847: {
                float minVolume = AudioTrack.getMinVolume();
                if (typeName.equals(decodePairs((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24,
                        (byte) (85 - KeyEvent.normalizeMetaState(0)), "").intern())) {
                    index = 2;
                }
                break;
            }
            default:
                break;
        }
        // Index -1 remains when the hash or the equals check fails, and the default branch turns
        // it into null.
        switch (index) {
            case 0:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
            case 1:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
            case 2:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            default:
                return null;
        }
    }

    /**
     * Reads the container's data model and returns it as a plain Object; a null container throws
     * NullPointerException before either counter update completes.
     */
    private static Object extractDataModel(final AdContainer adContainer) {
        int i = stateIndex + 85;
        sequenceNumber = i % 128;
        final Object dataModel = adContainer.getDataModel();
        int i2 = sequenceNumber + 37;
        stateIndex = i2 % 128;
        return dataModel;
    }

    // XORs each char with the key scaled by its position and the class key.
    private static String xorDecode(final String encoded, final int key) {
        final char[] charArray = encoded != null ? encoded.toCharArray() : null;
        String result;
        // XorDecoderState keeps its key and loop index in static fields, so the lock stops two
        // threads from overwriting each other's position during the loop.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            final char[] array = new char[charArray.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < charArray.length) {
                // Position 0 contributes 0 * key, so the first character depends only on the char
                // and xorKey; at position 2 the term is 2 * key.
                array[XorDecoderState.index] = (char) (charArray[XorDecoderState.index]
                        ^ XorDecoderState.index * XorDecoderState.key ^ xorKey);
                XorDecoderState.index++;
            }
            // The String is built inside the lock from a local array, so later calls cannot change
            // it.
            result = new String(array);
        }
        return result;
    }

    // Decodes char pairs with a square table cipher; an odd last char is shifted back by shift.
    private static String decodePairs(int length, final byte shift, final String encoded) {
        final char[] charArray = encoded != null ? encoded.toCharArray() : null;
        String result;
        // PairDecoderState holds the loop index and the grid coordinates in static fields shared
        // by every caller, so the whole decode runs under its lock.
        synchronized (PairDecoderState.lock) {
            final char[] table = pairTable;
            final char gridSize = pairGridSize;
            // The output length comes from the length argument, not from the encoded text, so the
            // encoded text needs at least that many chars for every read below.
            final char[] decoded = new char[length];
            // For an odd length the last char is decoded alone by subtracting shift, and length
            // drops by one so the loop covers only full pairs; with 19, index 18 is handled here
            // and the pairs cover indexes 0 to 17.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (charArray[length] - shift);
            }
            // After the odd-length step a length of 1 becomes 0, and the loop is skipped.
            if (length > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < length) {
                    PairDecoderState.first = charArray[PairDecoderState.index];
                    PairDecoderState.second = charArray[PairDecoderState.index + 1];
                    // Two equal chars have no distinct grid cells to combine, so both are shifted
                    // down by shift instead of being looked up.
                    if (PairDecoderState.first == PairDecoderState.second) {
                        decoded[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                        decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                    } else {
                        // Grid coordinates come from integer division and remainder by the grid
                        // size.
                        PairDecoderState.row1 = PairDecoderState.first / gridSize;
                        PairDecoderState.col1 = PairDecoderState.first % gridSize;
                        PairDecoderState.row2 = PairDecoderState.second / gridSize;
                        PairDecoderState.col2 = PairDecoderState.second % gridSize;
                        // Same column: each char moves up one row and wraps around, and adding
                        // gridSize - 1 before the mod keeps the result non-negative, so with size
                        // 7 row 0 becomes row 6.
                        if (PairDecoderState.col1 == PairDecoderState.col2) {
                            PairDecoderState.row1 = (PairDecoderState.row1 + gridSize - 1) % gridSize;
                            PairDecoderState.row2 = (PairDecoderState.row2 + gridSize - 1) % gridSize;
                            int first = PairDecoderState.row1 * gridSize + PairDecoderState.col1;
                            int second = PairDecoderState.row2 * gridSize + PairDecoderState.col2;
                            decoded[PairDecoderState.index] = table[first];
                            decoded[PairDecoderState.index + 1] = table[second];
                        } else if (PairDecoderState.row1 == PairDecoderState.row2) {
                            PairDecoderState.col1 = (PairDecoderState.col1 + gridSize - 1) % gridSize;
                            PairDecoderState.col2 = (PairDecoderState.col2 + gridSize - 1) % gridSize;
                            int first = PairDecoderState.row1 * gridSize + PairDecoderState.col1;
                            int second = PairDecoderState.row2 * gridSize + PairDecoderState.col2;
                            decoded[PairDecoderState.index] = table[first];
                            decoded[PairDecoderState.index + 1] = table[second];
                        } else {
                            int first = PairDecoderState.row1 * gridSize + PairDecoderState.col2;
                            int second = PairDecoderState.row2 * gridSize + PairDecoderState.col1;
                            decoded[PairDecoderState.index] = table[first];
                            decoded[PairDecoderState.index + 1] = table[second];
                        }
                    }
                    // Steps over the whole pair; length is even here, so index + 1 never passes
                    // the last paired position.
                    PairDecoderState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
