/*
 * Exposes a fixed set of ad-library classes and member accessors to the BridgeBase machinery, each
 * looked up by a string key. resolveClass turns a requested name into a Class object: it switches
 * on the name's hash code, then confirms the match with equals against a decoded key.
 * createHandlers builds a map from decoded keys to ActionHandler objects, and each handler unpacks
 * its parameter list, casts the entries and calls one private static accessor. The decoders decode
 * and rotate keep their loop state in shared static fields, so each one does its work inside a
 * synchronized block. getSdkVersion reports the library's semantic version string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdBridge extends BridgeBase {

    // XOR decoder
    private static long key = 2243727567463937765L;

    /**
     * Builds one output character per input character. The output at position i is the input
     * character XORed with i times multiplier and with key, so position 0 is masked by key alone.
     * XOR is its own inverse, so applying the same mask again restores the input.
     */
    private static String decode(String encoded, int multiplier) {
        char[] chars;
        if (encoded != null) {
            chars = encoded.toCharArray();
        } else {
            chars = null;
        }


        // The lock guards the static index and key fields that every decode call reuses. Without
        // it, two threads could overwrite each other's loop position and multiplier partway
        // through a string.
        synchronized (XorDecodeState.lock)
        {
            XorDecodeState.key = multiplier;
            char[] decoded = new char[chars.length];
            for (XorDecodeState.index = 0; XorDecodeState.index < chars.length; XorDecodeState.index++) {
                decoded[XorDecodeState.index] = (char) (chars[XorDecodeState.index]
                        ^ XorDecodeState.index * XorDecodeState.key ^ key);
            }
            return new String(decoded);
        }
    }

    // Rotate decoder
    private static String rotate(String encoded, boolean reverse, int[] params) {
        // Builds its result from a slice of charList chosen by params, then applies up to four
        // steps in a fixed order: expansion, rotation, reversal and shift. Changing that order
        // changes the output.
        byte[] bits;
        try {
            // The input string only supplies one flag per position. A byte equal to 1 selects the
            // odd branch of the expansion loop, and a null input skips expansion entirely.
            if (encoded != null) {
                bits = encoded.getBytes("");
            } else {
                bits = null;
            }
            synchronized (CharDecodeState.lock) {

                // params must hold at least four values. Offset and length select the slice copied
                // from charList, and the returned string always has exactly length characters.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = charList;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {

                    char[] expanded = new char[length];
                    char previous = 0;

                    // Each output character is twice the source character, plus one when the flag
                    // byte is 1, minus the previous output character. Example: source 50 with flag
                    // 1 and previous 0 gives 101; the next source 60 with flag 0 gives 120 - 101 =
                    // 19. bits must therefore have at least length entries.
                    for (CharDecodeState.index = 0; CharDecodeState.index < length; CharDecodeState.index++) {
                        if (bits[CharDecodeState.index] == 1) {
                            expanded[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) + 1 - previous);
                        } else {
                            expanded[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) - previous);
                        }

                        previous = expanded[CharDecodeState.index];
                    }
                    chars = expanded;
                }

                // Moves the first rotation characters to the end. Example: with length 5 and
                // rotation 2, split is 3, so "abcde" becomes "cdeab".
                if (rotation > 0) {

                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }

                // Reversal runs after rotation, so it reverses the already rotated array.
                if (reverse) {

                    char[] reversed = new char[length];

                    for (CharDecodeState.index = 0; CharDecodeState.index < length; CharDecodeState.index++) {
                        reversed[CharDecodeState.index] = chars[length - CharDecodeState.index - 1];
                    }
                    chars = reversed;
                }

                // Subtracts shift from every character. char arithmetic wraps modulo 65536, so a
                // value below shift wraps to a high code point.
                if (shift > 0) {

                    for (CharDecodeState.index = 0; CharDecodeState.index < length; CharDecodeState.index++) {
                        chars[CharDecodeState.index] -= (char) shift;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions, such as an UnsupportedEncodingException from getBytes,
            // out of a method that declares none, and leaves them unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Source table that rotate slices from with System.arraycopy, so every offset plus length
     * passed in params must lie within its bounds.
     */
    private static char[] charList = new char[]{};

    public FiveAdBridge(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        // Delegates to the library's static version call; nothing is cached.
        return FiveAd.getSdkSemanticVersion();
    }

    // Resolves a Five SDK class from its encoded name.
    @Override
    final Class resolveClass(String name) {
        // Stays -1 when no hash or equals check matches, which reaches the default branch, so
        // unknown names yield null rather than an exception.
        int classIndex = -1;
        // The hash switch narrows the name to at most one candidate key, and the equals check then
        // rejects names that only share that hash.
        switch (name.hashCode()) {
            case 2104624789:
                // Only the sum reaches decode as its multiplier. Shifting a platform value right
                // by 16 gives 0 whenever that value is below 65536.
                if (name.equals(decode("", 10889
                        - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) classIndex = 0;
                break;
            // TextUtils.lastIndexOf finds nothing in an empty range and returns -1, so the
            // multiplier here is 54940 + 1 = 54941.
            case 1942443945:
                if (name.equals(decode("", 54940
                        - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) classIndex = 1;
                break;
            case -939888073:
                if (name.equals(decode("", 60779
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) classIndex = 2;
                break;
            case -624329424:
                if (name.equals(decode("",
                        TextUtils.indexOf("", '0', 0, 0) + 51284).intern())) classIndex = 3;
                break;
            case 890103511:
                if (name.equals(rotate("", false, new int[]{}).intern())) classIndex = 4;
                break;
            case -853874964:
                if (name.equals(rotate("", false, new int[]{}).intern())) classIndex = 5;
                break;
            case -6611420:
                if (name.equals(rotate("", true, new int[]{}).intern())) classIndex = 6;
                break;
            case -189625759:
                if (name.equals(rotate("", false, new int[]{}).intern())) classIndex = 7;
                break;
            case 636996201:
                if (name.equals(rotate("", true, new int[]{}).intern())) classIndex = 8;
                break;
            case 1252059573: {
                // The comparison chain reduces maxVolume to its sign, 1, 0 or -1, which is then
                // subtracted from 1172.
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decode("", 1172
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) classIndex = 9;
                break;
            }
            case 1508614908:
                if (name.equals(decode("", 59659
                        - AndroidCharacter.getMirror('0')).intern())) classIndex = 10;
                break;
            case 1835584239:
                if (name.equals(rotate("", true, new int[]{}).intern())) classIndex = 11;
                break;
            case -962125644:
                if (name.equals(decode("",
                        TextUtils.indexOf("", '0') + 52668).intern())) classIndex = 12;
                break;
            case -1836618638:
                if (name.equals(rotate("", true, new int[]{}).intern())) classIndex = 13;
                break;
            case -735613671:
                if (name.equals(rotate("", false, new int[]{}).intern())) classIndex = 14;
                break;
            case -295916403:
                if (name.equals(rotate("", true, new int[]{}).intern())) classIndex = 15;
                break;
            case -1782131271:
                if (name.equals(rotate("", true, new int[]{}).intern())) classIndex = 16;
                break;
        }
        // Indexes 3 and 4 both map to FiveAdCustomLayout, and 13 and 14 both map to AdActivity, so
        // two distinct keys resolve to each of those classes.
        switch (classIndex) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                return null;
        }
    }

    // Accessors for Five SDK members, keyed by encoded name.
    @Override
    final Map<String, ActionHandler> createHandlers() {
        // Each handler reads its arguments positionally from params, and a wrong type or too few
        // entries makes the cast or get call throw. If two keys decode to the same string, the
        // later put replaces the earlier handler.
        Map<String, ActionHandler> handlers = new HashMap<>();
        handlers.put(rotate("", false, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                // Entry 0 must be a FiveAdConfig; its appId field is returned.
                FiveAdConfig config = (FiveAdConfig) params.get(0);
                return getAppId(config);
            }
        });
        // uptime is read once, and its sign, -1, 0 or 1, is subtracted from 29102 to form the
        // multiplier.
        long uptimeMillis = SystemClock.uptimeMillis();
        handlers.put(decode("",
                29102 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(),
                new ActionHandler() {
                    @Override
                    public final Object handle(
                            List<Object> params, CallContext ctx) {
                        FiveAdInterface adInterface
                                = (FiveAdInterface) params.get(0);
                        return getSlotId(adInterface);
                    }
                });
        handlers.put(rotate("", true, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                FiveAdInterface adInterface
                        = (FiveAdInterface) params.get(0);
                return getFiveAdTag(adInterface);
            }
        });
        // TextUtils.indexOf on an empty string returns -1, so the multiplier is 33850 + 1 = 33851.
        handlers.put(decode("",
                33850 - TextUtils.indexOf("", '0')).intern(),
                new ActionHandler() {
                    @Override
                    public final Object handle(
                            List<Object> params, CallContext ctx) {
                        FiveAdInterface adInterface
                                = (FiveAdInterface) params.get(0);
                        return getCreativeType(adInterface);
                    }
                });
        // getPackedPositionChild is added to 37088, and the sum becomes the multiplier.
        handlers.put(decode("",
                ExpandableListView.getPackedPositionChild(0L) + 37088).intern(),
                new ActionHandler() {
                    @Override
                    public final Object handle(
                            List<Object> params, CallContext ctx) {
                        FiveAdInterface adInterface
                                = (FiveAdInterface) params.get(0);
                        return getAdParameter(adInterface);
                    }
                });
        handlers.put(rotate("", true, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                FiveAdInterface adInterface
                        = (FiveAdInterface) params.get(0);
                return getListener(adInterface);
            }
        });
        // Setter handlers take the ad object at index 0 and the listener at index 1, and return
        // null because the underlying call has no result.
        handlers.put(rotate("", true, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                FiveAdInterface adInterface
                        = (FiveAdInterface) params.get(0);
                FiveAdListener listener = (FiveAdListener) params.get(1);
                setListener(adInterface, listener);
                return null;
            }
        });
        handlers.put(decode("",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16703).intern(),
                new ActionHandler() {
                    @Override
                    public final Object handle(
                            List<Object> params, CallContext ctx) {
                        // Ignores params and ctx, and returns the library's process-wide
                        // singleton.
                        return getSingleton();
                    }
                });
        handlers.put(rotate("", true, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                FiveAdCustomLayout adCustomLayout
                        = (FiveAdCustomLayout) params.get(0);
                return getAdvertiserName(adCustomLayout);
            }
        });
        handlers.put(rotate("", false, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                FiveAdInterface adInterface
                        = (FiveAdInterface) params.get(0);
                FiveAdLoadListener loadListener
                        = (FiveAdLoadListener) params.get(1);
                setLoadListener(adInterface, loadListener);
                return null;
            }
        });
        // A null input skips rotate's expansion step, so this key is built from the copied slice
        // using only rotation, reversal and shift.
        handlers.put(rotate(null, true, new int[]{}).intern(), new ActionHandler() {
            @Override
            public final Object handle(
                    List<Object> params, CallContext ctx) {
                FiveAdInterface adInterface
                        = (FiveAdInterface) params.get(0);
                FiveAdViewEventListener viewEventListener
                        = (FiveAdViewEventListener) params.get(1);
                setViewEventListener(adInterface, viewEventListener);
                return null;
            }
        });
        // A fresh map is built on every call, so handlers are not shared between maps.
        return handlers;
    }

    private static FiveAd getSingleton() {
        // Each private accessor below forwards a single call to the library, and a null receiver
        // throws NullPointerException.
        return FiveAd.getSingleton();
    }

    private static String getAdvertiserName(
            FiveAdCustomLayout adCustomLayout) {
        return adCustomLayout.getAdvertiserName();
    }

    private static String getSlotId(FiveAdInterface adInterface) {
        return adInterface.getSlotId();
    }

    private static String getFiveAdTag(FiveAdInterface adInterface) {
        return adInterface.getFiveAdTag();
    }

    private static CreativeType getCreativeType(
            FiveAdInterface adInterface) {
        return adInterface.getCreativeType();
    }

    private static String getAdParameter(FiveAdInterface adInterface) {
        return adInterface.getAdParameter();
    }

    private static String getAppId(FiveAdConfig config) {
        // Reads the public appId field directly, so it returns whatever value the config currently
        // holds.
        return config.appId;
    }

    private static FiveAdListener getListener(
            FiveAdInterface adInterface) {
        return adInterface.getListener();
    }

    private static void setListener(FiveAdInterface adInterface,
                                    FiveAdListener listener) {
        // Replaces any listener already set on the ad object. Handlers reach this only through the
        // two-argument setter entry.
        adInterface.setListener(listener);
    }

    private static void setLoadListener(FiveAdInterface adInterface,
                                        FiveAdLoadListener loadListener) {
        adInterface.setLoadListener(loadListener);
    }

    private static void setViewEventListener(
            FiveAdInterface adInterface,
            FiveAdViewEventListener viewEventListener) {
        adInterface.setViewEventListener(viewEventListener);
    }
}
