/*
 * Maps class names to classes of the Vungle ads library and exposes named actions that each read
 * one value from its ad models (ad units, placements, app nodes, cacheable replacements). It
 * overrides BridgeBase hooks for class lookup, handler creation, SDK version and version prefix.
 * Each handler from createHandlers casts its first argument and delegates through a package-level
 * fetch method to a private getter that calls the library accessor. Name strings are rebuilt at
 * run time by blockDecode or xorDecode, which serialize on the locks of their cipher state
 * classes. Two static counters are shared mutable state that most methods update without any lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge for the Vungle SDK: resolves Vungle classes by name and exposes accessors for its ad models.
 */
public final class VungleBridge extends BridgeBase {
    /**
     * Counter paired with branchState: methods set one from the other plus a fixed step, reduced
     * modulo 128, and several use the parity of the sum to choose a branch.
     */
    private static int branchCounter;
    /**
     * Counter paired with branchCounter; starts at 1 and stays in 0..127 after each update because
     * every assignment is a sum reduced modulo 128 from non-negative values.
     */
    private static int branchState = 1;
    /**
     * Base key for blockDecode; each call clones it, so changes mixKey makes to the working copy
     * never reach this array and every decode starts from the same key.
     */
    private static int[] cipherKey = {};
    /**
     * Multiplier for xorDecode's keystream; the product with the position offset is cast to char,
     * so only its low 16 bits affect any output character.
     */
    private static long xorKey = -1274673846196335049L;

