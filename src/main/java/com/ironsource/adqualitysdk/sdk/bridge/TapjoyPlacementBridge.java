package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyPlacementBridge extends BridgeBase {

    private static char pairGridSize = '\u0007';
    // Counters driving the parity checks below; a guarded path with the wrong parity deliberately throws.
    private static int pathCounter;
    private static int stepCounter = 1;
    private static char[] pairTable = {};
    private static int shiftOffset = 131;

    static void applyVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = stepCounter + 13;
        pathCounter = step % 128;
        boolean trap = step % 2 != 0;
        setPlacementVideoListener(placement, listener);
        if (trap) {
            int length = ((Object[]) null).length;
        }
        int next = stepCounter + 87;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static TJPlacementListener fetchPlacementListener(TJPlacement placement) {
        int step = stepCounter + 89;
        pathCounter = step % 128;
        TJPlacementListener listener = getPlacementListener(placement);
        int next = stepCounter + 99;
        pathCounter = next % 128;
        return listener;
    }

    static String fetchHttpResponse(TJPlacementData data) {
        int step = pathCounter + 117;
        stepCounter = step % 128;
        boolean trap = step % 2 == 0;
        String response = getHttpResponse(data);
        if (trap) {
            ((TapjoyPlacementBridge) null).superHashCode();
        }
        return response;
    }

    static String fetchPlacementName(TJPlacement placement) {
        int step = pathCounter + 113;
        stepCounter = step % 128;
        boolean trap = step % 2 == 0;
        String name = getPlacementName(placement);
        if (trap) {
            ((TapjoyPlacementBridge) null).superHashCode();
        }
        return name;
    }

    static String fetchDataPlacementName(TJPlacementData data) {
        int step = stepCounter + 69;
        pathCounter = step % 128;
        String name = getDataPlacementName(data);
        int next = pathCounter + 99;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return name;
    }

    static String fetchSplitWebViewLastUrl(TJSplitWebView view) {
        int step = stepCounter + 113;
        pathCounter = step % 128;
        boolean trap = step % 2 != 0;
        String lastUrl = getSplitWebViewLastUrl(view);
        if (trap) {
            int value = 87 / 0;
        }
        int next = pathCounter + 43;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return lastUrl;
    }

    static TJPlacementVideoListener fetchPlacementVideoListener(TJPlacement placement) {
        int step = pathCounter + 55;
        stepCounter = step % 128;
        boolean trap = step % 2 == 0;
        TJPlacementVideoListener listener = getPlacementVideoListener(placement);
        if (trap) {
            int value = 83 / 0;
        }
        return listener;
    }

    static String fetchDataUrl(TJPlacementData data) {
        int step = stepCounter + 107;
        pathCounter = step % 128;
        String url = getDataUrl(data);
        int next = stepCounter + 31;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int value = 50 / 0;
        }
        return url;
    }

    public TapjoyPlacementBridge(String name) {
        super(name);
    }

    @Override
    final Class resolveClass(String className) {
        int step = pathCounter + 25;
        stepCounter = step % 128;
        int hashCode = className.hashCode();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int index = -1;
        switch (hashCode) {
            case -1983375197: {
                int count = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptStringPairs(count,
                        (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 41),
                        "").intern())) {
                    index = 22;
                }
                break;
            }
            case -1687314074: {
                if (className.equals(decryptStringPairs(29 - ExpandableListView.getPackedPositionGroup(0L),
                        (byte) (11 - TextUtils.indexOf("", '0')), "").intern())) {
                    int next = pathCounter + 31;
                    stepCounter = next % 128;
                    index = next % 2 != 0 ? 8 : 20;
                }
                break;
            }
            case -1640254126: {
                if (className.equals(decryptStringShifted("", 5 - Drawable.resolveOpacity(0, 0),
                        16 - (byte) KeyEvent.getModifierMetaStateMask(), false,
                        232 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    index = 2;
                }
                break;
            }
            case -1628534628: {
                if (className.equals(decryptStringShifted("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, true,
                        230 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    index = 9;
                }
                break;
            }
            case -1429063965: {
                if (className.equals(decryptStringPairs(18 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (byte) (125 - (android.os.Process.myPid() >> 22)), "").intern())) {
                    index = 14;
                }
                break;
            }
            case -1414965228: {
                int rotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                int length = 13 - TextUtils.getCapsMode("", 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptStringShifted("", rotation, length, true,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 230).intern())) {
                    index = 5;
                }
                break;
            }
            case -1147119309: {
                if (className.equals(decryptStringPairs(20 - TextUtils.indexOf("", "", 0),
                        (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 90), "").intern())) {
                    int next = stepCounter + 31;
                    pathCounter = next % 128;
                    index = next % 2 != 0 ? 100 : 12;
                }
                break;
            }
            case -872754855: {
                if (className.equals(decryptStringPairs(15 - View.resolveSizeAndState(0, 0, 0),
                        (byte) (99 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "").intern())) {
                    int next = pathCounter + 85;
                    stepCounter = next % 128;
                    index = 4;
                }
                break;
            }
            case -721136035: {
                if (className.equals(decryptStringPairs(8 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (byte) (61 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "").intern())) {
                    index = 13;
                }
                break;
            }
            case -668579974: {
                if (className.equals(decryptStringPairs(View.resolveSize(0, 0) + 31,
                        (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 8), "").intern())) {
                    int next = pathCounter + 33;
                    stepCounter = next % 128;
                    index = next % 2 == 0 ? 34 : 10;
                }
                break;
            }
            case -593336436: {
                if (className.equals(decryptStringPairs(23 - KeyEvent.normalizeMetaState(0),
                        (byte) (View.getDefaultSize(0, 0) + 54), "").intern())) {
                    int next = pathCounter + 81;
                    stepCounter = next % 128;
                    index = 23;
                }
                break;
            }
            case -217417742: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptStringShifted("",
                        35 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        View.getDefaultSize(0, 0) + 35, false,
                        229 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    index = 6;
                }
                break;
            }
            case 178410181: {
                if (className.equals(decryptStringPairs(24 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (byte) ((android.os.Process.myPid() >> 22) + 115), "").intern())) {
                    index = 25;
                }
                break;
            }
            case 206635148: {
                if (className.equals(decryptStringPairs(15 - MotionEvent.axisFromString(""),
                        (byte) (125 - (ViewConfiguration.getEdgeSlop() >> 16)), "").intern())) {
                    index = 0;
                }
                break;
            }
            case 268330895: {
                if (className.equals(decryptStringPairs(15 - TextUtils.lastIndexOf("", '0', 0),
                        (byte) (111 - View.getDefaultSize(0, 0)), "").intern())) {
                    index = 19;
                }
                break;
            }
            case 327820672: {
                if (className.equals(decryptStringPairs(24 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (byte) (65 - Color.blue(0)), "").intern())) {
                    index = 18;
                }
                break;
            }
            case 705136807: {
                if (className.equals(decryptStringShifted("", 8 - KeyEvent.keyCodeFromString(""),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 11, true,
                        231 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    int next = stepCounter + 53;
                    pathCounter = next % 128;
                    index = next % 2 != 0 ? 19 : 20;
                }
                break;
            }
            case 741045788: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decryptStringPairs((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                        (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64), "").intern())) {
                    index = 1;
                }
                break;
            }
            case 832039888: {
                if (className.equals(decryptStringPairs(View.getDefaultSize(0, 0) + 23,
                        (byte) (107 - Color.blue(0)), "").intern())) {
                    index = 16;
                }
                break;
            }
            case 906946425: {
                int count = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptStringPairs(count,
                        (byte) (97 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        "").intern())) {
                    int next = pathCounter + 73;
                    stepCounter = next % 128;
                    index = 15;
                }
                break;
            }
            case 1317517621: {
                int rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptStringShifted("", rotation,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13, true,
                        ExpandableListView.getPackedPositionType(0L) + 229).intern())) {
                    index = 24;
                }
                break;
            }
            case 1504750787: {
                if (className.equals(decryptStringShifted("", -16777213 - Color.rgb(0, 0, 0), 9 - Color.red(0), false,
                        225 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    index = 11;
                }
                break;
            }
            case 1519750415: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptStringPairs(
                        11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 72),
                        "").intern())) {
                    int next = pathCounter + 69;
                    stepCounter = next % 128;
                    index = next % 2 != 0 ? 21 : 125;
                }
                break;
            }
            case 1815593736: {
                if (className.equals(decryptStringPairs(Color.green(0) + 7,
                        (byte) (51 - View.resolveSize(0, 0)), "").intern())) {
                    index = 7;
                }
                break;
            }
            case 1891461874: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptStringShifted("",
                        22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        21 - TextUtils.getTrimmedLength(""), false,
                        229 - android.os.Process.getGidForName("")).intern())) {
                    index = 17;
                }
                break;
            }
            case 2041573826: {
                if (className.equals(decryptStringShifted("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9,
                        28 - TextUtils.getOffsetAfter("", 0), true,
                        231 - View.getDefaultSize(0, 0)).intern())) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return com.tapjoy.mraid.view.ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int step = stepCounter + 97;
        pathCounter = step % 128;
        String version = Tapjoy.getVersion();
        int next = pathCounter + 79;
        stepCounter = next % 128;
        return version;
    }

    @Override
    final Map<String, BridgeBase.ActionHandler> createHandlers() {
        Map<String, BridgeBase.ActionHandler> hashMap = new HashMap<>();
        hashMap.put(decryptStringPairs(15 - TextUtils.lastIndexOf("", '0'),
                (byte) (View.combineMeasuredStates(0, 0) + 89), "").intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchDataPlacementName((TJPlacementData) list.get(0));
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        int rotation = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        int length = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        hashMap.put(decryptStringShifted("", rotation, length, false,
                236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchDataUrl((TJPlacementData) list.get(0));
            }
        });
        int responseKeyLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        hashMap.put(decryptStringPairs(responseKeyLength,
                (byte) (62 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), "").intern(),
                new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchHttpResponse((TJPlacementData) list.get(0));
            }
        });
        hashMap.put(decryptStringShifted("", (ViewConfiguration.getTapTimeout() >> 16) + 3,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7, true,
                ExpandableListView.getPackedPositionType(0L) + 231).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchPlacementName((TJPlacement) list.get(0));
            }
        });
        int listenerRotation = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decryptStringShifted("", listenerRotation,
                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), true,
                236 - KeyEvent.keyCodeFromString("")).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchPlacementListener((TJPlacement) list.get(0));
            }
        });
        hashMap.put(decryptStringPairs(View.MeasureSpec.getMode(0) + 16,
                (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 87), "").intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchPlacementVideoListener((TJPlacement) list.get(0));
            }
        });
        hashMap.put(decryptStringPairs(TextUtils.getOffsetAfter("", 0) + 16,
                (byte) (104 - KeyEvent.keyCodeFromString("")), "").intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                TapjoyPlacementBridge.applyVideoListener((TJPlacement) list.get(0), (TJPlacementVideoListener) list.get(1));
                return null;
            }
        });
        int lastUrlKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decryptStringPairs(lastUrlKeyLength,
                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 38), "").intern(),
                new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.fetchSplitWebViewLastUrl((TJSplitWebView) list.get(0));
            }
        });
        int step = stepCounter + 55;
        pathCounter = step % 128;
        return hashMap;
    }

    private static String getDataPlacementName(TJPlacementData data) {
        int step = pathCounter + 89;
        stepCounter = step % 128;
        String placementName = data.getPlacementName();
        int next = pathCounter + 79;
        stepCounter = next % 128;
        return placementName;
    }

    private static String getDataUrl(TJPlacementData data) {
        int step = stepCounter + 107;
        pathCounter = step % 128;
        String url = data.getUrl();
        int next = pathCounter + 107;
        stepCounter = next % 128;
        return url;
    }

    private static String getHttpResponse(TJPlacementData data) {
        int step = stepCounter + 15;
        pathCounter = step % 128;
        String httpResponse = data.getHttpResponse();
        int next = stepCounter + 123;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int value = 32 / 0;
        }
        return httpResponse;
    }

    private static String getPlacementName(TJPlacement placement) {
        int step = pathCounter + 55;
        stepCounter = step % 128;
        boolean trap = step % 2 == 0;
        String name = placement.getName();
        if (trap) {
            int value = 77 / 0;
        }
        int next = stepCounter + 109;
        pathCounter = next % 128;
        return name;
    }

    private static TJPlacementListener getPlacementListener(TJPlacement placement) {
        int step = stepCounter + 49;
        pathCounter = step % 128;
        boolean trap = step % 2 != 0;
        TJPlacementListener listener = placement.getListener();
        if (trap) {
            ((TapjoyPlacementBridge) null).superHashCode();
        }
        int next = stepCounter + 41;
        pathCounter = next % 128;
        return listener;
    }

    private static TJPlacementVideoListener getPlacementVideoListener(TJPlacement placement) {
        int step = stepCounter + 89;
        pathCounter = step % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int next = stepCounter + 23;
        pathCounter = next % 128;
        return videoListener;
    }

    private static void setPlacementVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = pathCounter + 105;
        stepCounter = step % 128;
        boolean trap = step % 2 == 0;
        placement.setVideoListener(listener);
        if (trap) {
            ((TapjoyPlacementBridge) null).superHashCode();
        }
        int next = stepCounter + 13;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static String getSplitWebViewLastUrl(TJSplitWebView view) {
        int step = pathCounter + 75;
        stepCounter = step % 128;
        String lastUrl = view.getLastUrl();
        int next = pathCounter + 59;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            return lastUrl;
        }
        int length = ((Object[]) null).length;
        return lastUrl;
    }

    // Decodes character pairs through a square lookup table of pairGridSize columns.
    private static String decryptStringPairs(int length, byte shift, String encoded) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairDecoderState.lock) {
            char[] table = pairTable;
            char gridSize = pairGridSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (charArray[length] - shift);
            }
            if (length > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < length) {
                    PairDecoderState.charA = charArray[PairDecoderState.index];
                    PairDecoderState.charB = charArray[PairDecoderState.index + 1];
                    if (PairDecoderState.charA == PairDecoderState.charB) {
                        decoded[PairDecoderState.index] = (char) (PairDecoderState.charA - shift);
                        decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.charB - shift);
                    } else {
                        PairDecoderState.rowA = PairDecoderState.charA / gridSize;
                        PairDecoderState.colA = PairDecoderState.charA % gridSize;
                        PairDecoderState.rowB = PairDecoderState.charB / gridSize;
                        PairDecoderState.colB = PairDecoderState.charB % gridSize;
                        if (PairDecoderState.colA == PairDecoderState.colB) {
                            PairDecoderState.rowA = (PairDecoderState.rowA + gridSize - 1) % gridSize;
                            PairDecoderState.rowB = (PairDecoderState.rowB + gridSize - 1) % gridSize;
                            int first = PairDecoderState.rowA * gridSize + PairDecoderState.colA;
                            int second = PairDecoderState.rowB * gridSize + PairDecoderState.colB;
                            decoded[PairDecoderState.index] = table[first];
                            decoded[PairDecoderState.index + 1] = table[second];
                        } else if (PairDecoderState.rowA == PairDecoderState.rowB) {
                            PairDecoderState.colA = (PairDecoderState.colA + gridSize - 1) % gridSize;
                            PairDecoderState.colB = (PairDecoderState.colB + gridSize - 1) % gridSize;
                            int first = PairDecoderState.rowA * gridSize + PairDecoderState.colA;
                            int second = PairDecoderState.rowB * gridSize + PairDecoderState.colB;
                            decoded[PairDecoderState.index] = table[first];
                            decoded[PairDecoderState.index + 1] = table[second];
                        } else {
                            int first = PairDecoderState.rowA * gridSize + PairDecoderState.colB;
                            int second = PairDecoderState.rowB * gridSize + PairDecoderState.colA;
                            decoded[PairDecoderState.index] = table[first];
                            decoded[PairDecoderState.index + 1] = table[second];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Shifts each character, then optionally rotates and reverses the result.
    private static String decryptStringShifted(String encoded, int rotation, int length, boolean reverse, int shift) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ShiftState.lock) {
            char[] decoded = new char[length];
            ShiftState.index = 0;
            while (ShiftState.index < length) {
                ShiftState.temp = charArray[ShiftState.index];
                decoded[ShiftState.index] = (char) (ShiftState.temp + shift);
                decoded[ShiftState.index] -= shiftOffset;
                ShiftState.index++;
            }
            if (rotation > 0) {
                ShiftState.count = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftState.count, ShiftState.count);
                System.arraycopy(copy, ShiftState.count, decoded, 0, length - ShiftState.count);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftState.index = 0;
                while (ShiftState.index < length) {
                    reversed[ShiftState.index] = decoded[length - ShiftState.index - 1];
                    ShiftState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