    /**
     * Package-level entry used by the ad-unit action handler; returns the ad unit read by
     * getAdUnit and advances both counters.
     */
    static AdPayload.AdUnit fetchAdUnit(AdPayload payload) {
        int id = branchCounter + 125;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 0 : 1;
        // A null payload makes getAdUnit throw NullPointerException, which passes straight out of
        // this method.
        AdPayload.AdUnit adUnit = getAdUnit(payload);
        if (flag != 1) {
            try {
                int trap = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int id2 = branchState + 25;
        branchCounter = id2 % 128;
        return adUnit;
    }

    /**
     * Returns the template settings of an ad unit via getTemplateSettings; only branchState is
     * advanced here, from branchCounter plus 67.
     */
    static AdPayload.TemplateSettings fetchTemplateSettings(AdPayload.AdUnit adUnit) {
        int id = branchCounter + 67;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 0 : 1;
        AdPayload.TemplateSettings templateSettings = getTemplateSettings(adUnit);
        if (flag == 0) {
            try {
                int trap = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return templateSettings;
    }

    /**
     * Returns the app id of an app node via getAppId; both counters are advanced, and the parity
     * of branchCounter plus 57 selects which return path runs.
     */
    static String fetchAppId(AppNode appNode) {
        int id = branchState + 47;
        branchCounter = id % 128;
        String appId = getAppId(appNode);
        int id2 = branchCounter + 57;
        branchState = id2 % 128;
        if ((id2 % 2 == 0 ? 33 : 2) != 33) {
            return appId;
        }
        try {
            int length = ((Object[]) null).length;
            return appId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the placement's rewarded-video flag as a primitive boolean read through
     * isRewardedVideo; a null placement gives NullPointerException rather than false.
     */
    static boolean fetchRewardedVideo(Placement placement) {
        int id = branchCounter + 121;
        branchState = id % 128;
        boolean rewardedVideo = isRewardedVideo(placement);
        int id2 = branchState + 37;
        branchCounter = id2 % 128;
        if ((id2 % 2 != 0 ? 0 : 1) != 0) {
            return rewardedVideo;
        }
        try {
            ((VungleBridge) null).superHashCode();
            return rewardedVideo;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ad unit's campaign string via getCampaign; both counter writes here go to
     * branchCounter, and the first is overwritten by the second.
     */
    static String fetchCampaign(AdPayload.AdUnit adUnit) {
        int id = branchState + 59;
        branchCounter = id % 128;
        String campaign = getCampaign(adUnit);
        int id2 = branchState + 95;
        branchCounter = id2 % 128;
        return campaign;
    }

    /**
     * Returns the URL of a cacheable replacement via getReplacementUrl, advancing branchCounter
     * before the read and branchState after it.
     */
    static String fetchReplacementUrl(AdPayload.CacheableReplacement cacheableReplacement) {
        int id = branchState + 115;
        branchCounter = id % 128;
        int flag = id % 2 != 0 ? 51 : 40;
        String url = getReplacementUrl(cacheableReplacement);
        if (flag != 40) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int id2 = branchCounter + 111;
        branchState = id2 % 128;
        return url;
    }

    /**
     * Returns the placement's reference id via getReferenceId; the parity of branchState plus 99
     * is computed before the read and decides the path taken after it.
     */
    static String fetchReferenceId(Placement placement) {
        int id = branchState + 99;
        branchCounter = id % 128;
        int flag = id % 2 != 0 ? 2 : 22;
        String referenceId = getReferenceId(placement);
        if (flag == 2) {
            try {
                ((VungleBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return referenceId;
    }

    /**
     * The name is handed unchanged to BridgeBase, which owns it.
     */
    public VungleBridge(String name) {
        super(name);
    }

    /**
     * Derives a prefix by splitting the SDK version string on a decoded separator and keeping one
     * element; which element (0 or 1) depends on the parity of branchCounter plus 111.
     */
    @Override
    final String getVersionPrefix() {
        int id = branchCounter + 111;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 29 : 59;
        String prefix;
        try {
            if (flag != 29) {
                // getSdkVersion returns null on failure, so a null here throws on split and the
                // catch below turns it into a null result.
                String buildVersion = getSdkVersion();
                int[] blocks = {-1881209877, 1704061852};
                float minVolume = AudioTrack.getMinVolume();
                // The decode length comes from comparing AudioTrack.getMinVolume with a constant,
                // so it is fixed at run time by the platform, not by a literal.
                prefix = buildVersion.split(blockDecode(blocks, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())[0];
            } else {
                String buildVersion = getSdkVersion();
                int[] blocks = {-1881209877, 1704061852};
                float minVolume = AudioTrack.getMinVolume();
                // Index 1 exists only if the separator occurs in the version string; otherwise
                // ArrayIndexOutOfBoundsException is raised and the catch returns null.
                prefix = buildVersion.split(blockDecode(blocks, 1 - (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1)).intern())[1];
            }
        } catch (Throwable e) {
            // Any failure in reading, decoding or splitting yields null, so callers must treat
            // null as an unknown prefix.
            return null;
        }
        int id2 = branchCounter + 85;
        branchState = id2 % 128;
        if ((id2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((VungleBridge) null).superHashCode();
                return prefix;
            } catch (Throwable e) {
                throw e;
            }
        }
        return prefix;
    }

    /**
     * Reads the version from a static field of the library's BuildConfig through the
     * ReflectionHelper registered with ServiceLocator; the field name is decoded at run time.
     */
    @Override
    public final String getSdkVersion() {
        int id = branchCounter + 97;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 0 : 1;
        String buildVersion;
        try {
            ReflectionHelper helper;
            String fieldName;
            if (flag != 1) {
                // Both branches fetch the same helper; they differ only in the decode length,
                // derived from PointF.length of constant points.
                helper = ServiceLocator.getInstance().getReflectionHelper();
                int[] blocks = {};
                float length = PointF.length(1.0F, 2.0F);
                fieldName = blockDecode(blocks, 93 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            } else {
                helper = ServiceLocator.getInstance().getReflectionHelper();
                int[] blocks = {};
                float length = PointF.length(0.0F, 0.0F);
                fieldName = blockDecode(blocks, 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            }
            // The field name is interned before the lookup, so equal names share one String
            // instance.
            buildVersion = helper.getStaticFieldValue(BuildConfig.class, fieldName.intern());
        } catch (Throwable e) {
            // Missing service, decoding errors or a failing reflective read all end here and yield
            // null instead of an exception.
            return null;
        }
        int id2 = branchCounter + 1;
        branchState = id2 % 128;
        if ((id2 % 2 == 0 ? 46 : 65) != 65) {
            try {
                int trap = 22 / 0;
                return buildVersion;
            } catch (Throwable e) {
                throw e;
            }
        }
        return buildVersion;
    }

    /**
     * Two-stage lookup: the first switch turns the name into a table index, and the second maps
     * that index to a Class literal; names not recognized give null.
     */
    @Override
    final Class resolveClass(String className) {
        int id = branchCounter + 31;
        branchState = id % 128;
        // A null className throws NullPointerException here, before any comparison.
        int hashCode = className.hashCode();
        // Starting value 14 is the result for the one case that matches without assigning, which
        // the second switch maps to AdPayload.CacheableReplacement.
        int classIndex = 14;
        // Hash codes narrow the candidates cheaply; each case still compares with equals against a
        // decoded name, so a different name with the same hash code falls to -1.
        switch (hashCode) {
            case -1836618638:
                if (className.equals(xorDecode("",
                        (android.os.Process.myTid() >> 22) + 1).intern())) {
                    classIndex = 0;
                    break;
                }
                classIndex = -1;
                break;
            case -1791176561:
                if (className.equals(blockDecode(new int[]{},
                        56 - AndroidCharacter.getMirror('0')).intern())) {
                    int id2 = branchCounter + 95;
                    branchState = id2 % 128;
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case -1560947009:
                if ((!className.equals(blockDecode(new int[]{},
                        KeyEvent.normalizeMetaState(0) + 25).intern()) ? 74 : 0) != 74) {
                    int id2 = branchCounter + 91;
                    branchState = id2 % 128;
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            case -1494265129:
                if (className.equals(blockDecode(new int[]{}, 41 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    classIndex = 24;
                    break;
                }
                classIndex = -1;
                break;
            case -1435839138:
                if ((className.equals(xorDecode("",
                        1 - Color.alpha(0)).intern()) ? 34 : 48) != 34) {
                    classIndex = -1;
                    break;
                }
                classIndex = 15;
                break;
            case -1179107681:
                if (className.equals(xorDecode("",
                        1 - KeyEvent.normalizeMetaState(0)).intern())) {
                    classIndex = 25;
                    break;
                }
                classIndex = -1;
                break;
            case -609786639:
                if (className.equals(xorDecode("",
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern())) {
                    classIndex = 21;
                    break;
                }
                classIndex = -1;
                break;
            case -498709917:
                {
                    int[] blocks = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(blockDecode(blocks, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22)
                            .intern())) {
                        classIndex = 18;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -498060603:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(xorDecode("",
                            elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern())) {
                        classIndex = 20;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -486531311:
                if (className.equals(xorDecode("",
                        Color.alpha(0) + 1).intern())) {
                    classIndex = 19;
                    break;
                }
                classIndex = -1;
                break;
            case -393802555:
                if ((className.equals(xorDecode("",
                        View.getDefaultSize(0, 0) + 1).intern()) ? 71 : 6) != 71) {
                    classIndex = -1;
                    break;
                }
                classIndex = 22;
                break;
            // On a match this case breaks without assigning, so classIndex stays 14; for example a
            // name hitting this hash and equal to the decoded string resolves to
            // AdPayload.CacheableReplacement.
            case -43797322:
                if (className.equals(blockDecode(new int[]{},
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20).intern())) {
                    break;
                }
                classIndex = -1;
                break;
            case 307971376:
                if (className.equals(xorDecode("",
                        49 - AndroidCharacter.getMirror('0')).intern())) {
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            case 320151695:
                if (className.equals(xorDecode("",
                        1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    classIndex = 17;
                    break;
                }
                classIndex = -1;
                break;
            case 324239304:
                if (className.equals(blockDecode(new int[]{}, 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case 389759008:
                if ((className.equals(xorDecode("",
                        1 - KeyEvent.getDeadChar(0, 0)).intern()) ? 57 : 84) != 57) {
                    classIndex = -1;
                    break;
                }
                classIndex = 3;
                break;
            case 484680813:
                if (className.equals(xorDecode("",
                        Color.rgb(0, 0, 0) + 16777217).intern())) {
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            case 870529955:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(xorDecode("",
                            currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                        classIndex = 5;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 961844241:
                if (className.equals(xorDecode("",
                        1 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    classIndex = 9;
                    break;
                }
                classIndex = -1;
                break;
            case 989853769:
                if (className.equals(xorDecode("",
                        49 - AndroidCharacter.getMirror('0')).intern())) {
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case 1205766784:
                if ((className.equals(blockDecode(new int[]{}, MotionEvent.axisFromString("") + 15).intern()) ? 91 : 35) != 91) {
                    classIndex = -1;
                    break;
                }
                classIndex = 23;
                break;
            case 1208038126:
                {
                    int[] blocks = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(blockDecode(blocks, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14).intern())) {
                        classIndex = 27;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 1442693170:
                {
                    int[] blocks = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if ((className.equals(blockDecode(blocks, 21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern()) ? 1
                            : 0) != 1) {
                        classIndex = -1;
                        break;
                    }
                    classIndex = 16;
                    break;
                }
            case 1505622627:
                if (className.equals(xorDecode("",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern())) {
                    int id2 = branchState + 9;
                    branchCounter = id2 % 128;
                    classIndex = 7;
                    break;
                }
                classIndex = -1;
                break;
            case 1839869899:
                if (className.equals(xorDecode("",
                        -MotionEvent.axisFromString("")).intern())) {
                    classIndex = 4;
                    break;
                }
                classIndex = -1;
                break;
            case 1853648591:
                if ((className.equals(xorDecode("",
                        (ViewConfiguration.getTouchSlop() >> 8) + 1).intern()) ? 48 : 11) != 48) {
                    classIndex = -1;
                    break;
                }
                classIndex = 13;
                break;
            case 1930966324:
                if (className.equals(blockDecode(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15).intern())) {
                    classIndex = 26;
                    break;
                }
                classIndex = -1;
                break;
            case 1982630644:
                if ((className.equals(blockDecode(new int[]{}, Color.blue(0) + 6).intern())
                        ? 1 : 0) != 1) {
                    classIndex = -1;
                    break;
                }
                classIndex = 11;
                break;
            default:
                classIndex = -1;
                break;
        }
        // Several indices share a class: 0 and 1 give AdActivity, 9 and 10 give BannerView, and 23
        // and 24 give VungleActivity, so two accepted names can resolve to one type.
        switch (classIndex) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdAsset.class;
            case 3:
                return AdInternal.class;
            case 4:
                return AdPayload.class;
            case 5:
                return AppNode.class;
            case 6:
                return BannerAd.class;
            case 7:
                return BannerAdListener.class;
            case 8:
                return BannerAdSize.class;
            case 9:
            case 10:
                return BannerView.class;
            // Index 11 returns BaseAd.class; it is the only index here whose lookup advances a
            // counter and tests its parity first.
            case 11:
                {
                    int id2 = branchCounter + 61;
                    branchState = id2 % 128;
                    if (id2 % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return BaseAd.class;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return BaseAd.class;
                }
            case 12:
                return BaseAdListener.class;
            case 13:
                return BaseFullscreenAd.class;
            case 14:
                return AdPayload.CacheableReplacement.class;
            case 15:
                return FullscreenAd.class;
            case 16:
                return FullscreenAdListener.class;
            case 17:
                return InterstitialAd.class;
            case 18:
                return InterstitialAdListener.class;
            case 19:
                return MRAIDPresenter.class;
            case 20:
                return Placement.class;
            case 21:
                return RewardedAd.class;
            case 22:
                return RewardedAdListener.class;
            case 23:
            case 24:
                return VungleActivity.class;
            case 25:
                return VungleAds.class;
            case 26:
                return VungleApiClient.class;
            case 27:
                return VungleWebClient.class;
            // Index -1 from a failed match or an unknown hash ends here with null.
            default:
                return null;
        }
    }

    /**
     * Builds a fresh map on each call from interned, decoded action names to seven handlers, one
     * per fetch method; if two names decoded equal, the later put would replace the earlier
     * handler.
     */
    @Override
    final Map<String, BridgeBase.ActionHandler> createHandlers() {
        // A new HashMap per call means callers own the result and no handler state is shared
        // between maps.
        Map<String, BridgeBase.ActionHandler> hashMap = new HashMap<>();
        int[] blocks = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Decode length here depends on the sign of the global action key timeout, so the key text
        // is fixed by a platform value at run time.
        hashMap.put(blockDecode(blocks, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8).intern(),
                new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Handlers ignore callContext and read only args.get(0); a list with no first
                // element throws IndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException.
                return VungleBridge.fetchAdUnit((AdPayload) args.get(0));
            }
        });
        hashMap.put(xorDecode("", Color.blue(0) + 1)
                .intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Expects an AppNode as the first argument and returns its app id string.
                return VungleBridge.fetchAppId((AppNode) args.get(0));
            }
        });
        hashMap.put(blockDecode(new int[]{},
                26 - View.combineMeasuredStates(0, 0)).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Expects an AdPayload.CacheableReplacement as the first argument and returns its
                // URL.
                return VungleBridge.fetchReplacementUrl((AdPayload.CacheableReplacement) args.get(0));
            }
        });
        hashMap.put(blockDecode(new int[]{},
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Expects an AdPayload.AdUnit as the first argument and returns its campaign
                // string.
                return VungleBridge.fetchCampaign((AdPayload.AdUnit) args.get(0));
            }
        });
        hashMap.put(xorDecode("",
                -MotionEvent.axisFromString("")).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Expects a Placement as the first argument and returns its reference id.
                return VungleBridge.fetchReferenceId((Placement) args.get(0));
            }
        });
        hashMap.put(xorDecode("",
                (android.os.Process.myPid() >> 22) + 1).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Expects an AdPayload.AdUnit as the first argument and returns its template
                // settings object as is.
                return VungleBridge.fetchTemplateSettings((AdPayload.AdUnit) args.get(0));
            }
        });
        int[] blocks2 = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(blockDecode(blocks2, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15).intern(), new BridgeBase.ActionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext callContext) {
                // Expects a Placement; the boolean result is autoboxed to Boolean because handle
                // returns Object.
                return VungleBridge.fetchRewardedVideo((Placement) args.get(0));
            }
        });
        int id = branchState + 49;
        branchCounter = id % 128;
        if ((id % 2 != 0 ? 42 : 16) != 16) {
            try {
                int trap = 76 / 0;
                return hashMap;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The map is returned mutable; callers can add or replace handlers in it.
        return hashMap;
    }

    /**
     * Reads adUnit() from the payload; a null payload throws NullPointerException before either
     * counter check runs.
     */
    private static AdPayload.AdUnit getAdUnit(final AdPayload adPayload) {
        int id = branchState + 25;
        branchCounter = id % 128;
        int parity = id % 2;
        int flag = parity != 0 ? 0 : 1;
        AdPayload.AdUnit adUnit = adPayload.adUnit();
        if (flag == 0) {
            try {
                int trap = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int id2 = branchState + 123;
        branchCounter = id2 % 128;
        if ((id2 % 2 != 0 ? 0 : 1) != 0) {
            return adUnit;
        }
        try {
            ((VungleBridge) null).superHashCode();
            return adUnit;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls AppNode.getAppId and returns its value directly, so a null id from the library passes
     * through unchanged.
     */
    private static String getAppId(final AppNode appNode) {
        int id = branchCounter + 47;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 92 : 46;
        String appId = appNode.getAppId();
        if (flag == 92) {
            try {
                ((VungleBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return appId;
    }

    /**
     * Calls getUrl on the cacheable replacement; the parity of branchState plus 95 is fixed before
     * the call.
     */
    private static String getReplacementUrl(final AdPayload.CacheableReplacement cacheableReplacement) {
        int id = branchState + 95;
        branchCounter = id % 128;
        int flag = id % 2 != 0 ? 74 : 22;
        String url = cacheableReplacement.getUrl();
        if (flag == 74) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return url;
    }

    /**
     * Calls getCampaign on the ad unit; branchState is written twice and only the second value,
     * from branchCounter plus 45, survives.
     */
    private static String getCampaign(final AdPayload.AdUnit adUnit) {
        int id = branchCounter + 79;
        branchState = id % 128;
        String campaign = adUnit.getCampaign();
        int id2 = branchCounter + 45;
        branchState = id2 % 128;
        return campaign;
    }

    /**
     * Calls Placement.getReferenceId; branchState is set from branchCounter plus 67 and its parity
     * chosen before the read.
     */
    private static String getReferenceId(final Placement placement) {
        int id = branchCounter + 67;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 0 : 1;
        String referenceId = placement.getReferenceId();
        if (flag == 0) {
            try {
                ((VungleBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return referenceId;
    }

    /**
     * Calls getTemplateSettings on the ad unit, then sets branchCounter from branchState plus 73.
     */
    private static AdPayload.TemplateSettings getTemplateSettings(final AdPayload.AdUnit adUnit) {
        int id = branchCounter + 77;
        branchState = id % 128;
        int flag = id % 2 == 0 ? 1 : 0;
        AdPayload.TemplateSettings templateSettings = adUnit.getTemplateSettings();
        if (flag == 1) {
            try {
                ((VungleBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int id2 = branchState + 73;
        branchCounter = id2 % 128;
        return templateSettings;
    }

    /**
     * Calls Placement.isRewardedVideo; both counter writes target branchCounter, so the first is
     * overwritten.
     */
    private static boolean isRewardedVideo(final Placement placement) {
        int id = branchState + 19;
        branchCounter = id % 128;
        boolean rewardedVideo = placement.isRewardedVideo();
        int id2 = branchState + 59;
        branchCounter = id2 % 128;
        if ((id2 % 2 != 0 ? 26 : 36) != 36) {
            try {
                int trap = 39 / 0;
                return rewardedVideo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rewardedVideo;
    }

    // Decodes a string constant stored as 16-round Feistel-encrypted blocks.
    private static String blockDecode(int[] blocks, int length) {
        String result;
        // The cipher working values live in static fields of BlockCipherState, so concurrent
        // decodes would corrupt each other without this shared lock.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so for example a four-int input gives an
            // eight-char buffer.
            char[] output = new char[blocks.length << 1];
            int[] key = cipherKey.clone();
            BlockCipherState.index = 0;
            // Consumes two ints per pass, so blocks must have even length; with four ints the
            // passes use index 0 and then 2.
            while (BlockCipherState.index < blocks.length) {
                // Each int is split into its high and low 16 bits, giving four chars per pair of
                // ints.
                block[0] = (char) (blocks[BlockCipherState.index] >> 16);
                block[1] = (char) blocks[BlockCipherState.index];
                block[2] = (char) (blocks[BlockCipherState.index + 1] >> 16);
                block[3] = (char) blocks[BlockCipherState.index + 1];
                // Rejoins the chars into two 32-bit halves; since char is unsigned, the low half
                // adds back without sign extension.
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // Called on the working key before each block and again after it, so each block is
                // processed with a key state that depends on all earlier blocks.
                BlockCipherState.mixKey(key);
                // Sixteen rounds: XOR the left half with the round key, feed it through feistel,
                // XOR that into the right half, then swap halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= key[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then whitens with key entries 16 and 17, so the
                // key must hold at least 18 entries.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                // swap still holds the pre-swap left half, which now equals the new right half, so
                // this XORs the right half with key[16].
                BlockCipherState.right = swap ^ key[16];
                BlockCipherState.left ^= key[17];
                int leftOut = BlockCipherState.left;
                int rightOut = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.mixKey(key);
                // Writes the four chars at twice the int index; for index 2 they land at positions
                // 4 to 7.
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars are kept, so length must lie between 0 and twice
            // blocks.length or the String constructor throws.
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes a string constant with a position-dependent XOR keystream; the first four chars are the seed.
    private static String xorDecode(String encoded, int length) {
        // A null input is passed on to XorCipherState.init as a null array.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // XorCipherState keeps position and offset in static fields, so decodes must be serialized
        // on its lock.
        synchronized (XorCipherState.lock) {
            // init receives the key, the input chars and the requested length and returns the
            // working array this loop transforms in place.
            char[] decoded = XorCipherState.init(xorKey, chars, length);
            XorCipherState.position = 4;
            while (XorCipherState.position < decoded.length) {
                XorCipherState.offset = XorCipherState.position - 4;
                // Each char is XORed with one of the four seed chars, chosen by position modulo 4,
                // and with the low 16 bits of offset times xorKey; at position 4 the offset is 0,
                // so only seed char 0 applies.
                decoded[XorCipherState.position] = (char) (decoded[XorCipherState.position] ^ decoded[XorCipherState.position % 4] ^ XorCipherState.offset * xorKey);
                XorCipherState.position++;
            }
            // The result is the working array without its first four chars, so its length is the
            // array length minus 4.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /**
     * Returns hashCode as implemented above this class, bypassing any override added later in
     * VungleBridge.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
